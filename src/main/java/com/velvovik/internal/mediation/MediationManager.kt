package com.velvovik.internal.mediation

import android.content.Context

import com.velvovik.mediation.BaseMediationAgent

import ads.AdSize

/**
 * Drives the agents of one ad type; handed in by the library's caller.
 */
interface MediationManager {
    fun getLogTag(): String

    fun getContext(): Context

    /**
     * Null keeps the agent's own size.
     */
    fun getAdSize(): AdSize?

    fun getAdType(): String

    fun onAgentCompleted(agent: BaseMediationAgent)
}
