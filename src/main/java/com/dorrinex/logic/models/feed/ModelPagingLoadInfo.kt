/*
 * Holds feed paging state parsed from response headers; needToLoad says whether more items remain.
 */
package com.dorrinex.logic.models.feed

import java.io.Serializable

import okhttp3.Headers

data class ModelPagingLoadInfo(
    var total_count : Int,
    var offset : Int,
    var limit: Int
) : Serializable
{
    // A zero total always loads; otherwise, for example, offset 40, limit 40 and total 100 give 80
    // < 100, which is true.
    fun needToLoad() : Boolean = total_count == 0 || (offset + limit) < total_count
    companion object {
        fun initFromHeaders(headers: Headers): ModelPagingLoadInfo? {
            val totalCount = headers.get("X-Total-Count")?.toIntOrNull() ?: return null
            val offset = headers.get("X-Records-Offset")?.toIntOrNull() ?: return null
            // With no limit header the limit becomes offset + 40, so offset 80 gives limit 120.
            val limit = headers.get("X-Records-Limit")?.toIntOrNull() ?: (offset + 40)
            return ModelPagingLoadInfo(totalCount, offset, limit)
        }
    }

}
