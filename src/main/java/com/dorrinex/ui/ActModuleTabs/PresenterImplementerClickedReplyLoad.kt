/*
 * Runs after the server saves a reply. It reloads the module's replies and emits them on
 * bs_module_replies, tagged with SCROLL_TO_ID for the saved reply. If a diary is selected, it also
 * reloads the module and emits it on bs_module.
 */
package com.dorrinex.ui.ActModuleTabs

import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.logic.models.recomends.Model_Reply
import com.dorrinex.logic.utils.BusMainEvents

class PresenterImplementerClickedReplyLoad(val dialog:PresenterImplementerClickedReplyDialog) : ((Model_Reply) -> Unit) {
    override fun invoke(it: Model_Reply) {
        // The saved reply must have an id, because it.id!! throws otherwise.
        val scrollToId=LoadBehavior.SCROLL_TO_ID(it.id!!)
        dialog.handler.presenter.mvp.getTabs().helper_networking.loadModulesReplies(
                dialog.handler.moduleId ,
                {dialog.handler.presenter.mvp.getTabs().bs_module_replies.onNext(RecyclerLoadInfo(it,scrollToId))})

        val last_selected_dialy_id= BusMainEvents.getInstance().bs_last_selected_diary_id.value?.value
        if(last_selected_dialy_id!=null)
            // When no diary is selected, only the replies are refreshed and bs_module keeps its
            // old module.
            dialog.handler.presenter.mvp.getTabs().helper_networking.loadModule(dialog.handler.moduleId, last_selected_dialy_id) { dialog.handler.presenter.mvp.getTabs().bs_module.onNext(it) }
    }
}
