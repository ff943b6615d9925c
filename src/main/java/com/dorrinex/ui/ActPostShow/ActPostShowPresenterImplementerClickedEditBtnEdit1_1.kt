/*
 * Start action that closes this post screen when invoked.
 */
package com.dorrinex.ui.ActPostShow

class ActPostShowPresenterImplementerClickedEditBtnEdit1_1(private val show:ActPostShow) : ()->Unit {

    override fun invoke() {

        show.finish()

    }



}
