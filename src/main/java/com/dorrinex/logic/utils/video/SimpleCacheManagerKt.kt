/*
 * Sets the 300 MB limit past which the media cache evicts entries.
 */
@file:JvmName("SimpleCacheManagerKt")

package com.dorrinex.logic.utils.video

internal const val MAX_CACHE_SIZE = 300 * 1024 * 1024  // 300MB
