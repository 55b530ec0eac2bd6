/*
 * start registers a content observer on the external images collection and its descendants, and
 * onChange runs on the main thread, looks up the changed item's display name and logs a match.
 * stop unregisters the observer and clears the activity, so later changes are ignored.
 */
package nl.brileto.designtest.utilities

import android.app.Activity
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore

/**
 * Watches the media store for new images whose path names a screenshot while started, and logs
 * each one with the screen it was taken of.
 */
class ScreenshotDetector {
    private var activity: Activity? = null

    private val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            val a = activity ?: return
            if (uri != null && isScreenshot(a, uri)) {
                AlmaLog.i("Screenshot taken of ${a.javaClass.simpleName}")
            }
        }
    }

    fun start(a: Activity) {
        activity = a
        // true also reports changes to the uris of single images below the collection.
        a.contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer)
    }

    fun stop() {
        // Before start there is no activity, so nothing is unregistered.
        activity?.contentResolver?.unregisterContentObserver(observer)
        activity = null
    }

    private fun isScreenshot(a: Activity, uri: Uri): Boolean {
        return try {
            a.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DISPLAY_NAME), null, null, null)?.use {
                // Matched case-insensitively: "Screenshot_1.png" counts, and so does
                // "my_SCREENSHOT.jpg".
                it.moveToFirst() && it.getString(0)?.contains("screenshot", ignoreCase = true) == true
            } ?: false
        } catch (e: Exception) {
            // A failed query counts as no screenshot.
            AlmaLog.d(e)
            false
        }
    }
}
