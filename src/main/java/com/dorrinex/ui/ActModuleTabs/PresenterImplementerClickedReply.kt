/*
 * Opens the reply dialog with the body and rating of the given reply, passing null for both when
 * there is no reply. The dialog's result goes to PresenterImplementerClickedReplyDialog.
 */
package com.dorrinex.ui.ActModuleTabs

import com.dorrinex.logic.models.recomends.Model_Reply

class PresenterImplementerClickedReply(val presenter: ActModuleTabs.PresenterImplementer, val moduleId:Int) : ((Model_Reply?) -> Unit) {
    override fun invoke(it: Model_Reply?) {
        presenter.mvp.getTabs().messagesManager.showReplyDialog(it?.body, it?.rating,PresenterImplementerClickedReplyDialog(this))
    }
}
