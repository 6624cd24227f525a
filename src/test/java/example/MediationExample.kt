/*
 * The library's example, run under Robolectric as its host:
 *     mvn -B -q test -Dtest=MediationExample
 * It plays the library's caller. Its network parts are plain stand-ins: StandInBannerAgent's "ad" is a
 * TextView that it creates itself, and the native ad's assets are set here; no ad network is reached.
 */
package example

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView

import com.velvovik.internal.content.ContentListener
import com.velvovik.internal.content.ImpressionData
import com.velvovik.internal.mediation.MediationManager
import com.velvovik.internal.mediation.NetworkInfoImpl
import com.velvovik.internal.mediation.RequestListener
import com.velvovik.internal.services.ContextService
import com.velvovik.internal.services.Services
import com.velvovik.mediation.BaseMediationAgent
import com.velvovik.mediation.NativeAdContent
import com.velvovik.mediation.ViewMediationAgent
import com.velvovik.mediation.advance
import com.velvovik.mediation.drain
import com.velvovik.mediation.texts
import com.velvovik.sdk.nativead.NativeAdView

import ads.AdCallback
import ads.AdPaidCallback
import ads.AdSize

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Robolectric runner gives this JVM test working Android classes such as TextView and
 * FrameLayout, with no device.
 */
@RunWith(RobolectricTestRunner::class)
class MediationExample {

    /** Stand-in network adapter: its banner is a view it makes itself. */
    class StandInBannerAgent : ViewMediationAgent("example-banner") {
        /**
         * The field is null until requestAd runs and is set back to null in dispose, so getView
         * returns null before a request and after disposal.
         */
        private var adView: TextView? = null

        override fun getView() = adView

        override fun requestAd() {
            // The view is assigned before super.requestAd() is called, so getView already returns
            // it while the base call runs.
            adView = TextView(getContext()).apply { text = "Stand-in banner" }
            super.requestAd()
        }

        override fun dispose() {
            // The old view is handed to postAsync before the field is cleared on the next line,
            // because after that this agent holds no reference to it.
            postAsync(adView)
            adView = null
            super.dispose()
        }
    }

    class StandInNativeAgent : BaseMediationAgent("example-native") {
        /**
         * Both overrides do nothing, so this agent never loads anything itself; the test fills the
         * native content through setters instead.
         */
        override fun requestAd() = Unit
        override fun showAd(activity: Activity) = Unit
    }

    class ExampleContent : NativeAdContent()

    /**
     * A single object implements both callback interfaces, and Caller receives it as its untyped
     * callback.
     */
    class AppCallback : AdCallback, AdPaidCallback {
        override fun onClicked() = println("App: clicked")
        override fun onAdRevenuePaid(ad: ImpressionData) =
            println("App: revenue paid ${ad.revenue} (accuracy ${ad.priceAccuracy})")
    }

    /**
     * One object acts as mediation manager, request listener and content listener, so every agent
     * event in the test ends up in one of its println calls.
     */
    class Caller(private val context: Context, override val callback: Any?) :
        MediationManager, RequestListener, ContentListener {
        override var flags = 0
        override fun getLogTag() = "Example"
        override fun getContext() = context
        override fun getAdSize() = AdSize.MEDIUM_RECTANGLE
        override fun getAdType() = "Banner"
        override fun onAgentCompleted(agent: BaseMediationAgent) =
            println("Manager: ${agent.getIdentifier()} completed, status ${agent.getStatus()}")
        override fun onAgentLoaded(agent: BaseMediationAgent) = println("Request listener: ${agent.getIdentifier()} loaded")
        override fun onAgentFailed(agent: BaseMediationAgent) =
            println("Request listener: ${agent.getIdentifier()} failed: ${agent.getError()}")
        override fun onFailed(agent: BaseMediationAgent, error: Throwable) = println("Content listener: failed: $error")
        override fun onClosed(agent: BaseMediationAgent) = println("Content listener: ${agent.getIdentifier()} closed")
        override fun onImpression(agent: BaseMediationAgent, data: ImpressionData) = println(
            "Content listener: impression ${data.adType} on ${data.network}, ${data.identifier}: " +
                "${data.revenue} (accuracy ${data.priceAccuracy})"
        )
        override fun trackEvent(event: String, agent: BaseMediationAgent) = println("Content listener: event $event")
        override fun release() = println("Content listener: released")
    }

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        // The context service is installed before any agent is created or prepared.
        Services.contextService = ContextService(app)
        val appCallback = AppCallback()
        val caller = Caller(app, appCallback)

        val banner = StandInBannerAgent()
        // Each listener is registered before prepareRequest and startRequest run, so no event from
        // the request can arrive before a listener is set.
        banner.setMediationListener(caller)
        banner.setContentListener(caller)
        banner.prepareRequest(caller, 1.5, NetworkInfoImpl("StandInNetwork"))
        println("Banner size type ${banner.getAdSizeType()}")
        banner.startRequest()
        drain()

        val container = FrameLayout(app)
        val params = banner.createLayoutParams()
        container.addView(banner.getView(), params)
        // single() throws if texts finds no text or more than one in the container, so this line
        // also checks that exactly one text view is attached.
        println("Attached \"${texts(container).single()}\" at ${params.width}x${params.height} px")
        // onAdClicked is called twice so that the output shows how the agent and AppCallback
        // report a repeated click.
        banner.onAdClicked()
        banner.onAdClicked()
        banner.subscribeContent()
        banner.reportRevenue(0.0012, 0)
        drain()
        banner.onAdClosed()
        // The banner is closed and then disposed, and the clock is advanced afterwards, so
        // anything dispose scheduled has run before the status and the container's child count are
        // printed.
        banner.dispose()
        advance(15)
        println("Disposed: status ${banner.getStatus()}, ${container.childCount} views in the container")

        val native = StandInNativeAgent()
        native.setMediationListener(caller)
        native.prepareRequest(caller, 2.0, NetworkInfoImpl("StandInNetwork"))
        val content = ExampleContent()
        content.setTitle("Stand-in game")
        content.setBody("Plays offline")
        content.setCallToAction("Install")
        content.setDownloadsCount(2500000)
        // The cast throws ClassCastException if createNativeView returns any view that is not a
        // NativeAdView.
        val view = content.createNativeView(native, AdSize.MEDIUM_RECTANGLE) as NativeAdView
        drain()
        val nativeContainer = FrameLayout(app)
        content.renderInto(nativeContainer, view)
        // === compares identity, so this prints true only if the container's first child is the
        // same view object created above.
        println("Native view in container: ${nativeContainer.getChildAt(0) === view}, texts ${texts(view)}")
        println("Downloads: ${content.getDownloads()}")
    }
}
