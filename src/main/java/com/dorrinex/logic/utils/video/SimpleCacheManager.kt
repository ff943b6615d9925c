/*
 * Holds one lazily created SimpleCache in the app's cache directory under "media". SimpleCache
 * allows one instance per folder, so every data source shares this one.
 */
package com.dorrinex.logic.utils.video

import com.dorrinex.base.AppClass
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

object SimpleCacheManager {
    val cache: SimpleCache by lazy {
        val evictor = LeastRecentlyUsedCacheEvictor(MAX_CACHE_SIZE.toLong())
        SimpleCache(File(AppClass.app.cacheDir, "media"), evictor)
    }
}
