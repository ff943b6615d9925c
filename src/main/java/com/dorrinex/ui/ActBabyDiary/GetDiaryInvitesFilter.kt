/*
 * Keeps only invitation responses whose list is non-null, which protects GetDiaryInvitesConsumer's
 * non-null assertion.
 */
package com.dorrinex.ui.ActBabyDiary

import com.dorrinex.logic.models.inivtes_new.RespInvitations

object GetDiaryInvitesFilter: (RespInvitations) -> Boolean {

    override fun invoke(it: RespInvitations): Boolean = it.invitations != null

}
