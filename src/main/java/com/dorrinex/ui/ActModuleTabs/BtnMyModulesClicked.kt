/*
 * Emits a signal on ps_finish_all_till_main from the shared bus, then pushes TabType.MODULES to
 * bs_current_tab.
 */
package com.dorrinex.ui.ActModuleTabs

import com.dorrinex.base.enums.TabType
import com.dorrinex.logic.utils.BusMainEvents

object BtnMyModulesClicked : (() -> Unit) {
    override fun invoke() {
        BusMainEvents.getInstance().ps_finish_all_till_main.onNext(Any())
        BusMainEvents.getInstance().bs_current_tab.onNext(TabType.MODULES)
    }
}
