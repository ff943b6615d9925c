/*
 * Unwraps a single-entry feed response and hands the entry to actionSuccess; a response whose
 * entry is null calls nothing.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.feed.Resp_Feed_Single

internal class EntryByIdSuccess(
    private val actionSuccess: (Model_Feed_Entry) -> Unit
) : (Resp_Feed_Single) -> Unit {
    override fun invoke(response: Resp_Feed_Single) {
        val entry = response.feed_entry
        if (entry==null) return
        actionSuccess.invoke(entry)
    }

}
