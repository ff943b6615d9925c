/*
 * Declares the contract between the baby diary screen and its presenter: the presenter takes user
 * actions such as clicks, the memories checkbox and back navigation, and answers by calling the
 * view's bind and toggle methods with data or flags.
 */
package com.dorrinex.ui.ActBabyDiary

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.inivtes_new.ModelInvitation
import java.util.ArrayList
import java.util.Date

interface ActBabyDiaryMvp {

    /**
     * The view is tied to this Presenter type through its generic base interface.
     */
    interface MvpView: BaseMvpView<Presenter> {
        fun bindHasPremium(has_premium: Boolean)
        fun bindBabyDiary(babyDiary: Model_Baby_Diary)
        fun toggleMemoriesSubscription(has_subscription: Boolean)
        fun bindWebLink(link: String)
        fun bindPregDate(date: Date)
        fun bindInvites(invites: ArrayList<ModelInvitation>)
        fun toggleCanSendInvitation(can_send: Boolean)
    }

    interface Presenter {
        fun loadBaby()
        fun clickedWebLink()
        fun clickedPregDate()
        fun clickedInviteCopy(invite: ModelInvitation)
        fun clickedInvitation(invite: ModelInvitation)
        fun clickedSubscriber(user: Model_User)
        fun clickedConvertToBabyDiary()
        fun clickedBabyDiary()
        /**
         * Receives the checkbox's new state rather than reading it from the view.
         */
        fun clickedMemoriesSubscription(is_checked: Boolean)
        fun clickedDownloadDiary()
        fun clickedDeleteDiary()
        fun clickedSentInvitation()
        fun clickedUnsubscribe()
        fun clickedBack()
        fun clickedSubscribePremium()
        fun clickedPregSave()
    }
}
