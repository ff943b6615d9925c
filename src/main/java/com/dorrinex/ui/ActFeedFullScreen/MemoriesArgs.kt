/*
 * Serializable month and year pair, where either value may be null.
 */
package com.dorrinex.ui.ActFeedFullScreen

import java.io.Serializable

data class MemoriesArgs(
        val month: Int?,
        val year: Int?
) : Serializable
