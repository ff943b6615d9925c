/*
 * Predicate that accepts a user response only when a user is present.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.retrofit_models.auth_models.Resp_User_Single

internal object UserHasUser : (Resp_User_Single) -> Boolean {
    override fun invoke(it: Resp_User_Single) = it.user != null
}
