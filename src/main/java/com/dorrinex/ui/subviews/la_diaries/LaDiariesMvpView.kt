/*
 * Shows the diary list screen as Compose content inside an MVP view. bindState draws the cards
 * from the given state and routes each list action to a presenter method. scrollToTop lets the
 * presenter bring the list back to the top by changing a Compose state value that the content
 * observes.
 */
package com.dorrinex.ui.subviews.la_diaries

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.other.ScreenWindowData
import com.dorrinex.base.mvpview.BaseComposeMvpView

class LaDiariesMvpView(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?
) : BaseComposeMvpView<LaDiariesMvp.Presenter>(layoutInflater, parent), LaDiariesMvp.MvpView {

    /**
     * Observed by the LaunchedEffect below. It starts as null, so the effect also runs once when
     * first composed, asking for item 0 while the list is still at the top.
     */
    private var scrollToTop: Any? by mutableStateOf(null)

    override fun screenWindowData(): ScreenWindowData {
        return  ScreenWindowData(
            DorrinexTheme.colorScheme.white,
            DorrinexTheme.colorScheme.white,
            false,
            false
        )
    }

    override fun bindState(state: LaDiariesMvp.State) {
        setContent {
            DorrinexTheme {
                val lazyListState = rememberLazyListState()
                // The effect is keyed on scrollToTop and restarts whenever that value changes.
                LaunchedEffect(scrollToTop) {
                    lazyListState.animateScrollToItem(0)
                }
                // Each callback is a method reference on the presenter, so the composable calls
                // the presenter directly.
                LaDiariesCompose(
                    state.diaryCards,
                    lazyListState,
                    presenter::onCreateDiaryClicked,
                    presenter::onDiaryAvatarClicked,
                    presenter::onSettingsClicked,
                    presenter::onSubscribersClicked,
                    presenter::onAddableTypeClicked,
                    presenter::onAllPostsClicked,
                    presenter::onDiaryTitleClicked
                )
            }
        }
    }

    override fun scrollToTop() {
        // A fresh key restarts the LaunchedEffect that scrolls the list up
        scrollToTop = Any()
    }

}
