/*
 * Renders the subscribers dialog with Compose: each bindState call sets fresh content built from
 * State and wires the three callbacks directly to the presenter's methods.
 */
package com.dorrinex.ui.ActDialogSubscribers

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrinex.base.compose.other.ScreenWindowData
import com.dorrinex.base.isCurrentUserWriter
import com.dorrinex.base.extensions.safe
import com.dorrinex.base.mvpview.BaseComposeMvpView
import com.dorrinex.logic.models.app_models.Model_User

class ActDialogSubscribersMvpView(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?
) : BaseComposeMvpView<ActDialogSubscribersMvp.Presenter>(layoutInflater, parent),
    ActDialogSubscribersMvp.MvpView {

    override fun screenWindowData() = ScreenWindowData.fullScreenTrans().copy(adjustResize = false)

    override fun bindState(state: ActDialogSubscribersMvp.State) {

        setContent {

            val diary = state.diary

            // A null diary gives an empty list and a blank name, so the screen still renders.
            val subscribers: List<Model_User> = diary?.users ?: emptyList()

            // Share-for-free info shows only without a paid subscription and with fewer than four
            // subscribers: three users shows it, four hides it.
            ActDialogSubscribersCompose(
                isAdminMode = diary?.isCurrentUserWriter().safe(),
                diaryName = diary?.name ?: "",
                subscribers = subscribers,
                showShareForFreeInfo = !state.hasPaidSubscription && subscribers.size < 4,
                onSendInvitationClicked = presenter::onSendInvitationClicked,
                onSubscriberClicked = presenter::onSubscriberClicked,
                onDiarySettingsClicked = presenter::onDiarySettingsClicked
            )
        }

    }
}
