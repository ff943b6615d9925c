/*
 * A single shared predicate that is true only when an adapter item is a Model_Feed_Entry.
 */
package com.dorrinex.base.adapters

import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.logic.models.feed.Model_Feed_Entry

object AdapterFeedItemFullScreenIsFeedEntry : (DelegateAdapterItem) -> Boolean {
    override fun invoke(item: DelegateAdapterItem) = item is Model_Feed_Entry
}
