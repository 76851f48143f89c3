package app.typeface

import android.content.Context
import android.graphics.Typeface
import android.util.LruCache

/**
 * LRU Cache for [Typeface]s loaded via [loadTypeface].
 */
object TypefaceCache {
    /**
     * Holds at most four typefaces; the least recently used one is evicted when a fifth path is
     * loaded.
     */
    private val cache = LruCache<String, Typeface>(4)

    /**
     * Retrieve a typeface by path from the asset folder.
     *
     * @param context The context to use to access the asset folder.
     * @param assetPath The path to the typeface.
     * @return the typeface, or null if it could not be loaded.
     */
    fun loadTypeface(context: Context, assetPath: String): Typeface? = synchronized(cache) {
        // The lookup and the load share one lock, so two threads asking for the same path never
        // both create and cache it.
        cache.get(assetPath) ?: try {
            Typeface.createFromAsset(context.assets, assetPath).apply {
                cache.put(assetPath, this)
            }
        } catch (e: Exception) {
            // A missing or unreadable asset is logged and yields null, and nothing is cached, so
            // the next call retries the load.
            val message = "Could not get typeface '$assetPath' because ${e.message}"
            timber.log.Timber.e(message)
            null
        }
    }
}
