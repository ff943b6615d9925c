/*
 * Sends the dialog's message and rating for the module in bs_module, then continues in
 * PresenterImplementerClickedReplyLoad. It throws if bs_module holds no module or the module has
 * no id.
 */
package com.dorrinex.ui.ActModuleTabs

class PresenterImplementerClickedReplyDialog(val handler:PresenterImplementerClickedReply) : ((String?, Int) -> Unit) {
    override fun invoke(msg:String?, rating :Int) {
        handler.presenter.mvp.getTabs().helper_networking.addEditReply(
                handler.presenter.mvp.getTabs().bs_module.value!!.id!!, msg, rating,PresenterImplementerClickedReplyLoad(this))
    }
}
