/*
 * Base for mediation agents: it takes an ad network's load, failure, timeout, click, close and
 * revenue events and forwards them to two weakly held listeners, a request listener for the
 * mediation round and a content listener for the app. A request starts in prepareRequest, which
 * sets the manager, network info and price; startRequest then calls the subclass's requestAd.
 * Network code reports back through onAdLoaded or onAdFailedToLoad, which hand onLoaded or
 * onLoadFailed to TaskHandler, and both tell the manager the agent completed. The manager also
 * supplies the context, the activity and the log tag, so logging stays silent while it is unset.
 */
package com.velvovik.mediation

import android.app.Activity
import android.content.Context
import android.util.Log

import androidx.annotation.AnyThread
import androidx.annotation.CallSuper
import androidx.annotation.EmptySuper
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread

import com.velvovik.adapters.exchange.api.exceptions.ExchangeApiException
import com.velvovik.internal.MediationErrors
import com.velvovik.internal.WeakReferenceHolder
import com.velvovik.internal.content.CallbackDispatcher
import com.velvovik.internal.content.ContentListener
import com.velvovik.internal.content.ImpressionData
import com.velvovik.internal.mediation.MediationManager
import com.velvovik.internal.mediation.NetworkInfoImpl
import com.velvovik.internal.mediation.RequestListener
import com.velvovik.internal.services.Services
import com.velvovik.sdk.base.TaskHandler
import com.velvovik.sdk.nativead.NativeAd

import ads.AdPaidCallback

import java.lang.ref.WeakReference

