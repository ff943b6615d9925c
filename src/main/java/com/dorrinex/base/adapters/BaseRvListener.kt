/*
 * Callback for a tap on a list card, carrying the tapped item.
 */
package com.dorrinex.base.adapters

interface BaseRvListener<T> {
    fun cardClicked(
        item: T
    )
}
