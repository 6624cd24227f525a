/*
 * Builds a native ad's layout in code: a vertical LinearLayout with the icon, three text views and
 * a call-to-action button, plus a media view for tall sizes. The layout is placed inside the
 * NativeAdView, and the content is told of the binding last.
 */
package com.velvovik.internal

import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.velvovik.mediation.NativeAdContent
import com.velvovik.sdk.nativead.NativeAdView

import ads.AdSize

object NativeViewBinder {

    /**
     * Fills [view] with the icon, label, title, body and call to action; sizes at least as high as
     * the medium rectangle also get the media view.
     */
    fun bind(view: NativeAdView, ad: NativeAdContent, size: AdSize) {
        val context = view.context
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL

        val iconView = ImageView(context)
        val icon = ad.getIcon()
        val iconUri = ad.getIconUri()
        // A ready drawable wins over the URI; with neither, the empty icon view is still added.
        if (icon != null) {
            iconView.setImageDrawable(icon)
        } else if (iconUri != null) {
            ImageLoader.load(iconUri, iconView)
        }
        // getIconSize is used as raw layout pixels for both width and height.
        layout.addView(iconView, LinearLayout.LayoutParams(ad.getIconSize(), ad.getIconSize()))

        // A null text still gets a TextView, which then shows nothing.
        for (text in listOf(ad.getLabel(), ad.getTitle(), ad.getBody())) {
            layout.addView(TextView(context).apply { this.text = text })
        }
        layout.addView(Button(context).apply { text = ad.getCallToAction() })

        // Heights compare in dp: BANNER at 50 gets no media, MEDIUM_RECTANGLE at 250 does. The
        // default view wins over the image view, and if both are null nothing is added.
        if (size.getHeight() >= AdSize.MEDIUM_RECTANGLE.getHeight()) {
            (ad.createDefaultView(context) ?: ad.createImageView(context))?.let { layout.addView(it) }
        }
        view.addView(layout)
        // Runs after the layout is attached; bind catches nothing, so an exception here reaches
        // the caller.
        ad.onViewBound(view)
    }
}
