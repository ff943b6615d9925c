/*
 * Renders the pregnancy diary creation screen in Compose for an MVP presenter. Each state the
 * presenter pushes is drawn by the composable, and user events flow back to the presenter's
 * handlers.
 */
package com.dorrinex.ui.add_diaries_new.ActAddPregnancyDiaryNew

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrinex.base.compose.other.ScreenWindowData
import com.dorrinex.base.mvpview.BaseComposeMvpView

class ActAddPregnancyDiaryMvpView(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?
) : BaseComposeMvpView<ActAddPregnancyDiaryMvp.Presenter>(layoutInflater, parent),
    ActAddPregnancyDiaryMvp.MvpView {

    override fun screenWindowData(): ScreenWindowData = ScreenWindowData.fullScreenTrans()

    /**
     * Each call rebuilds the content from the given state, and the presenter's handlers are bound
     * again each time.
     */
    override fun bindState(state: ActAddPregnancyDiaryMvp.State) {
        setContent {
            // Every input change and click is passed straight to the presenter's matching method.
            ActAddPregnancyDiaryMvpCompose(
                state = state,
                onEmailInputChanged = presenter::onEmailInputChanged,
                onCloseClicked = presenter::onCloseClicked,
                onDateClicked = presenter::onDateClicked,
                onWhyEmailNeededClicked = presenter::onWhyEmailNeededClicked,
                onPromocodeInputChanged = presenter::onPromocodeInputChanged,
                onCreateClicked = presenter::onCreateClicked,
                onUsageRulesClicked = presenter::onUsageRulesClicked,
            )
        }
    }
}
