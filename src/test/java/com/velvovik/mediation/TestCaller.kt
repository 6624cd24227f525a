/*
 * Test helpers. TestCaller stands in for the manager, both listeners and the app's callbacks at
 * once, and records each call as a string. Two minimal agents expose protected hooks. drain,
 * advance and waitFor settle the worker thread and the paused main looper before assertions.
 */
package com.velvovik.mediation

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.velvovik.internal.content.ContentListener
import com.velvovik.internal.content.ImpressionData
import com.velvovik.internal.mediation.MediationManager
import com.velvovik.internal.mediation.NetworkInfoImpl
import com.velvovik.internal.mediation.RequestListener
import com.velvovik.sdk.base.TaskHandler

import ads.AdCallback
import ads.AdPaidCallback
import ads.AdSize

import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

import java.time.Duration
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Plays the library's caller: manager, both listeners and the app's callback, recording what reaches them.
 */
class TestCaller(private val context: Context, private val size: AdSize? = null) :
    MediationManager, RequestListener, ContentListener, AdCallback, AdPaidCallback {

    /**
     * Synchronized because events arrive from the worker, the background pool and the main thread.
     */
    val events: MutableList<String> = Collections.synchronizedList(mutableListOf())
    override var flags = 0
    /**
     * Returning itself makes the dispatcher's casts to AdCallback and AdPaidCallback succeed.
     */
    override val callback: Any? get() = this

    override fun getLogTag() = "Tag"
    override fun getContext() = context
    override fun getAdSize() = size
    override fun getAdType() = "Banner"
    override fun onAgentCompleted(agent: BaseMediationAgent) { events += "completed" }
    override fun onAgentLoaded(agent: BaseMediationAgent) { events += "loaded" }
    override fun onAgentFailed(agent: BaseMediationAgent) { events += "failed" }
    override fun onFailed(agent: BaseMediationAgent, error: Throwable) { events += "error ${error.javaClass.simpleName} ${error.message}" }
    override fun onClosed(agent: BaseMediationAgent) { events += "closed" }
    /**
     * Impression and paid events share one format, so a test can compare their fields line for
     * line.
     */
    override fun onImpression(agent: BaseMediationAgent, data: ImpressionData) { events += "impression ${data.describe()}" }
    override fun trackEvent(event: String, agent: BaseMediationAgent) { events += "track $event" }
    override fun release() { events += "release" }
    override fun onClicked() { events += "clicked" }
    override fun onAdRevenuePaid(ad: ImpressionData) { events += "paid ${ad.describe()}" }

    /** Hands this caller to the agent as the library's mediation code does. */
    fun prepare(agent: BaseMediationAgent, price: Double = 2.0) {
        // The listeners go in before prepareRequest, which then supplies the manager, the price
        // and the TestNet network seen in log and event lines.
        agent.setMediationListener(this)
        agent.setContentListener(this)
        agent.prepareRequest(this, price, NetworkInfoImpl("TestNet"))
    }

    private fun ImpressionData.describe() = "$adType $network $identifier $creativeId $priceAccuracy $revenue"
}

class TestAgent : BaseMediationAgent("placement") {
    /**
     * Loads at once, so startRequest ends loaded with no network involved.
     */
    override fun requestAd() = onAdLoaded()
    override fun showAd(activity: Activity) = Unit
    fun schedule() = scheduleRequest()
}

class TestViewAgent : ViewMediationAgent("banner") {
    /**
     * Null by default, which makes a load fail until a test sets a view.
     */
    var adView: View? = null
    override fun getView() = adView
    fun postOld(old: Any?) = postAsync(old)
}

/** Waits until the worker thread has run what was queued, then runs what is due on the main looper. */
fun drain() {
    val latch = CountDownLatch(1)
    // The worker is one thread working in order, so once this marker runs, everything posted
    // before it has run.
    TaskHandler.post(Runnable { latch.countDown() })
    assertTrue(latch.await(5, TimeUnit.SECONDS))
    // Then runs whatever is already due on the paused main looper.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Moves the clock on by [ms], then drains. */
fun advance(ms: Long) {
    // Moves the main looper's clock, running tasks that fall due on the way.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    drain()
}

fun waitFor(condition: () -> Boolean) {
    // Polls every 5 ms and fails the test after 5 seconds.
    val end = System.currentTimeMillis() + 5000
    while (!condition()) {
        assertTrue(System.currentTimeMillis() < end)
        Thread.sleep(5)
    }
}

/** The texts shown in [view] and its children, in order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> listOf()
}
