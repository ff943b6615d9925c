/*
 * Delivers the boolean value carried by the response to the success callback.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.retrofit_models.RespBool

private class CheckInviteSuccess(
    private val actionSuccess: (Boolean) -> Unit
) : (RespBool) -> Unit {

    override fun invoke(it: RespBool) {
        // Throws NullPointerException if value is null.
        actionSuccess.invoke(it.value!!)
    }
}
