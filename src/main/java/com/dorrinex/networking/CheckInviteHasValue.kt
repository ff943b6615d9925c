/*
 * Predicate that is true when the response's boolean value is present, whether it is true or
 * false.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.retrofit_models.RespBool

private object CheckInviteHasValue : (RespBool) -> Boolean {
    override fun invoke(it: RespBool) = it.value != null
}
