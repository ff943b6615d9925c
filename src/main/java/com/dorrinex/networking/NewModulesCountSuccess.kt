/*
 * Passes the response's Int? value straight to actionSuccess; a null value is not replaced with
 * zero.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.retrofit_models.responses.RespInt

internal class NewModulesCountSuccess(
    private val actionSuccess: (Int?)-> Unit
) : (RespInt) -> Unit {
    override fun invoke(response: RespInt) {
        actionSuccess.invoke(response.value)
    }
}
