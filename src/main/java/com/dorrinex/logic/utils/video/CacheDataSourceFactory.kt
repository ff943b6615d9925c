/*
 * Builds ExoPlayer data sources that read media through the shared disk cache. On a cache miss
 * they fetch from the network and write the fetched bytes back into the cache. Network reads go
 * through a DefaultDataSourceFactory that wraps a bandwidth meter and an inner factory carrying
 * the app's user agent. Cached bytes are read with FileDataSource and written with CacheDataSink.
 */
package com.dorrinex.logic.utils.video

import com.dorrinex.base.AppClass
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource

class CacheDataSourceFactory : DataSource.Factory {
    private val bandwidthMeter: DefaultBandwidthMeter by lazy {
        DefaultBandwidthMeter.Builder(AppClass.app).build()
    }
    private val defaultDataSourceFactory: DefaultDataSourceFactory by lazy {
        DefaultDataSourceFactory(AppClass.app, USER_AGENT)
    }
    /**
     * This field is not lazy, so building it forces both lazy fields above when the factory is
     * constructed.
     */
    private val dataSourceFactory: DefaultDataSourceFactory =
        DefaultDataSourceFactory(AppClass.app, bandwidthMeter, defaultDataSourceFactory)

    override fun createDataSource(): DataSource {
        // FLAG_BLOCK_ON_CACHE waits while another reader holds the same cache span, and
        // FLAG_IGNORE_CACHE_ON_ERROR bypasses the cache after a cache error. Every instance shares
        // SimpleCacheManager.cache.
        return CacheDataSource(
            SimpleCacheManager.cache,
            dataSourceFactory.createDataSource(),
            FileDataSource(),
            CacheDataSink(SimpleCacheManager.cache, MAX_FILE_SIZE.toLong()),
            CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR,
            null
        )
    }
}
