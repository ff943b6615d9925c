/*
 * Runs after an entry is added to a diary. It reads the per-diary added-event counters, which are
 * stored as JSON in shared preferences, and increments the counter for addData's diary. It may
 * then show the share-with-relatives dialog, whose callback shares the diary through the feed. The
 * updated record is written back synchronously, with the dialog flag set if the dialog was shown.
 */
package com.dorrinex.ui.ActMain.act_main_helpers

import com.dorrinex.base.AppClass
import com.dorrinex.base.enums.TypePremiumSubscription
import com.dorrinex.base.extensions.gsonGlobal
import com.dorrinex.base.extensions.toObjOrNullGson
import com.dorrinex.local_data.shared_prefs.RxSharedPrefs
import com.dorrinex.logic.models.ModelEntryAddOrEditData
import com.dorrinex.logic.models.ModelPremiumData
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.local_data.LocalData
import com.dorrinex.logic.models.local_data.ModelDiaryEntryData
import com.dorrinex.logic.models.local_data.getLocalDataKey
import com.dorrinex.logic.models.local_data.needToShowDialog
import com.dorrinex.ui.subviews.showShareWithRelativesDialog

class MainHelperFeedCheckShareWithRelatives(
    private val addData: ModelEntryAddOrEditData,
    private val feed: MainHelperFeed
) : Function1<Model_Baby_Diary, Unit> {
    override fun invoke(diary: Model_Baby_Diary) {
        val events: LocalData.LdDiariesAddedEvents? = AppClass.app
            .getSharedPreferences("Shared_Prefs", 0)
            .getString(getLocalDataKey<LocalData.LdDiariesAddedEvents>(), null)
            .toObjOrNullGson(LocalData.LdDiariesAddedEvents::class.java)
        // Missing or unparsable stored data leaves this map empty, so every diary starts fresh.
        val diaries: Map<Int, ModelDiaryEntryData> = events?.diariesMap ?: emptyMap()

        // A diary with no record starts at zero events with the flag unset, so its first add gives
        // a count of 1.
        var data =
            diaries[addData.diaryId] ?: ModelDiaryEntryData(addData.diaryId, 0, false)
        data = data.copy(addedEventsCount = data.addedEventsCount + 1)

        if (data.needToShowDialog()) {
            val users = diary.users
            // The dialog needs exactly one user: a null list or a shared diary skips it and leaves
            // the flag unchanged.
            if (users != null && users.size == 1) {
                val premiumData: ModelPremiumData? =
                    RxSharedPrefs.pref_premium_data.get().value
                // No stored premium data counts the same as a Free subscription.
                val isPremium = premiumData != null
                        && premiumData.typePremiumSubscription != TypePremiumSubscription.Free
                // The flag is true when the user has no paid subscription
                showShareWithRelativesDialog(
                    feed.act.supportFragmentManager,
                    diary.name ?: "",
                    !isPremium,
                    MainHelperFeedShareUpdated(feed, diary)
                )
                // Recording the flag here lets needToShowDialog take the shown dialog into account
                // on later adds.
                data = data.copy(was3EventsDialogShown = true)
            }
        }

        // plus replaces any earlier record for this diary id and keeps the records of other
        // diaries.
        val updated = LocalData.LdDiariesAddedEvents(diaries.plus(addData.diaryId to data))
        val editor = AppClass.app.getSharedPreferences("Shared_Prefs", 0).edit()
        editor.putString(getLocalDataKey<LocalData.LdDiariesAddedEvents>(), gsonGlobal.toJson(updated))
        // commit writes synchronously on the calling thread, so the counter is stored before this
        // method returns.
        editor.commit()
    }
}