abstract class BaseMediationAgent(placementId: String)
    : MediationUnit(placementId, NetworkInfoImpl()), AdUnit {

    private var inProgress = false
    /**
     * Both listeners are held through weak references, so their getters can return null once a
     * listener is collected, and every callback here is null-guarded.
     */
    private val contentListenerRef = WeakReferenceHolder(null)
    private val mediationListenerRef = WeakReferenceHolder(null)
    private var enabled = true

    /**
     * Starts at -1.0, and prepareRequest replaces it only with a price above -0.1. reportRevenue
     * divides it by 1000 to compare it with a reported value.
     */
    private var revenue: Double = -1.0

    /**
     * Logs, lets the base class record the failure and tells the manager the agent completed. It
     * then sends the error to one or two listeners, depending on the agent type and on whether a
     * content listener is still alive.
     */
    @WorkerThread
    final override fun onLoadFailed(message: String, code: Int, delay: Int) {
        logMessage("Failed to load: $message [${getElapsedTime()} ms]", true)
        super.onLoadFailed(message, code, delay)

        getManager()?.onAgentCompleted(this)

        val contentListener = getContentListener()
        val mediationListener = getMediationListener()
        // There are three outcomes. A non-view agent with a content listener reports to that
        // listener and returns. With no content listener, the failure goes to MediationErrors and
        // then to the request listener. A view agent with a content listener reports only to the
        // request listener.
        if (this !is ViewMediationAgent || contentListener == null) {
            if (contentListener == null) {
                MediationErrors.onUnhandledFailure(this)
            } else {
                // Code 2 is passed as an Error and every other code as an IllegalStateException,
                // both carrying the message.
                contentListener.onFailed(this, if (code == 2) {
                    Error(message)
                } else {
                    IllegalStateException(message)
                })
                return
            }
        }
        mediationListener?.onAgentFailed(this)
    }

    @WorkerThread
    final override fun onLoaded() {
        logMessage("Loaded [${getElapsedTime()} ms]", false)
        super.onLoaded()
        // The cache check runs after super.onLoaded(). A load without a cached result becomes a
        // failure with code 0 and delay -1, so the request listener sees onAgentFailed instead of
        // onAgentLoaded.
        if (!isCached()) {
            onLoadFailed("Loaded but not cached", 0, -1)
            return
        }
        getManager()?.onAgentCompleted(this)
        getMediationListener()?.onAgentLoaded(this)
    }

    /**
     * Unlike onLoadFailed, a timeout never reaches the content listener, only the manager and the
     * request listener.
     */
    final override fun onLoadTimeout() {
        super.onLoadTimeout()
        logMessage("Load timeout", true)
        getManager()?.onAgentCompleted(this)
        getMediationListener()?.onAgentFailed(this)
    }

    /**
     * Clears both listener references after the base dispose, so no later callback reaches them.
     */
    @CallSuper
    @WorkerThread
    override fun dispose() {
        super.dispose()
        setContentListener(null)
        setMediationListener(null)

        logMessage("Disposed", true)
    }

    @WorkerThread
    abstract fun requestAd()

    @MainThread
    abstract fun showAd(activity: Activity)

    /**
     * Each click dispatches code 0 to the listener's callback, but the "Click" event is tracked
     * once per listener. Flag bit 8 is set on the first click and skips tracking after that.
     */
    fun onAdClicked() {
        val listener = getContentListener() ?: return
        logInfo("Click")
        CallbackDispatcher(listener.callback).dispatch(0, Unit)
        val flags = listener.flags
        if ((flags and 8) != 8) {
            listener.flags = flags or 8
            listener.trackEvent("Click", this)
        }
    }

    /**
     * Called when the user dismisses the ad
     */
    open fun onAdClosed() {
        // The listener is captured now and its onClosed runs after TaskHandler's 200 delay, so it
        // still fires if the reference is cleared in between.
        getContentListener()?.let { listener ->
            TaskHandler.schedule(200, Runnable { listener.onClosed(this) })
        }
    }

    open fun onNativeAdLoaded(ad: NativeAd) {
        onAdLoaded()
    }

    final override fun getRevenue(): Double {
        return revenue
    }

    @WorkerThread
    open fun prepareRequest(manager: MediationManager, price: Double, netInfo: NetworkInfo) {
        setError("")
        setManager(manager)
        setNetworkInfo(netInfo)
        // A negative sentinel such as -1.0 leaves the previous revenue untouched, while 0.0 is
        // stored. The error is cleared for each new request.
        if (price > -0.1) {
            revenue = price
        }
    }

    /**
     * Detaches the old target before it is destroyed.
     * @param target Old target
     */
    @MainThread
    protected open fun detachTarget(target: Any) {
    }

    @EmptySuper
    @WorkerThread
    override fun setWrapper(wrapper: AgentWrapper) {
        throw NotImplementedError()
    }

    /**
     * Throws when the internal state is not valid.
     */
    @EmptySuper
    @MainThread
    @Throws(ExchangeApiException::class)
    protected open fun validateState() {
    }

    /**
     * With delay 0 the failure runs through TaskHandler.execute, and with any other delay through
     * TaskHandler.post. A null cause is replaced by MediationErrors' message for the code.
     */
    @CallSuper
    open fun onAdFailedToLoad(cause: String?, code: Int, delay: Int = -1) {
        if (delay == 0) {
            TaskHandler.execute(Runnable {
                onLoadFailed(cause ?: MediationErrors.getMessage(code), code, delay)
            })
        } else {
            TaskHandler.post(Runnable {
                onLoadFailed(cause ?: MediationErrors.getMessage(code), code, delay)
            })
        }
    }

    /**
     * Posts the old target to [detachTarget] after a short delay.
     * @param target old target
     */
    @AnyThread
    protected fun postAsync(target: Any?) {
        if (target == null) return
        try {
            // detachTarget runs after a delay of 15 on TaskHandler; a failure to schedule it is
            // only logged.
            TaskHandler.postDelayed(15L, Runnable { detachTarget(target) })
        } catch (e: Throwable) {
            logError(e.toString())
        }
    }

    /**
     * True only when the base status equals 3; ViewMediationAgent also requires a view.
     */
    @AnyThread
    open fun isCached(): Boolean {
        return getStatus() == 3
    }

    fun isEnabled() = enabled

    fun getInProgress() = inProgress

    fun logInfo(message: String) {
        logMessage(message, false)
    }

    /**
     * Written at WARN whatever the debug mode, but only once a manager is set, since the tag comes
     * from it.
     */
    fun logError(message: String) {
        getManager()?.let {
            Log.println(
                Log.WARN,
                "CAS.AI",
                "${it.getLogTag()} [${getNetworkInfo().getIdentifier()}] $message"
            )
        }
    }

    fun logMessage(message: String, verbose: Boolean) {
        getManager()?.let {
            // Output appears only in debug mode. verbose selects VERBOSE, otherwise DEBUG.
            if (Services.debugMode) {
                Log.println(
                    if (verbose) Log.VERBOSE else Log.DEBUG,
                    "CAS.AI",
                    "${it.getLogTag()} [${getNetworkInfo().getIdentifier()}] $message"
                )
            }
        }
    }

    /**
     * Prefers the manager's context when it is an Activity, otherwise asks the context service.
     */
    final fun getActivity(): Activity? = getManager()?.getContext() as? Activity
        ?: Services.contextService.getActivity()

    final fun getContentListener() = contentListenerRef.ref?.get() as ContentListener?

    final fun getContext(): Context = getManager()?.getContext() ?: Services.contextService.getContext()

    final fun getMediationListener() = mediationListenerRef.ref?.get() as RequestListener?

    final fun releaseContent() {
        getContentListener()?.release()
    }

    /**
     * Uses delay -1, so the failure is posted rather than executed directly.
     */
    final fun failLoad(code: Int) {
        onAdFailedToLoad(null, code, -1)
    }

    /**
     * The listener's onFailed is posted rather than called directly; without a listener the
     * failure is only logged.
     */
    final fun showFailed(error: Throwable) {
        val listener = getContentListener()
        if (listener != null) {
            TaskHandler.post(Runnable { listener.onFailed(this, error) })
        } else logError("Show failed skipped because Content Listener is Null")
    }

    final fun showNotReady() = showFailed(Error("Ad not ready"))

    /**
     * Reports an impression built from the agent itself unless flag bit 2 is set, and this method
     * does not set that flag. A callback that is an AdPaidCallback also receives the impression
     * through dispatch code 6.
     */
    final fun subscribeContent() {
        val listener = getContentListener() ?: return
        if ((listener.flags and 2) != 2) {
            val info = ImpressionData(this)
            listener.onImpression(this, info)
            val callback = listener.callback
            if (callback is AdPaidCallback) {
                CallbackDispatcher(callback).dispatch(6, info)
            }
        }
    }

    final fun reportRevenue(value: Double, precision: Int) {
        val listener = getContentListener() ?: return
        if ((listener.flags and 2) != 2) {
            val info = if (value > 0.0) {
                // Example: a stored revenue of 2.0 gives 0.002 per impression. A reported value of
                // 0.0017 is 0.0003 lower, above the 0.0002 threshold, so the drop is logged, but
                // the reported value is still used.
                val revenuePerImpression = getRevenue() / 1000.0
                if (revenuePerImpression - value > revenuePerImpression / 10.0) {
                    logInfo("Revenue fell more than 10%")
                }
                ImpressionData(getAdType(), getNetwork(), getIdentifier(), getCreativeId(), precision, value)
            } else {
                // A zero or negative value reports an impression built from the agent with 0.0 and
                // 2.
                ImpressionData(this, 0.0, 2)
            }
            listener.onImpression(this, info)
            val callback = listener.callback
            if (callback is AdPaidCallback) {
                CallbackDispatcher(callback).dispatch(6, info)
            }
        }
    }

    final fun setEnabled(value: Boolean) {
        enabled = value
    }

    final fun setInProgress(value: Boolean) {
        inProgress = value
    }

    final fun setContentListener(value: ContentListener?) {
        contentListenerRef.ref = if (value != null) WeakReference(value) else null
    }

    final fun setRevenue(value: Double) {
        revenue = value
    }

    final fun setMediationListener(value: RequestListener?) {
        mediationListenerRef.ref = if (value != null) WeakReference(value) else null
    }

    /**
     * startRequest runs as a TaskHandler task rather than on the caller's thread.
     */
    protected fun scheduleRequest() {
        TaskHandler.submit(Runnable { startRequest() })
    }

    @WorkerThread
    final override fun startRequest() {
        super.startRequest()

        // A missing request listener is only logged, and requestAd still runs.
        if (getMediationListener() == null) {
            logError("Request listener not set")
        }
        requestAd()
    }

    open fun notifyClosed() {
        getContentListener()?.onClosed(this)
    }

    /**
     * Called by ViewMediationAgent.requestAd and by NativeAdContent.createNativeView. onLoaded is
     * posted, so its cache check and listener calls run on TaskHandler.
     */
    @CallSuper
    open fun onAdLoaded() {
        TaskHandler.post(Runnable { onLoaded() })
    }
}
