/*
 * Turns a clicked feed item into its integer id and passes that id on.
 */
package com.dorrinex.ui.ActDiaryShow

import com.dorrinex.custom_views.rv_new.DelegateAdapterItem

class DiaryContentFeedClick(
    private val onFeedEntryClicked: (Int) -> Unit,
) : (DelegateAdapterItem) -> Unit {

    override fun invoke(
        item: DelegateAdapterItem
    ) {
        (item.id() as? Int)?.also { id ->
            onFeedEntryClicked.invoke(id)
        }
    }

}
