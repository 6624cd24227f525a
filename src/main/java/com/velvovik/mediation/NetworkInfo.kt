/*
 * Supplies a network's identifier, which MediationUnit.getNetwork returns.
 */
package com.velvovik.mediation

interface NetworkInfo {
    fun getIdentifier(): String
}
