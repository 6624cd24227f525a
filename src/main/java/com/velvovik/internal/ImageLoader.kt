/*
 * Loads an image from a web or local URI into an ImageView without blocking the caller. The read
 * and decode run on the TaskHandler pool, and only the final setImageBitmap is posted to the main
 * thread, where view changes must happen.
 */
package com.velvovik.internal

import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import android.widget.ImageView

import com.velvovik.sdk.base.TaskHandler

import java.net.URL

object ImageLoader {

    /**
     * Reads and decodes the image in the background, then sets it on [view] on the main thread.
     */
    fun load(uri: Uri, view: ImageView) {
        val resolver = view.context.contentResolver
        TaskHandler.submit(Runnable {
            try {
                val stream = if (uri.scheme == "http" || uri.scheme == "https") {
                    URL(uri.toString()).openStream()
                } else {
                    // Other schemes, such as content, file or android.resource, go through the
                    // ContentResolver.
                    resolver.openInputStream(uri)
                }
                // A null stream or a bitmap that fails to decode ends the task quietly, and use
                // closes the stream either way.
                val bitmap = stream?.use { BitmapFactory.decodeStream(it) } ?: return@Runnable
                TaskHandler.postDelayed(0L, Runnable { view.setImageBitmap(bitmap) })
            } catch (e: Exception) {
                // Network or I/O failures are logged as a warning, and the view is left unchanged.
                Log.w("CAS.AI", "Image load failed: $uri $e")
            }
        })
    }
}
