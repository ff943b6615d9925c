package com.dorrinex.logic.utils

import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper

/**
 * The diary the user works in: the one selected now, else the last one saved.
 */
object DiaryIdProvider {

    fun getCurrentOrLastSaved(): Int? {
        return BusMainEvents.getInstance().bs_last_selected_diary_id.value?.value
            ?: SharedPrefsHelper.getLastSelectedBabyDairyId()
    }

    fun getCurrentOrLastSavedOrThrow(): Int {
        return getCurrentOrLastSaved() ?: throw RuntimeException("**** Error no diary selected ****")
    }
}
