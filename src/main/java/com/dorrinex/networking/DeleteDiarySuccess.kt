/*
 * Runs a no-argument success callback for any base response, ignoring the response content.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.retrofit_models.Base_Response

private class DeleteDiarySuccess(
    private val onSuccess: () -> Unit
) : (Base_Response) -> Unit {

    override fun invoke(it: Base_Response) {
        onSuccess.invoke()
    }
}
