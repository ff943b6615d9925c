/*
 * Emits two signals on the shared bus, each with a plain Any() payload: first
 * ps_finish_all_till_main, then ps_clicked_search_modules_after_module_installed.
 */
package com.dorrinex.ui.ActModuleTabs

import com.dorrinex.logic.utils.BusMainEvents

object BtnSearchModulesClicked : (() -> Unit) {
    override fun invoke() {
        BusMainEvents.getInstance().ps_finish_all_till_main.onNext(Any())
        BusMainEvents.getInstance().ps_clicked_search_modules_after_module_installed.onNext(Any())
    }
}
