/*
 * Lists each kind of value kept in local storage, each subclass wrapping one payload, while the
 * companion wipes the whole preference store behind them.
 */
package com.dorrinex.logic.models.local_data

import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.widget.ModelWidgetData
import com.dorrinex.logic.models.widget.ModelWidgetUiState
import com.dorrinex.ui.ActFeedFullScreen.ActFeedFullScreenMvp

/**
 * A subclass's simple name is its storage key, so renaming one leaves values saved under the old
 * name unreachable.
 */
sealed class LocalData {
    data class LdLastSelectedDiary(val diaryId: Int): LocalData()
    data class LdDiariesAddedEvents(val diariesMap: Map<Int, ModelDiaryEntryData>): LocalData()
    data class LdDiaryFeed(val diaryFeedEntries: Map<Int, List<Model_Feed_Entry>>): LocalData()
    data class LdFullScreenArgs(val args: ActFeedFullScreenMvp.Args): LocalData()
    data class LdFullScreenResult(val result: ActFeedFullScreenMvp.Result): LocalData()
    data class LdUserHashTags(val hashTags: List<String>): LocalData()
    data class LdLastSendedLanguage(val language: String): LocalData()
    data class LdWidgetData(val widgetData: ModelWidgetData): LocalData()
    data class LdWidgetUiState(val widgetUiState: ModelWidgetUiState): LocalData()
    data class LdWasIntoShown(val wasShown: Boolean): LocalData()
    data class LdWidgetVersionNotifier(val lastWidgetsShownVersion: String?): LocalData()


    companion object {
        /**
         * Clears the entire Shared_Prefs file, including any keys not written through a LocalData
         * subclass.
         */
        fun clearAllLocalData() {
            rxSharedPrefs.clear()
        }
    }
}
