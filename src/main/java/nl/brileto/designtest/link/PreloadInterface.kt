package nl.brileto.designtest.link

import android.content.Context

/**
 * A link that prepares its own content in the background when it is queued for preloading.
 */
interface PreloadInterface {
    fun runAsync(context: Context)
}
