/*
 * Shows the memories screen in Compose, rebuilding the content from each bound state and sending
 * every UI action to a presenter method.
 */
package com.dorrinex.ui.subviews.la_memories_new

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrinex.base.mvpview.BaseComposeMvpView

class LaMemoriesNewMvpView(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?
) : BaseComposeMvpView<LaMemoriesNewMvp.Presenter>(layoutInflater, parent),
    LaMemoriesNewMvp.MvpView {
    /**
     * Bound references like presenter::clickedBack capture the presenter when they are made, so it
     * must be set before the first bindState call.
     */
    override fun bindState(state: LaMemoriesNewMvp.State) {
        setContent {
            LaMemoriesNewCompose(
                state = state,
                onBackClicked = presenter::clickedBack,
                onMonthClicked = presenter::clickedMonth,
                onYearClicked = presenter::clickedYear,
                onEntryClick = presenter::clickedMemoryFeedEntry,
                onScrolledToBottom = presenter::onScrolledToBottom
            )
        }
    }
}
