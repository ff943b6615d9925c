/*
 * Predicate that passes an optional Int only when it holds a value.
 */
package com.dorrinex.ui.ActMain.act_main_helpers

import com.dorrinex.base.extensions.MyOptional

object MainHelperFeedHasFeedEntryId : Function1<MyOptional<Int>, Boolean> {
    override fun invoke(it: MyOptional<Int>): Boolean = it.value != null
}
