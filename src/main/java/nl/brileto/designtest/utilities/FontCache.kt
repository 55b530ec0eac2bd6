package nl.brileto.designtest.utilities

import android.content.Context
import android.graphics.Typeface

/**
 * Typefaces read from the app's assets, each read once; clearAll drops them when memory runs low.
 */
object FontCache {
    private val cache: MutableMap<String, Typeface?> = mutableMapOf()

    /**
     * The typeface in assets at this path, or null when the asset is missing or not a font.
     */
    fun get(context: Context, assetPath: String): Typeface? {
        return synchronized(cache) {
            cache.getOrPut(assetPath) {
                try {
                    Typeface.createFromAsset(context.assets, assetPath)
                } catch (e: Exception) {
                    AlmaLog.d("Font $assetPath not found")
                    null
                }
            }
        }
    }

    fun clearAll() {
        synchronized(cache) { cache.clear() }
    }
}
