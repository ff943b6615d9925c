/*
 * Linear scan that returns true at the first element whose feed_entry_id equals the argument,
 * including null.
 */
@file:JvmName("AdapterRvMetricsKt")

package com.dorrinex.base.adapters

fun ArrayList<ObjWithMetrics>.hasEntryWithId(feed_entry_id: Int?): Boolean {
    this.forEach {
        if (it.feed_entry_id == feed_entry_id) return true
    }
    return false
}
