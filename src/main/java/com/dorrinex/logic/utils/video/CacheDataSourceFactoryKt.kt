/*
 * Defines the 50 MB fragment size for cache files and the package-based user agent for network
 * reads.
 */
@file:JvmName("CacheDataSourceFactoryKt")

package com.dorrinex.logic.utils.video

import com.dorrinex.base.AppClass

internal const val MAX_FILE_SIZE = 50 * 1024 * 1024 // 50MB

internal val USER_AGENT: String by lazy {
    AppClass.app.packageName + "_user_agent"
}
