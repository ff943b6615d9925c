/*
 * Binds an incoming module to the module screen for the last selected diary. It reads the diary id
 * from the main event bus, hides the overlay, loads that diary, and then passes the module and the
 * diary to mvp_module.
 */
package com.dorrinex.ui.ActModuleTabs

import android.util.Log

import com.dorrinex.logic.models.recomends.Model_Module
import com.dorrinex.logic.utils.BusMainEvents

import io.reactivex.functions.Consumer

class ModuleBindConsumer(val tabs: ActModuleTabs): Consumer<Model_Module> {

    override fun accept(module: Model_Module) {
        val optional_diaryId = BusMainEvents.instance.bs_last_selected_diary_id.value;
        // The bus value and the id it wraps may each be null. In either case the module is dropped
        // without being bound.
        if (optional_diaryId == null) return
        val diaryId = optional_diaryId.value;
        if (diaryId == null) return

        Log.e("ActModuleTabs", "setEvents: Got module will bind");

        tabs.mvp_module.hideOverlay();
        tabs.helper_networking.loadDiary(diaryId) { diary ->
            tabs.mvp_module.bindModule(module, diary);
        }
    }

}
