/*
 * Runs a no-argument success callback for any base response, ignoring its contents.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.retrofit_models.Base_Response

private class ConfirmEmailSuccess(
    private val actionSuccess: () -> Unit
) : (Base_Response) -> Unit {

    override fun invoke(it: Base_Response) {
        actionSuccess.invoke()
    }
}
