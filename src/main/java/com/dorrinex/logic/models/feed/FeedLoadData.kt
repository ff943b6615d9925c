/*
 * Bundles one loaded page of feed entries with its paging info.
 */
package com.dorrinex.logic.models.feed

import java.io.Serializable

data class FeedLoadData(
        val entries : List<Model_Feed_Entry>,
        val pagingData: ModelPagingLoadInfo
        )
    : Serializable
{

}
