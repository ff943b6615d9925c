/*
 * Calls the success callback once for each base response without reading anything from it.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.retrofit_models.Base_Response

internal class DeleteInvitationSuccess(
    private val actionSuccess : () -> Unit
) : (Base_Response) -> Unit {
    override fun invoke(it: Base_Response) {
        actionSuccess.invoke()
    }

}
