package com.dorrinex.ui.ActBabyDiary

import android.content.Intent

import com.dorrinex.base.makeActionWithDelay
import com.dorrinex.logic.models.inivtes_new.ModelInvitation

class SendInvitationResult(private val diary: ActBabyDiary): (Intent?) -> Unit {

    /**
     * A null intent or a missing extra does nothing.
     */
    override fun invoke(data: Intent?) {

        // проверяем если есть добавленный/отредактированый приглашения, загружаем все приглашения
        val inviteObj = data?.getSerializableExtra("ExtraInvitation") as? ModelInvitation

        // если есть добавленный/отредактированый приглашения, загружаем приглашения и открываем его
        inviteObj?.let {
            diary.reloadInvitations()

            // открываем приглашение с небольшой задержкой
            makeActionWithDelay(100, {
                diary.clickedInvitation(it)
            })
        }

    }

}
