/*
 * Contract for something that reports its revenue and accepts an AgentWrapper.
 */
package com.velvovik.mediation

interface AdUnit {
    fun getRevenue(): Double

    fun setWrapper(wrapper: AgentWrapper)
}
