/*
 * Renders the birthdays screen with Compose. Each bindState call replaces the content with
 * ActBirthdayCompose, built from the state's buttons, selection and filtered covers, and sends
 * clicks back to the registered presenter.
 */
package com.dorrinex.ui.ActBirthdays

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.other.ScreenWindowData
import com.dorrinex.base.mvpview.BaseComposeMvpView

class ActBirthdaysMvpView(
  layoutInflater: LayoutInflater,
  parent: ViewGroup?,
) : BaseComposeMvpView<ActBirthdaysMvp.Presenter>(
  layoutInflater,
  parent
), ActBirthdaysMvp.MvpView {

  override fun screenWindowData() = ScreenWindowData(
    DorrinexTheme.colorScheme.transFull,
    DorrinexTheme.colorScheme.white,
    false,
    false
  )

  override fun bindState(state: ActBirthdaysMvp.State) {
    // presenter is read when the content is built, so registerPresenter must come before the first
    // bindState, as it does in ActBirthdays.
    setContent {
      ActBirthdayCompose(
        state.periodButtons,
        state.selectedPeriodButton,
        state.selectedCovers,
        presenter::onCoverClicked,
        presenter::onPeriodClicked
      )
    }
  }

}
