package com.velvovik.internal.content

import com.velvovik.mediation.BaseMediationAgent

/**
 * One impression's revenue. [priceAccuracy]: 0 reported by the network, 1 estimated, 2 undisclosed.
 */
class ImpressionData(
    val adType: String?,
    val network: String,
    val identifier: String,
    val creativeId: String?,
    val priceAccuracy: Int,
    val revenue: Double
) {
    constructor(agent: BaseMediationAgent, revenue: Double, priceAccuracy: Int)
        : this(agent.getAdType(), agent.getNetwork(), agent.getIdentifier(), agent.getCreativeId(), priceAccuracy, revenue)

    /**
     * Estimated from the agent's stored price per thousand impressions.
     */
    constructor(agent: BaseMediationAgent) : this(agent, agent.getRevenue() / 1000.0, 1)
}
