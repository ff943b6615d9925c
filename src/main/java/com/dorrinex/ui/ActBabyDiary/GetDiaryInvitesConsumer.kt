/*
 * Passes a response's invitation list to the success callback.
 */
package com.dorrinex.ui.ActBabyDiary

import com.dorrinex.logic.models.inivtes_new.ModelInvitation
import com.dorrinex.logic.models.inivtes_new.RespInvitations

import io.reactivex.functions.Consumer

class GetDiaryInvitesConsumer(private val actionSuccess: (ArrayList<ModelInvitation>)->Unit): Consumer<RespInvitations> {

    override fun accept(invitations: RespInvitations) {

        // Throws on a null list, so GetDiaryInvitesFilter should run before this consumer.
        actionSuccess(invitations.invitations!!)

    }

}
