/*
 * Predicate for a login response that is true only when its user field is non-null.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.retrofit_models.auth_models.Resp_User_Single

internal object MakeLoginHasUser: ((Resp_User_Single) -> Boolean) {

    override fun invoke(it: Resp_User_Single): Boolean {
        return it.user != null
    }

}
