/*
 * NetworkInfo that returns the identifier passed to its constructor.
 */
package com.velvovik.internal.mediation

import com.velvovik.mediation.NetworkInfo

class NetworkInfoImpl(private val identifier: String = "") : NetworkInfo {
    override fun getIdentifier(): String = identifier
}
