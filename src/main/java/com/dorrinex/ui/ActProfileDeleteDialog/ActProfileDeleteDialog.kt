/*
 * Hosts the profile-deletion dialog. The view reports password input and button clicks to an inner
 * presenter, which replaces an immutable state, and every assignment to that state rebinds the
 * view. Delete sends the entered password through the base networker, then logs out on success or
 * flags an error on failure.
 */
package com.dorrinex.ui.ActProfileDeleteDialog

import android.os.Bundle

import androidx.core.view.WindowCompat

import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.extensions.lazyMutable
import com.dorrinex.ui.new_auth.NewAuthHelper

class ActProfileDeleteDialog: BaseActivity() {
	 private val mvpView: ActProfileDeleteDialogMvp.MvpView by lazy { viewFactory.getActProfileDeleteDialogMvpView() }
	 internal var state by lazyMutable(
		 initializer = { ActProfileDeleteDialogMvp.State(null, false) },
		 onChange = { mvpView.bindState(it) },
	 )
	 override fun onCreate(savedInstanceState: Bundle?) {
		 WindowCompat.setDecorFitsSystemWindows(window, false)
		 super.onCreate(savedInstanceState)
		 getActivityComponent().inject(this)
		 mvpView.registerPresenter(PresenterImplementer())
		 mvpView.bindState(state)
		 setContentView(mvpView.rootView)
	 }
	 inner class PresenterImplementer: ActProfileDeleteDialogMvp.Presenter {
		 override fun onInputChanged(text: String) {
			 state = state.copy(inputPassword = text)
		 }
		 override fun onDeleteClicked() {
			 // Before any input the password is null, so clicking delete does nothing.
			 val inputPassword = state.inputPassword ?: return
			 // Clears any earlier error before the request; the error callback sets it again on
			 // failure.
			 state = state.copy(isError = false)
			 base_networker.deleteProfile(
				 password    = inputPassword,
				 showErrors  = false,
				 actionSuccess = {
					 NewAuthHelper.makeLogout(this@ActProfileDeleteDialog)
				 },
				 actionError = {
					 state = state.copy(isError = true)
				 }
			 )
		 }
		 override fun onCancelClicked() {
			 finish()
		 }
	 }
 }
