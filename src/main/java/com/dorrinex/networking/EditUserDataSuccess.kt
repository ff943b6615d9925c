/*
 * Delivers the user from the response to onSuccess; a response with a null user produces no
 * callback at all.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.retrofit_models.auth_models.Resp_User_Single

internal class EditUserDataSuccess(
    private val onSuccess: (Model_User) -> Unit
) : (Resp_User_Single) -> Unit {
    override fun invoke(it: Resp_User_Single) {
        it.user?.let(onSuccess::invoke)
    }
}
