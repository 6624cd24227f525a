/*
 * Told by an agent whether its load ended loaded or failed.
 */
package com.velvovik.internal.mediation

import com.velvovik.mediation.BaseMediationAgent

interface RequestListener {
    fun onAgentLoaded(agent: BaseMediationAgent)

    fun onAgentFailed(agent: BaseMediationAgent)
}
