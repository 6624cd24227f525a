/*
 * Robolectric tests of how an agent hands clicks, impressions, revenue, closes, show failures and
 * disposal to the listener and app callbacks played by TestCaller. Posted work is settled with
 * drain or advance before events are checked, and the debug flag is reset after each test.
 */
package com.velvovik.mediation

import com.velvovik.internal.services.Services

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AgentContentTest {
    /**
     * JUnit builds a new instance per test, so caller, events and agent start fresh.
     */
    private val caller = TestCaller(RuntimeEnvironment.getApplication())
    private val agent = TestAgent()

    @After
    fun tearDown() {
        Services.debugMode = false
    }

    /**
     * Matches the agent's full log line: the manager's tag, the network in brackets, then the
     * message.
     */
    private fun logged(message: String) = ShadowLog.getLogsForTag("CAS.AI").any { it.msg == "Tag [TestNet] $message" }

    @Test
    fun clickCallsTheAppEveryTimeAndTracksOnce() {
        caller.prepare(agent)
        agent.onAdClicked()
        agent.onAdClicked()
        drain()
        // Every click reaches the app but is tracked once; flags ends at 8, the tracked-click bit.
        assertEquals(listOf("track Click", "clicked", "clicked"), caller.events)
        assertEquals(8, caller.flags)
    }

    @Test
    fun impressionAndRevenueReachListenerAndPaidCallback() {
        caller.prepare(agent)
        agent.setCreativeId("creative")
        agent.subscribeContent()
        agent.reportRevenue(0.0015, 0)
        drain()
        // The estimate pair comes first: the price 2.0 from prepare divided by 1000 is 0.002 with
        // accuracy 1. The reported 0.0015 follows with accuracy 0.
        assertEquals(
            listOf(
                "impression Banner TestNet placement creative 1 0.002",
                "impression Banner TestNet placement creative 0 0.0015",
                "paid Banner TestNet placement creative 1 0.002",
                "paid Banner TestNet placement creative 0 0.0015"
            ),
            caller.events
        )
    }

    @Test
    fun revenueRulesForFallsZeroAndMutedListener() {
        Services.debugMode = true
        caller.prepare(agent)
        agent.reportRevenue(0.0019, 0)
        // 0.0019 is only 5% below 0.002, so there is no warning; 0.0017 is more than 10% below
        // both 0.002 and 0.0019.
        assertTrue(!logged("Revenue fell more than 10%"))
        agent.reportRevenue(0.0017, 0)
        assertTrue(logged("Revenue fell more than 10%"))
        drain()
        caller.events.clear()

        agent.reportRevenue(0.0, 0)
        caller.flags = 2
        agent.subscribeContent()
        agent.reportRevenue(0.001, 0)
        drain()
        // After the zero report and with flags 2, a single pair is expected, with accuracy 2 and
        // 0.0 despite the 0.001 reported.
        assertEquals(
            listOf("impression Banner TestNet placement null 2 0.0", "paid Banner TestNet placement null 2 0.0"),
            caller.events
        )
    }

    @Test
    fun closeReachesListenerAfter200MillisAndNotifyClosedAtOnce() {
        caller.prepare(agent)
        agent.onAdClosed()
        // 199 ms is one short of the close delay, so nothing has arrived yet.
        advance(199)
        assertEquals(listOf<String>(), caller.events)
        advance(1)
        assertEquals(listOf("closed"), caller.events)
        // notifyClosed reports at once, with no draining.
        agent.notifyClosed()
        assertEquals(listOf("closed", "closed"), caller.events)
    }

    @Test
    fun viewAgentDoesNotClose() {
        val viewAgent = TestViewAgent()
        caller.prepare(viewAgent)
        // A view agent ignores both close paths, even after 200 ms.
        viewAgent.onAdClosed()
        viewAgent.notifyClosed()
        advance(200)
        assertEquals(listOf<String>(), caller.events)
    }

    @Test
    fun showFailureReachesListenerOrIsLogged() {
        caller.prepare(agent)
        agent.showFailed(IllegalStateException("Broken"))
        agent.showNotReady()
        drain()
        // A thrown error arrives as is; not-ready becomes a plain Error.
        assertEquals(listOf("error IllegalStateException Broken", "error Error Ad not ready"), caller.events)

        agent.setContentListener(null)
        agent.showNotReady()
        // Without a content listener, the skip is only logged.
        assertTrue(logged("Show failed skipped because Content Listener is Null"))
    }

    @Test
    fun disposeClearsListenersAndStatusAndReleaseReachesListener() {
        Services.debugMode = true
        caller.prepare(agent)
        agent.releaseContent()
        agent.startRequest()
        drain()
        agent.dispose()
        assertEquals(0, agent.getStatus())
        assertNull(agent.getContentListener())
        assertNull(agent.getMediationListener())
        assertTrue(logged("Disposed"))
        // Events from before dispose stay, while status and both listeners are reset.
        assertEquals(listOf("release", "completed", "loaded"), caller.events)
    }
}
