package com.dorrinex.ui.ActPostShow

object ActPostShowPresenterImplementerClickedEditBtnDelete1BtnCancel1 : ()->Unit {

    // Cancelling the dialog needs no further action
    override fun invoke() {

    }



}
