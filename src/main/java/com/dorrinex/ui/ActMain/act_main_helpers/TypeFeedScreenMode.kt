package com.dorrinex.ui.ActMain.act_main_helpers

/**
 * What the main feed tab shows: the feed itself, the memories, the metrics charts or the photos.
 */
enum class TypeFeedScreenMode {
    FEED,
    MEMORIES,
    METRICS_CHARTS,
    PHOTOS
}
