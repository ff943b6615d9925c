/*
 * Serializable snapshot of a feed position: the entry to focus, the loaded items and paging info,
 * plus optional search text, memories period and filter, all defaulting to null.
 */
package com.dorrinex.ui.ActFeedFullScreen

import com.dorrinex.base.enums.TypeFeedFilter
import com.dorrinex.logic.models.feed.ModelPagingDisplayInfo
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import java.io.Serializable

data class FeedScrollArgs(
        val feedEntryId: Int,
        val items: List<Model_Feed_Entry>,
        val pagingInfo: ModelPagingDisplayInfo,
        val searchText: String? = null,
        val memoriesArgs: MemoriesArgs? = null,
        val filter: TypeFeedFilter? = null
) : Serializable
