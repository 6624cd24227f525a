/*
 * Frame that hosts a native ad's views and can be moved between containers; it keeps only a weak
 * reference to the pending ad.
 */
package com.velvovik.sdk.nativead

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

import java.lang.ref.WeakReference

class NativeAdView(context: Context) : FrameLayout(context) {

    private var pendingAd: WeakReference<NativeAd>? = null

    /**
     * Moves this view from its old parent into [container].
     */
    fun attachTo(container: ViewGroup) {
        (parent as? ViewGroup)?.removeView(this)
        // Adding a view that still has a parent throws, hence the removal first.
        container.addView(this)
    }

    fun setPendingAd(ad: WeakReference<NativeAd>) {
        pendingAd = ad
    }
}
