/*
 * Turns numeric load-failure codes into messages and logs load failures that no content listener
 * took, through the agent's own logger.
 */
package com.velvovik.internal

import com.velvovik.mediation.BaseMediationAgent

object MediationErrors {

    /**
     * Any other code falls through, so 7 becomes "Error code 7".
     */
    fun getMessage(code: Int): String = when (code) {
        0 -> "Internal error"
        1 -> "No internet connection"
        2 -> "No fill"
        3 -> "Timeout"
        else -> "Error code $code"
    }

    /**
     * A load failure that no content listener took.
     */
    fun onUnhandledFailure(agent: BaseMediationAgent) {
        agent.logError("Unhandled load failure: ${agent.getError()}")
    }
}
