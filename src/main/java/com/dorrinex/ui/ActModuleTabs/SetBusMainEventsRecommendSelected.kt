/*
 * A Consumer of recommendation ids that reloads the current module for the last selected diary. It
 * hands the loaded module and the id to SetBusMainEventsModuleLoad.
 */
package com.dorrinex.ui.ActModuleTabs

import com.dorrinex.logic.models.recomends.containsRecommendWithId
import com.dorrinex.logic.utils.BusMainEvents
import io.reactivex.functions.Consumer

class SetBusMainEventsRecommendSelected(val tabs:ActModuleTabs) : Consumer<Int> {
    override fun accept(po: Int) {
        // reload only if the shown module holds this recommendation or has no recommendations yet
        if((
                    tabs.bs_module.value?.recommendations?.let { it.containsRecommendWithId(po) } ?: true
                ) && BusMainEvents.getInstance().bs_last_selected_diary_id.value?.value!=null)
            // The module id comes from tabs.getModuleIdExtra() rather than bs_module, so the
            // reload still works while bs_module holds no module.
            tabs.helper_networking.loadModule(tabs.getModuleIdExtra(),BusMainEvents.getInstance().bs_last_selected_diary_id.value?.value!!, SetBusMainEventsModuleLoad(this,po))
    }
}
