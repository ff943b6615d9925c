/*
 * Contract between the registration view, which exposes field values and UI toggles, and its
 * presenter, which handles three click events.
 */
package com.dorrinex.ui.ActRegister

import com.dorrinex.base.mvpview.BaseMvpView

interface ActRegisterMvp {

  interface MvpView: BaseMvpView<Presenter> {
    val name: String?
    val email: String?
    val password: String?
    fun toggleRegButton(enabled: Boolean)
    fun bindEmail(email: String?)
  }

  interface Presenter {
    fun clickedMakeRegister()
    fun clickedLogin()
    fun clickedContactUs()
  }
}
