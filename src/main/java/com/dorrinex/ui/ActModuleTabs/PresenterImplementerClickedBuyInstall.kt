/*
 * Emits the module given at construction on the shared ps_module_installed_event stream each time
 * it is invoked.
 */
package com.dorrinex.ui.ActModuleTabs

import com.dorrinex.logic.models.recomends.Model_Module
import com.dorrinex.logic.utils.BusMainEvents

class PresenterImplementerClickedBuyInstall(val module:Model_Module) : (() -> Unit) {
    override fun invoke() {
        BusMainEvents.getInstance().ps_module_installed_event.onNext(module)
    }
}
