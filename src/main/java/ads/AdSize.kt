/*
 * Describes a banner size in dp and converts it to pixels with the display density. A size whose
 * dimensions match a standard constant maps back to that constant, so an equal but separate
 * instance resolves to it.
 */
package ads

import android.content.Context

/**
 * A banner size in dp.
 */
class AdSize(private val width: Int, private val height: Int) {

    fun getHeight(): Int = height

    /**
     * Truncates toward zero: 320 dp at density 2.0 gives 640 px, and at density 1.5 gives 480.
     */
    fun getWidthPixels(context: Context): Int = (width * context.resources.displayMetrics.density).toInt()

    fun getHeightPixels(context: Context): Int = (height * context.resources.displayMetrics.density).toInt()

    /**
     * The standard constant with the same dimensions, else this size.
     */
    fun getStandardSize(): AdSize =
        listOf(BANNER, LEADERBOARD, MEDIUM_RECTANGLE).firstOrNull { it.width == width && it.height == height } ?: this

    companion object {
        @JvmField
        val BANNER = AdSize(320, 50)

        @JvmField
        val LEADERBOARD = AdSize(728, 90)

        @JvmField
        val MEDIUM_RECTANGLE = AdSize(300, 250)
    }
}
