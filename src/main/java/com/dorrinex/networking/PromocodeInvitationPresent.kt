/*
 * Predicate that accepts an invitation response only when its invitation field is non-null.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.inivtes_new.RespInvitationSingle

internal object PromocodeInvitationPresent : (RespInvitationSingle) -> Boolean {
    override fun invoke(it: RespInvitationSingle) =
            (it.invitation != null)
}
