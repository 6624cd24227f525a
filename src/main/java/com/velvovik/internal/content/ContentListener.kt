package com.velvovik.internal.content

import com.velvovik.mediation.BaseMediationAgent

interface ContentListener {
    /**
     * Bit 2 mutes impressions, bit 8 marks a tracked click.
     */
    var flags: Int

    /**
     * The app's callback object.
     */
    val callback: Any?

    fun onFailed(agent: BaseMediationAgent, error: Throwable)

    fun onClosed(agent: BaseMediationAgent)

    fun onImpression(agent: BaseMediationAgent, data: ImpressionData)

    fun trackEvent(event: String, agent: BaseMediationAgent)

    fun release()
}
