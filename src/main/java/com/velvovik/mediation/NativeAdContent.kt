/*
 * Holds the fields of one native ad: a network adapter fills them in through setters and the SDK
 * reads them through getters. The defaults are an "Ad" label, an icon size of 120 and a fixed
 * aspect ratio, with every other text and image field null. createNativeView turns the content
 * into a NativeAdView bound for a given size and reports success or failure to the owning agent.
 * createImageView builds the main image from a drawable or a URI.
 */
package com.velvovik.mediation

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.MainThread

import com.velvovik.internal.ImageLoader
import com.velvovik.internal.NativeViewBinder
import com.velvovik.sdk.nativead.NativeAd
import com.velvovik.sdk.nativead.NativeAdView

import ads.AdSize

import java.lang.ref.WeakReference

abstract class NativeAdContent : NativeAd() {

    private var title: String? = null
    private var body: String? = null
    private var advertiser: String? = null
    private var icon: Drawable? = null
    private var iconUri: Uri? = null

    private var image: Drawable? = null
    private var imageUri: Uri? = null

    private var rating: Double? = null
    private var callToAction: String? = null
    private var domain: String? = null
    private var price: String? = null

    private var hasVideo = false

    private var downloads: String? = null

    private var showAdLabel: Boolean = true

    private var aspectRatio: Float = 1.7777778f

    private var label: String? = "Ad"

    private var iconSize: Int = 120

    override fun getLabel(): String? = label

    override fun getCallToAction(): String? = callToAction

    override fun getBody(): String? = body

    override fun getAdvertiser(): String? = advertiser

    override fun getTitle(): String? = title

    override fun getIcon(): Drawable? = icon

    override fun getIconUri(): Uri? = iconUri

    override fun getPrice(): String? = price

    override fun getDownloads(): String? = downloads

    override fun getRating(): Double? = rating

    override fun getDomain(): String? = domain

    open fun hasVideo(): Boolean = hasVideo

    open fun getAspectRatio(): Float = aspectRatio

    fun getIconSize(): Int = iconSize

    open fun getImage(): Drawable? = image

    open fun getImageUri(): Uri? = imageUri

    @MainThread
    open fun onViewBound(view: NativeAdView) = Unit

    @MainThread
    open fun createDefaultView(context: Context): View? = null

    /**
     * A drawable wins over a URI. With only a URI, the view is returned at once and ImageLoader
     * fills it. With neither, the result is null.
     */
    @MainThread
    open fun createImageView(context: Context): View? {
        val drawable = getImage()
        return if (drawable != null) {
            ImageView(context).apply {
                setImageDrawable(drawable)
            }
        } else {
            val uri = getImageUri()
            if (uri != null) {
                ImageView(context).also { ImageLoader.load(uri, it) }
            } else {
                null
            }
        }
    }

    @MainThread
    open fun destroy() = Unit

    open fun setAspectRatio(value: Float) {
        aspectRatio = value
    }

    fun setIconSize(value: Int) {
        iconSize = value
    }

    open fun setHasVideo(value: Boolean) {
        hasVideo = value
    }

    open fun setLabel(value: String?) {
        label = value
    }

    open fun setCallToAction(value: String?) {
        callToAction = value
    }

    open fun setBody(value: String?) {
        body = value
    }

    open fun setAdvertiser(value: String?) {
        advertiser = value
    }

    open fun setTitle(value: String?) {
        title = value
    }

    open fun setIcon(value: Drawable?) {
        icon = value
    }

    open fun setIconUri(value: Uri?) {
        iconUri = value
    }

    open fun setImage(value: Drawable?) {
        image = value
    }

    open fun setImageUri(value: Uri?) {
        imageUri = value
    }

    open fun setPrice(value: String?) {
        price = value
    }

    open fun setDownloads(value: String?) {
        downloads = value
    }

    open fun setRating(value: Double?) {
        rating = value
    }

    open fun setDomain(value: String?) {
        domain = value
    }

    open fun setShowAdLabel(value: Boolean) {
        showAdLabel = value
    }

    /**
     * Counts are truncated, not rounded: 999 gives null, 1500 gives "1K", 999999 gives "999K" and
     * 2500000 gives "2M". Negative counts also give null.
     */
    fun setDownloadsCount(value: Int) {
        val count = when {
            value < 1000 -> null
            value < 1000000 -> "${value / 1000}K"
            else -> "${value / 1000000}M"
        }
        setDownloads(count)
    }

    @MainThread
    fun renderInto(container: ViewGroup, toView: NativeAdView) {
        toView.attachTo(container)
    }

    /**
     * Binds with the application context rather than an activity, and the view holds this content
     * only weakly as its pending ad. On success, agent.onAdLoaded posts the agent's load check.
     */
    @MainThread
    fun createNativeView(agent: BaseMediationAgent, size: AdSize): View? {
        return try {
            val context = agent.getContext().applicationContext
            val nativeView = NativeAdView(context)
            NativeViewBinder.bind(nativeView, this, size)
            nativeView.setPendingAd(WeakReference(this))
            agent.onAdLoaded()
            nativeView
        } catch (e: Throwable) {
            // Any throwable from building or binding fails the load with code 0 and delay -1. The
            // content is then destroyed, a failure there is logged instead of thrown, and the
            // result is null.
            agent.onAdFailedToLoad(e.message, 0)
            try {
                destroy()
            } catch (e: Throwable) {
                agent.logError("Destroy Native content failed: $e")
            }
            null
        }
    }
}
