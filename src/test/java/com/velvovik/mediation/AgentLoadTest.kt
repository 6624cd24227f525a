/*
 * Robolectric tests of an agent's load path: success, negative prices, failure codes and delays,
 * view agents without a view, and timeouts. Each is checked through TestCaller's recorded events,
 * status codes and log lines.
 */
package com.velvovik.mediation

import android.view.View

import com.velvovik.sdk.base.TaskHandler

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AgentLoadTest {
    private val caller = TestCaller(RuntimeEnvironment.getApplication())
    private val agent = TestAgent()

    @Test
    fun loadReachesManagerAndRequestListener() {
        caller.prepare(agent)
        agent.startRequest()
        drain()
        // Status 3 is loaded; the manager hears completed before the request listener hears
        // loaded.
        assertEquals(3, agent.getStatus())
        assertTrue(agent.isCached())
        assertEquals(listOf("completed", "loaded"), caller.events)
    }

    @Test
    fun negativePriceKeepsRevenueAndScheduledRequestLoadsWithoutListener() {
        caller.prepare(agent, 2.0)
        agent.prepareRequest(caller, -1.0, agent.getNetworkInfo())
        // A negative price leaves the 2.0 from prepare in place.
        assertEquals(2.0, agent.getRevenue(), 0.0)

        agent.setMediationListener(null)
        agent.schedule()
        // The scheduled request finishes on another thread, so the test polls for status 3 before
        // draining.
        waitFor { agent.getStatus() == 3 }
        drain()
        // Without a request listener only the manager's completed arrives, and the missing
        // listener is logged.
        assertEquals(listOf("completed"), caller.events)
        assertTrue(ShadowLog.getLogsForTag("CAS.AI").any { it.msg == "Tag [TestNet] Request listener not set" })
    }

    @Test
    fun failureWithCodeTwoIsAnErrorAndOtherCodesAnIllegalState() {
        caller.prepare(agent)
        agent.failLoad(2)
        drain()
        assertEquals(2, agent.getStatus())
        agent.onAdFailedToLoad("Broken", 1)
        drain()
        assertEquals("Broken", agent.getError())
        // Code 2 maps to No fill as a plain Error; code 1 passes the agent's own message as an
        // IllegalStateException.
        assertEquals(
            listOf("completed", "error Error No fill", "completed", "error IllegalStateException Broken"),
            caller.events
        )
    }

    @Test
    fun failureWithDelayZeroRunsAtOnceOnTheWorkerAndOthersAreQueued() {
        caller.prepare(agent)
        val errors = mutableListOf<String>()
        TaskHandler.post(Runnable {
            // Runs inside the worker, so delay 0 applies at once while delay 5 is queued behind
            // it.
            agent.onAdFailedToLoad("First", 3, 0)
            errors += agent.getError()
            agent.onAdFailedToLoad("Second", 3, 5)
            errors += agent.getError()
        })
        drain()
        drain() // the queued failure was posted after the first drain's marker
        assertEquals(listOf("First", "First"), errors)
        assertEquals("Second", agent.getError())
    }

    @Test
    fun failureReachesRequestListenerForViewAgentOrWhenNoContentListener() {
        val viewAgent = TestViewAgent()
        caller.prepare(viewAgent)
        viewAgent.failLoad(2)
        caller.prepare(agent)
        agent.setContentListener(null)
        agent.failLoad(0)
        drain()
        // Both cases go to the request listener; code 0 maps to Internal error in the
        // unhandled-failure log.
        assertEquals(listOf("completed", "failed", "completed", "failed"), caller.events)
        assertTrue(ShadowLog.getLogsForTag("CAS.AI").any { it.msg == "Tag [TestNet] Unhandled load failure: Internal error" })
    }

    @Test
    fun viewAgentLoadedWithoutViewFailsWithCodeZero() {
        val viewAgent = TestViewAgent()
        caller.prepare(viewAgent)
        viewAgent.startRequest()
        drain()
        // A null view after loading counts as a failure, giving status 2.
        assertEquals(2, viewAgent.getStatus())
        assertEquals(listOf("completed", "failed"), caller.events)

        viewAgent.adView = View(RuntimeEnvironment.getApplication())
        viewAgent.startRequest()
        drain()
        assertTrue(viewAgent.isCached())
    }

    @Test
    fun timeoutFailsAndTellsManagerAndRequestListener() {
        caller.prepare(agent)
        // No drain: the timeout's status, error and both events are checked synchronously.
        agent.onLoadTimeout()
        assertEquals(2, agent.getStatus())
        assertEquals("Timeout", agent.getError())
        assertEquals(listOf("completed", "failed"), caller.events)
    }
}
