/*
 * Feed entries are either a row of up to three delegate items, the first required and the rest
 * nullable, or a date.
 */
package com.dorrinex.base.compose.square_feeds

import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import java.util.Date

sealed interface SquareFeedByTrippleItems {
    data class DelegateAdapterItemTripple(
        val item1: DelegateAdapterItem,
        val item2: DelegateAdapterItem?,
        val item3: DelegateAdapterItem?
    ) : SquareFeedByTrippleItems
    data class DateItem(val date: Date) : SquareFeedByTrippleItems
}
