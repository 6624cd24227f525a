/*
 * Robolectric tests at xhdpi, density 2.0, of a view agent's size handling: mapping sizes to
 * types, taking the manager's size, layout params in pixels, and the delayed removal of an old
 * view.
 */
package com.velvovik.mediation

import android.view.View
import android.widget.FrameLayout

import ads.AdSize

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class ViewMediationAgentTest {
    private val context = RuntimeEnvironment.getApplication()
    private val agent = TestViewAgent()

    @Test
    fun standardSizesMapToTheirTypes() {
        val types = listOf(AdSize.BANNER, AdSize.LEADERBOARD, AdSize(300, 250), AdSize(320, 100)).map {
            agent.setAdSize(it)
            agent.getAdSizeType()
        }
        // A new 300x250 instance still maps to 2, so matching goes by dimensions; 320x100 matches
        // no standard size and gives -1.
        assertEquals(listOf(0, 1, 2, -1), types)
    }

    @Test
    fun prepareRequestTakesTheManagerSizeOrKeepsItsOwn() {
        TestCaller(context, AdSize.LEADERBOARD).prepare(agent)
        assertSame(AdSize.LEADERBOARD, agent.getAdSize())
        TestCaller(context).prepare(agent)
        // A manager with no size leaves the LEADERBOARD that was already set.
        assertSame(AdSize.LEADERBOARD, agent.getAdSize())
    }

    @Test
    fun layoutParamsAreInPixelsAndCapTallSizes() {
        TestCaller(context).prepare(agent)
        agent.setAdSize(AdSize(320, 600))
        val capped = agent.createLayoutParams()
        // 320x600 dp at density 2 gives a width of 640, with the height capped to 500 px, which is
        // 250 dp at this density.
        assertEquals(listOf(640, 500), listOf(capped.width, capped.height))
        val own = agent.createSizeLayoutParams()
        assertEquals(listOf(640, 1200), listOf(own.width, own.height))
        agent.setAdSize(AdSize(728, 90))
        val standard = agent.createSizeLayoutParams()
        // 728x90 dp doubles to 1456x180 px.
        assertEquals(listOf(1456, 180), listOf(standard.width, standard.height))
    }

    @Test
    fun postedOldViewLeavesItsParentAfter15Millis() {
        TestCaller(context).prepare(agent)
        val container = FrameLayout(context)
        val old = View(context)
        agent.adView = View(context)
        container.addView(old)
        container.addView(agent.adView)
        agent.postOld(old)
        agent.postOld(null)
        advance(14)
        // Posting null does nothing; at 14 ms the old view is still attached.
        assertEquals(2, container.childCount)
        advance(1)
        assertEquals(1, container.childCount)
        assertSame(agent.adView, container.getChildAt(0))
    }
}
