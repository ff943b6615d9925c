/*
 * Calls the success callback on every base response without inspecting the response body.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.retrofit_models.Base_Response

internal class DeleteSavedCardSuccess(
    private val actionSuccess: () -> Unit
) : (Base_Response) -> Unit {

    override fun invoke(it: Base_Response) {
        actionSuccess.invoke()
    }
}
