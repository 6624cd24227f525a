/*
 * Robolectric tests of agent logging, which writes nothing without a manager and drops info lines
 * outside debug mode. They also check where an agent takes its context and activity from.
 */
package com.velvovik.mediation

import android.app.Activity

import com.velvovik.internal.services.ContextService
import com.velvovik.internal.services.Services

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AgentLogContextTest {
    private val app = RuntimeEnvironment.getApplication()
    private val agent = TestAgent()

    @After
    fun tearDown() {
        Services.debugMode = false
    }

    @Test
    fun logLinesCarryTagAndNetworkOnlyWithManagerAndMessagesOnlyInDebugMode() {
        // Without a manager this line is not written under the log tag at all.
        agent.logError("No manager")
        TestCaller(app).prepare(agent)
        agent.logInfo("Quiet")
        agent.logError("Error")
        Services.debugMode = true
        agent.logMessage("Message", true)
        assertEquals(
            listOf("Tag [TestNet] Error", "Tag [TestNet] Message"),
            ShadowLog.getLogsForTag("CAS.AI").map { it.msg }
        )
    }

    @Test
    fun contextComesFromTheManagerElseTheContextService() {
        // contextService is lateinit, so it must be set before the agent asks for a context.
        Services.contextService = ContextService(app)
        val resumed = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertSame(app, agent.getContext())
        assertSame(resumed, agent.getActivity())

        val created = Robolectric.buildActivity(Activity::class.java).create().get()
        // A manager's context replaces the service's, even for an activity that was only created
        // and never resumed.
        TestCaller(created).prepare(agent)
        assertSame(created, agent.getContext())
        assertSame(created, agent.getActivity())
    }
}
