/*
 * Passes the boolean carried by a response to the success callback.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.retrofit_models.RespBool

internal class FeedEntryDeletedSuccess(
        private val actionSuccess: (Boolean) -> Unit
) : (RespBool) -> Unit {

    override fun invoke(it: RespBool) {
        // The !! throws on a null value, so responses need a presence check first.
        actionSuccess(
                it.value!!
        )
    }
}
