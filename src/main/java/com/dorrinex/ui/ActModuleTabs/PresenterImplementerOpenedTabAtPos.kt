/*
 * Emits the stored recommendation id on ps_recommend_completed_or_skiped each time it is invoked.
 */
package com.dorrinex.ui.ActModuleTabs

import com.dorrinex.logic.utils.BusMainEvents

class PresenterImplementerOpenedTabAtPos(val recommendId:Int) : (() -> Unit) {
    override fun invoke() {
        BusMainEvents.getInstance().ps_recommend_completed_or_skiped.onNext(recommendId)
    }
}
