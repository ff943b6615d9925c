/*
 * Gives the shown item range, start to end, out of total_count; toModelPagingInfo produces it, and
 * DEFAULT is all zeros.
 */
package com.dorrinex.logic.models.feed

import java.io.Serializable

data class ModelPagingDisplayInfo (
        var start : Int,
        var end : Int,
        var total_count: Int
) : Serializable
{
        companion object {
                val DEFAULT = ModelPagingDisplayInfo(0, 0, 0)
        }
}
