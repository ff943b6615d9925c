/*
 * Declares the view–presenter contract and the immutable state for the profile-deletion password
 * dialog.
 */
package com.dorrinex.ui.ActProfileDeleteDialog

import com.dorrinex.base.mvpview.BaseMvpView

interface ActProfileDeleteDialogMvp {

    interface MvpView : BaseMvpView<Presenter> {

        fun bindState(state: State)
    }

    interface Presenter {
        fun onInputChanged(text: String)

        fun onDeleteClicked()

        fun onCancelClicked()
    }

    /**
     * inputPassword may be null, which the Compose view shows as empty text.
     */
    data class State(
        val inputPassword: String?,
        val isError: Boolean
    )
}
