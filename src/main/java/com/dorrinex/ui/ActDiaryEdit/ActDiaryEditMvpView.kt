/*
 * Shows the diary-edit screen with Compose: each bound state is rendered by
 * ActDiaryEditMvpCompose, and every user action there is routed back to a matching presenter
 * method.
 */
package com.dorrinex.ui.ActDiaryEdit

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrinex.base.mvpview.BaseComposeMvpView

class ActDiaryEditMvpView(layoutInflater: LayoutInflater, parent: ViewGroup?) : BaseComposeMvpView<ActDiaryEditMvp.Presenter>(layoutInflater, parent), ActDiaryEditMvp.MvpView {
    override fun bindState(state: ActDiaryEditMvp.State) {
        // Each call replaces the screen content with a composition of the new state, and the bound
        // references capture the presenter held at this moment.
        this.setContent {
            // Callbacks are passed by position, so their order must follow the function's
            // parameter list.
            ActDiaryEditMvpCompose(
                state,
                presenter::onBackClicked,
                presenter::onImageClicked,
                presenter::onImageAddClicked,
                presenter::onDateClicked,
                presenter::onDiaryNameInputChanged,
                presenter::onMoveToDiaryClicked,
                presenter::onSentInvitationClicked,
                presenter::onSubscriberClicked,
                presenter::onInvitationClicked,
                presenter::onInvitationCopyClicked,
                presenter::onDownloadClicked,
                presenter::onUnsubscribeClicked,
                presenter::onDeleteDiaryClicked,
                // A null gender (nothing picked) is not passed on.
                { gender, isByUser -> gender?.let { presenter.onGenderSelected(it, isByUser) } }
            )
        }
    }
}
