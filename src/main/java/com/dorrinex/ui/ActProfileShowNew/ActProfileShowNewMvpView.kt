/*
 * Shows the profile screen in Compose. Each bindState call replaces the content with
 * ActProfileShowComposeView built from the given state. Every callback is a bound reference to a
 * presenter method, and the presenter is read when the content composes, so it must be registered
 * before then.
 */
package com.dorrinex.ui.ActProfileShowNew

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrinex.base.mvpview.BaseComposeMvpView

class ActProfileShowNewMvpView(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?
) : BaseComposeMvpView<ActProfileShowNewMvp.Presenter>(layoutInflater, parent), ActProfileShowNewMvp.MvpView {

    /**
     * The view keeps no state of its own: content comes from the given state, and every user
     * action goes back to the presenter.
     */
    override fun bindState(state: ActProfileShowNewMvp.State) {
        setContent {
            // with(presenter) makes ::clickedBack and the other references bind to the registered
            // presenter, so a tap calls that presenter's method directly.
            with(presenter) {
                ActProfileShowComposeView(
                    state = state,
                    onBackClicked = ::clickedBack,
                    onEditClicked = ::clickedEdit,
                    onAddDiaryClicked = ::clickedAddDiary,
                    onDiaryClicked = ::clickedDiary,
                    onPostsClicked = ::clickedPosts,
                    onAvatarClicked = ::onAvatarClicked,
                    onSubscriptionClick = ::onSubscriptionClicked,
                    onGetFreePremiumForFriendClicked = ::onGetFreePremiumForFriendClicked,
                    onHowToEnableWidgetsClicked = ::onHowToEnableWidgetsClicked
                )
            }
        }
    }
}
