/*
 * Open base request holding offset, limit and a callback for loaded items.
 */
package com.dorrinex.logic.models

open class FeedLoadInfo<T : Any>(
    val offset: Int,
    val limit: Int,
    val action_success: (ArrayList<T>) -> Unit
    )
