/*
 * Predicate that is true only when a single feed response carries a non-null feed_entry.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.feed.Resp_Feed_Single

internal object EntryPresent: (Resp_Feed_Single)-> Boolean
{
    override fun invoke(it: Resp_Feed_Single): Boolean
    {
        return it.feed_entry != null
    }
}
