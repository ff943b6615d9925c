/*
 * Shows each presenter-supplied state as Compose content and sends role changes, block clicks and
 * dialog closing back to the presenter; window colors come from screenWindowData.
 */
package com.dorrinex.ui.ActDiaryAccessDisplayNew

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.other.ScreenWindowData
import com.dorrinex.base.mvpview.BaseComposeMvpView

class ActBabyDiaryAccessDisplayNewMvpView(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
) : BaseComposeMvpView<ActBabyDiaryAccessDisplayNewMvp.Presenter>(layoutInflater, parent),
	ActBabyDiaryAccessDisplayNewMvp.MvpView {

	override fun screenWindowData() = ScreenWindowData(
		colorStatusBar = Color.Transparent,
		colorNavBar = DorrinexTheme.colorScheme.white,
		isLightStatusBarIcons = false,
		isLightNavBarIcons = false
	)

	override fun bindState(state: ActBabyDiaryAccessDisplayNewMvp.State) {
		setContent {
			// The presenter method references capture the current presenter each time bindState
			// runs, so a replaced presenter receives events only after the next bindState.
			ActBabyDiaryAccessDisplayNewMvpCompose(
				state,
				presenter::onRoleChanged,
				presenter::onBlockClicked,
				presenter::onDialogClosed
			)
		}
	}
}
