/*
 * Renders the comments screen with Jetpack Compose: each bindState call replaces the content with
 * ActCommentsShowCompose, fed by the state and by presenter method references. Scroll requests set
 * Compose state holding a fresh token object, which is passed to the composable along with the
 * state.
 */
package com.dorrinex.ui.ActCommentsShow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.other.ScreenWindowData
import com.dorrinex.base.mvpview.BaseComposeMvpView

class ActCommentsShowMvpView(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?
) : BaseComposeMvpView<ActCommentsShowMvp.Presenter>(layoutInflater, parent),
    ActCommentsShowMvp.MvpView {


    /**
     * Holds a new Any() instance per request; each instance differs from the previous one, so
     * every call changes the value, even when the same scroll is requested twice in a row.
     */
    private var scrollToBottom: Any? by mutableStateOf(null)
    private var scrollToComments: Any? by mutableStateOf(null)



    override fun screenWindowData(): ScreenWindowData {
        return ScreenWindowData(
            colorStatusBar = Color.Transparent,
            colorNavBar = DorrinexTheme.colorScheme.white,
            isLightStatusBarIcons = false,
            isLightNavBarIcons = false
        )
    }


    override fun bindState(state: ActCommentsShowMvp.State) {
        // The token fields are read inside the content lambda, so a later token change recomposes
        // with the value current at that time.
        setContent {
            ActCommentsShowCompose(
                state = state,
                onHashTagClicked = presenter::clickedHashTag,
                onCommentClicked = presenter::clickedComment,
                canEditComment = presenter::canEditComment,
                onCommentInputTextChanged = presenter::onCommentInputTextChanged,
                onCommentInputDoneClicked = presenter::onCommentInputDoneClicked,
                scrollToBottom = scrollToBottom,
                scrollToComments = scrollToComments,
            )
        }
    }


    override fun scrollToBottom() {
        scrollToBottom = Any()
    }


    override fun scrollToComments() {
        scrollToComments = Any()
    }


}
