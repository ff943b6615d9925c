package com.dorrinex.ui.ActFeedFullScreen

/**
 * Month and year are each nullable, and neither requires the other.
 */
data class MemoriesArgs(
        val month: Int?,
        val year: Int?
)
