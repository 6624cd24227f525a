package com.velvovik.internal.content

import com.velvovik.sdk.base.TaskHandler

import ads.AdCallback
import ads.AdPaidCallback

/**
 * Calls the app's callback on the main thread: action 0 is a click, action 6 a paid impression.
 */
class CallbackDispatcher(private val callback: Any?) {

    fun dispatch(action: Int, data: Any) {
        TaskHandler.postDelayed(0L, Runnable {
            when (action) {
                0 -> (callback as? AdCallback)?.onClicked()
                6 -> (callback as? AdPaidCallback)?.onAdRevenuePaid(data as ImpressionData)
            }
        })
    }
}
