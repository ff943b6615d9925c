/*
 * Decides when to show the rate-app dialog and where its button sends the user. checkReviewNotify
 * first runs one-time resets, each guarded by a stored boolean, that replace the saved review
 * state with a fresh Model_Review_Notify. Then, if SharedPrefsHelper reports the dialog is due, it
 * shows the dialog and records whether this was the first or the second showing. The dialog's
 * action opens the app page of the store that StoreManager reports.
 */
package com.dorrinex.logic.utils

import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.openHuaweiAppPage
import com.dorrinex.base.openRustoreAppPage
import com.dorrinex.base.open_this_app_gp_page
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.app_models.Model_Review_Notify
import com.dorrinex.ui.subviews.showRatePleaseDialog

class ReviewNotifyHelper(val act: BaseActivity) {
    fun checkReviewNotify() {
        // The resets run before need_to_show_notify, so the dialog check reads state saved after
        // any reset.
        checkResetMadeOnKey(KEY_MADE_RESET_MODULES_RECOMMENDS)
        checkResetMadeOnKey(KEY_MADE_RESET_CHAT)
        checkResetMadeOnKey(KEY_MADE_RESET_PROFILES)
        checkResetMadeOnKey(KEY_MADE_RESET_JUNE_2021)
        checkResetMadeOnKey(KEY_MADE_RESET_JULY_2021)
        checkResetMadeOnKey(KEY_MADE_RESET_NOVEMBER_2024)

        if (SharedPrefsHelper.need_to_show_notify()) {
            showRatePleaseDialog(act.supportFragmentManager, ::openAppPage)

            val notify = SharedPrefsHelper.get_review_notify()
            // With counts 5 and 50, a num_added of 5 through 49 marks the first showing; any other
            // count, such as 50, marks the second.
            if (notify.num_added in COUNT_SHOW_FIRST..<COUNT_SHOW_SECOND) {
                notify.showed_first = true
            } else {
                notify.showed_second = true
            }
            SharedPrefsHelper.save_review_notify(notify)
        }
    }

    private fun openAppPage() {
        when (StoreManager.currentStore) {
            TypeStore.GOOGLE -> open_this_app_gp_page()
            TypeStore.RUSTORE -> openRustoreAppPage()
            TypeStore.HUAWEI_APP_GALLERY -> openHuaweiAppPage()
        }
    }

    companion object {
        const val KEY_MADE_RESET_MODULES_RECOMMENDS = "made_reset_modules_recommends"
        const val KEY_MADE_RESET_CHAT = "made_reset_chats"
        const val KEY_MADE_RESET_PROFILES = "made_reset_profiles"
        const val KEY_MADE_RESET_JUNE_2021 = "made_reset_june_2021"
        const val KEY_MADE_RESET_JULY_2021 = "made_reset_july_2021"
        const val KEY_MADE_RESET_NOVEMBER_2024 = "made_reset_november_2024"

        const val COUNT_SHOW_FIRST = 5
        const val COUNT_SHOW_SECOND = 50

        // Resets the review notify state once per key
        fun checkResetMadeOnKey(key: String) {
            if (SharedPrefsHelper.getBool(key)) return

            val notify = Model_Review_Notify()
            SharedPrefsHelper.save_review_notify(notify)
            SharedPrefsHelper.saveBool(key, true)
        }

    }
}
