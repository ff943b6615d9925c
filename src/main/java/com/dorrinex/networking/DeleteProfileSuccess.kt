/*
 * Triggers the success callback for each base response it receives and ignores that response's
 * fields.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.retrofit_models.Base_Response

internal class DeleteProfileSuccess(
    private val actionSuccess: () -> Unit
) : (Base_Response) -> Unit {
    override fun invoke(it: Base_Response) {
        actionSuccess.invoke()
    }
}
