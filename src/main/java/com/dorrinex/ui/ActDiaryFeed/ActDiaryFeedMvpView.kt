package com.dorrinex.ui.ActDiaryFeed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.other.ScreenWindowData
import com.dorrinex.base.mvpview.BaseComposeMvpView

class ActDiaryFeedMvpView(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
) : BaseComposeMvpView<ActDiaryFeedMvp.Presenter>(layoutInflater, parent),
    ActDiaryFeedMvp.MvpView {

    /**
     * Compose state that starts as null, so no scroll runs on first composition; only scrollToTop
     * replaces it.
     */
    internal var actionScrollToTop by mutableStateOf<Any?>(null)
        private set

    override fun screenWindowData(): ScreenWindowData {
        return ScreenWindowData(
            statusColor = DorrinexTheme.colorScheme.white,
            navigationBarColor = DorrinexTheme.colorScheme.white,
            darkStatusBarTextIcons = false,
            darkNavigationBarTextIcons = false
        )
    }

    override fun bindState(state: ActDiaryFeedMvp.State) {
        // The content lambda reads actionScrollToTop, so a scroll request recomposes the screen
        // without a new bindState call. Each bindState call sets fresh content built from that
        // state.
        setContent {
            ActDiaryFeedMvpCompose(
                state = state,
                actionScrollToTop = actionScrollToTop,
                onBackClicked = presenter::onBackClicked,
                onEditDiaryClicked = presenter::onEditDiaryClicked,
                onDiaryAvatarClicked = presenter::onDiaryAvatarClicked,
                onLeftSeekerChanged = presenter::onLeftSeekerChanged,
                onRightSeekerChanged = presenter::onRightSeekerChanged,
                onValueChangeFinished = presenter::onValueChangeFinished,
                onFeedEntryClicked = presenter::onFeedEntryClicked,
                onSubscribersClicked = presenter::onSubscribersClicked,
                onFilterClicked = presenter::onFilterClicked
            )
        }
    }

    // A new object each time lets the feed react to repeated scroll requests.
    override fun scrollToTop() {
        actionScrollToTop = Any()
    }
}
