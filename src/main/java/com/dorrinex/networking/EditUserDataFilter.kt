/*
 * Lets a user response through only when its user field is non-null, whatever else it holds.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.retrofit_models.auth_models.Resp_User_Single

internal object EditUserDataFilter : (Resp_User_Single) -> Boolean {
    override fun invoke(it: Resp_User_Single): Boolean {
        return it.user != null
    }

}
