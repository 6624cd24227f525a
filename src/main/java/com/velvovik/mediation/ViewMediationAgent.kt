/*
 * Base for agents whose result is a View. It adopts the manager's ad size at prepare time, counts
 * as cached only while getView returns a view, and by default completes a request at once through
 * onAdLoaded. Close events are swallowed, and the size becomes layout params that are either
 * height-clamped or snapped to a standard size.
 */
package com.velvovik.mediation

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.annotation.EmptySuper
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread

import com.velvovik.internal.mediation.MediationManager

import ads.AdSize

import java.util.concurrent.atomic.AtomicBoolean

abstract class ViewMediationAgent(placementId: String, @Suppress("UNUSED_PARAMETER") reserved: Boolean)
    : BaseMediationAgent(placementId) {

    private var loadGuard = AtomicBoolean(false)
    private var adSizeType = -1

    private var adSize: AdSize = AdSize.BANNER

    init {
        setEnabled(true)
    }

    constructor(placementId: String) : this(placementId, true)

    final fun getAdSize() = adSize

    final fun getAdSizeType() = adSizeType

    final override fun prepareRequest(manager: MediationManager, price: Double, netInfo: NetworkInfo) {
        super.prepareRequest(manager, price, netInfo)
        // A manager without a size leaves the current one, which is BANNER until set.
        manager.getAdSize()?.let { size -> setAdSize(size) }
    }

    @WorkerThread
    override fun isCached(): Boolean {
        // Example: the default requestAd posts onLoaded, and if getView is still null there,
        // onLoaded reports "Loaded but not cached".
        return super.isCached() && getView() != null
    }

    abstract fun getView(): View?

    @EmptySuper
    @WorkerThread
    open fun onBeforeLoad() {
    }

    @EmptySuper
    @MainThread
    open fun onAfterLoad() {
    }

    @EmptySuper
    @MainThread
    open fun onBeforeShow() {
    }

    @EmptySuper
    @MainThread
    open fun onAfterShow() {
    }

    @WorkerThread
    override fun requestAd() {
        onAdLoaded()
    }

    override fun showAd(activity: Activity) = Unit

    /**
     * These empty overrides keep close events from reaching the content listener.
     */
    override fun notifyClosed() {
    }

    override fun onAdClosed() {
    }

    fun getLoadGuard(): AtomicBoolean = loadGuard

    fun setLoadGuard(value: Boolean) = loadGuard.set(value)

    fun setAdSize(value: AdSize) {
        adSize = value
        // Only the three listed standard sizes map to types 0 to 2; any other size gives -1, and
        // createSizeLayoutParams then uses adSize as it is.
        adSizeType = when (value.getStandardSize()) {
            AdSize.BANNER -> 0
            AdSize.LEADERBOARD -> 1
            AdSize.MEDIUM_RECTANGLE -> 2
            else -> -1
        }
    }

    fun createLayoutParams(): ViewGroup.LayoutParams {
        val context = getContext()
        // Only the height is capped, at MEDIUM_RECTANGLE's height; the width always comes from
        // adSize.
        val height = if (adSize.getHeight() > AdSize.MEDIUM_RECTANGLE.getHeight()) {
            AdSize.MEDIUM_RECTANGLE.getHeightPixels(context)
        } else {
            adSize.getHeightPixels(context)
        }
        return ViewGroup.LayoutParams(adSize.getWidthPixels(context), height)
    }

    fun createSizeLayoutParams(): ViewGroup.LayoutParams {
        val context = getContext()
        val adSize = when (adSizeType) {
            0 -> AdSize.BANNER
            1 -> AdSize.LEADERBOARD
            2 -> AdSize.MEDIUM_RECTANGLE
            else -> this.adSize
        }
        return ViewGroup.LayoutParams(adSize.getWidthPixels(context), adSize.getHeightPixels(context))
    }

    fun isReady(): Boolean = true

    @MainThread
    override fun detachTarget(target: Any) {
        // Only a View that still has a ViewGroup parent is removed; other targets are ignored.
        if (target is View) {
            (target.parent as? ViewGroup)?.let {
                it.removeView(target)
                logInfo("View removed from parent on Destroy")
            }
        }
    }
}
