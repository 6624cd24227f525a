/*
 * Callback the app implements to receive each paid impression's revenue data.
 */
package ads

import com.velvovik.internal.content.ImpressionData

interface AdPaidCallback {
    fun onAdRevenuePaid(ad: ImpressionData)
}
