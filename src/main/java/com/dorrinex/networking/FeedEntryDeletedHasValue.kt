/*
 * Predicate that accepts a boolean response only when its value is present.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.retrofit_models.RespBool

internal object FeedEntryDeletedHasValue : (RespBool) -> Boolean {
    override fun invoke(it: RespBool) =
            (it.value != null)
}
