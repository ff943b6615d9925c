/*
 * Runs the no-argument success callback for any base response and ignores what the response
 * contains.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.retrofit_models.Base_Response

internal class DeleteFeedEntrySuccess(
    private val actionSuccess: () -> Unit
) : (Base_Response) -> Unit {
    override fun invoke(it: Base_Response) {
        actionSuccess.invoke()
    }
}
