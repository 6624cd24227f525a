package com.velvovik.sdk.base

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

import java.util.concurrent.Executors

/**
 * The SDK's threads: one worker thread, a background pool and the main thread.
 */
object TaskHandler {

    private val worker: Handler by lazy {
        val thread = HandlerThread("Velvovik.Worker")
        thread.start()
        Handler(thread.looper)
    }

    private val main: Handler by lazy { Handler(Looper.getMainLooper()) }

    private val pool = Executors.newCachedThreadPool()

    /**
     * Queues [r] on the worker thread.
     */
    fun post(r: Runnable) {
        worker.post(r)
    }

    /**
     * Runs [r] at once when already on the worker thread, else queues it there.
     */
    fun execute(r: Runnable) {
        if (Looper.myLooper() == worker.looper) {
            r.run()
        } else {
            worker.post(r)
        }
    }

    /**
     * Runs [r] on the worker thread after [delayMs].
     */
    fun schedule(delayMs: Long, r: Runnable) {
        worker.postDelayed(r, delayMs)
    }

    fun submit(r: Runnable) {
        pool.execute(r)
    }

    /**
     * Runs [r] on the main thread after [delayMs].
     */
    fun postDelayed(delayMs: Long, r: Runnable) {
        main.postDelayed(r, delayMs)
    }
}
