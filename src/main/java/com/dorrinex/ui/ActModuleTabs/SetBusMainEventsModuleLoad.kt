/*
 * Handles a freshly loaded module after a recommendation was selected. It emits the module on
 * tabs.bs_module, then finds the position of the recommendation in the module. It binds the
 * recommendation at that position to the view holder with the same index in mvp_recommneds and
 * hides that holder's overlay.
 */
package com.dorrinex.ui.ActModuleTabs

import com.dorrinex.logic.models.recomends.Model_Module
import com.dorrinex.logic.models.recomends.getPosOfRecommend
import com.dorrinex.logic.models.recomends.isOneByOne

class SetBusMainEventsModuleLoad(val handler:SetBusMainEventsRecommendSelected, val recommendId:Int) : ((Model_Module) -> Unit) {
    override fun invoke(it: Model_Module) {
        handler.tabs.bs_module.onNext(it)
        // pos_opt is null when the module has no recommendation list, and then nothing is bound.
        val pos_opt=it.recommendations?.let { recommendations -> recommendations.getPosOfRecommend(recommendId) }
        if(pos_opt!=null) {
            val pos = pos_opt
            val rec = handler.tabs.bs_module.value?.recommendations?.getOrNull(pos)
            val mvp = handler.tabs.mvp_recommneds.getOrNull(pos)
            if (rec != null)
                if (mvp != null) {
                    mvp.bindRecommend(rec)

                    mvp.hideOverlay(0)

                    // In one-by-one modules the next recommendation is bound as well. For example,
                    // pos 2 also binds index 3, and getOrNull skips this past the end of either
                    // list.
                    if(it.isOneByOne()) {
                        val rec = handler.tabs.bs_module.value?.recommendations?.getOrNull(pos + 1)
                        if (rec != null) {
                            val mvp = handler.tabs.mvp_recommneds.getOrNull(pos + 1)
                            mvp?.bindRecommend(rec)
                        }
                    }
                }
        }
    }
}
