/*
 * Robolectric tests of native ad content: asset getters and downloads formatting, image views from
 * a drawable or URI, and building and binding a NativeAdView through an agent. They also cover
 * moving the view between containers and the failure path when binding throws.
 */
package com.velvovik.mediation

import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.velvovik.sdk.nativead.NativeAdView

import ads.AdSize

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class NativeAdContentTest {
    private val context = RuntimeEnvironment.getApplication()
    private val caller = TestCaller(context)
    private val agent = TestAgent()
    private val content = TestContent()

    class TestContent : NativeAdContent() {
        val bound = mutableListOf<NativeAdView>()
        var destroyed = false
        var failBinding = false

        override fun onViewBound(view: NativeAdView) {
            // check throws IllegalStateException with this message, which the failure test expects
            // in the listener event.
            check(!failBinding) { "Bad view" }
            bound += view
        }

        override fun destroy() {
            destroyed = true
        }
    }

    /**
     * Counts ImageViews at any depth, to tell the icon view from the media view.
     */
    private fun images(view: View): Int = when (view) {
        is ImageView -> 1
        is ViewGroup -> (0 until view.childCount).sumOf { images(view.getChildAt(it)) }
        else -> 0
    }

    @Test
    fun assetsAndDownloadsCount() {
        content.setTitle("Title")
        content.setRating(4.5)
        assertEquals("Title", content.getTitle())
        assertEquals(4.5, content.getRating()!!, 0.0)
        val counts = listOf(1500, 2500000, 999).map {
            content.setDownloadsCount(it)
            content.getDownloads()
        }
        // 1500 shows as 1K and 2500000 as 2M, in whole units only; 999 gives null.
        assertEquals(listOf("1K", "2M", null), counts)
    }

    @Test
    fun imageViewTakesTheDrawableElseLoadsTheUriElseIsNull() {
        // With neither a drawable nor a URI there is no view at all.
        assertNull(content.createImageView(context))
        val drawable = ColorDrawable(0)
        content.setImage(drawable)
        assertSame(drawable, (content.createImageView(context) as ImageView).drawable)

        val file = File.createTempFile("image", ".png")
        // A real 4x4 PNG, so the decoder gets valid bytes.
        ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", file)
        content.setImage(null)
        content.setImageUri(Uri.fromFile(file))
        val view = content.createImageView(context) as ImageView
        // The bitmap is decoded off the main thread and set by a later main-thread post, so each
        // poll idles the main looper.
        waitFor {
            shadowOf(Looper.getMainLooper()).idle()
            view.drawable != null
        }
        file.delete()
    }

    @Test
    fun nativeViewIsBoundLoadsTheAgentAndRendersIntoContainer() {
        caller.prepare(agent)
        content.setTitle("Title")
        content.setBody("Body")
        content.setCallToAction("Install")
        content.setImage(ColorDrawable(0))
        val view = content.createNativeView(agent, AdSize.MEDIUM_RECTANGLE) as NativeAdView
        drain()
        // "Ad" is the label when none was set; the Button counts because it is a TextView.
        assertEquals(listOf("Ad", "Title", "Body", "Install"), texts(view))
        // The icon view plus one media view, since MEDIUM_RECTANGLE is tall enough.
        assertEquals(2, images(view))
        assertEquals(listOf(view), content.bound)
        assertEquals(listOf("completed", "loaded"), caller.events)

        val first = FrameLayout(context)
        val second = FrameLayout(context)
        // The second render moves the view, leaving the first container empty.
        content.renderInto(first, view)
        content.renderInto(second, view)
        assertEquals(0, first.childCount)
        assertSame(second, view.parent)
    }

    @Test
    fun bannerSizeHasNoMediaView() {
        caller.prepare(agent)
        content.setImage(ColorDrawable(0))
        val view = content.createNativeView(agent, AdSize.BANNER)!!
        // BANNER is below the media height, so only the icon view remains.
        assertEquals(1, images(view))
    }

    @Test
    fun bindingFailureReportsCodeZeroAndDestroysTheContent() {
        caller.prepare(agent)
        content.failBinding = true
        // A binding exception makes createNativeView return null rather than throw.
        assertNull(content.createNativeView(agent, AdSize.BANNER))
        drain()
        assertTrue(content.destroyed)
        assertEquals(listOf("completed", "error IllegalStateException Bad view"), caller.events)
    }
}
