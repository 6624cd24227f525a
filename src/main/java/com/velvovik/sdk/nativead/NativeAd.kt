/*
 * Abstract set of native ad assets: texts, an icon as a drawable or URI, price, downloads, rating
 * and domain, each possibly null.
 */
package com.velvovik.sdk.nativead

import android.graphics.drawable.Drawable
import android.net.Uri

abstract class NativeAd {
    abstract fun getLabel(): String?

    abstract fun getCallToAction(): String?

    abstract fun getBody(): String?

    abstract fun getAdvertiser(): String?

    abstract fun getTitle(): String?

    abstract fun getIcon(): Drawable?

    abstract fun getIconUri(): Uri?

    abstract fun getPrice(): String?

    abstract fun getDownloads(): String?

    abstract fun getRating(): Double?

    abstract fun getDomain(): String?
}
