/*
 * Marker interface with no members, the type AdUnit.setWrapper accepts.
 */
package com.velvovik.mediation

interface AgentWrapper
