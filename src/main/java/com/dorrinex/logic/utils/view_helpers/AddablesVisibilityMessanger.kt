/*
 * Fetches a diary by id through the activity's networker and, once the response arrives, shows a
 * simple OK-only dialog describing who can see the diary. The text lists admin viewers and
 * non-admin viewers in two sections, each starting with "you" or saying only the current user can
 * see it.
 */
package com.dorrinex.logic.utils.view_helpers

import com.dorrinex.R
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.getStringMy
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.app_models.getAdminUserNames
import com.dorrinex.logic.models.app_models.getUserNames
import com.dorrinex.logic.utils.BtnAction
import com.dorrinex.logic.utils.MessagesManager

class AddablesVisibilityMessanger {

    companion object {

        fun get_users_and_show(act: BaseActivity, diaryId: Int) {

            // Only a success callback is supplied, so the dialog appears only after a successful
            // response.
            act.base_networker.getDiaryById(
                diaryId,
                action_success = {
                    val text = getTextFromResponseSingle(it)
                    showMessage(act.messagesManager, text)
                }
            )
        }

        private fun showMessage(messagesManager: MessagesManager, text: String) {

            messagesManager.showSimpleDialog (
                getStringMy(R.string.visibility),
                text,
                BtnAction(getStringMy(R.string.ok), null),
                null
            )
        }

        /**
         * Each section reads "only you" when the joined name string is empty, otherwise "you, "
         * followed by the names; the text starts with a newline and the sections are separated by
         * a blank line.
         */
        private fun getTextFromResponseSingle(diary: Model_Baby_Diary): String {

            var text = "\n"

            text += getStringMy(R.string.privacy_visibility_admin) + ": "
            val adminText = diary.getAdminUserNames(false)
            text += if (adminText.isEmpty())
                getStringMy(R.string.only_you) else getStringMy(R.string.you) + ", " + adminText

            text += "\n\n"

            text += getStringMy(R.string.privacy_visibility_not_admin) + ": "
            val notAdminText = diary.getUserNames(false)
            text += if (notAdminText.isEmpty())
                getStringMy(R.string.only_you) else getStringMy(R.string.you) + ", " + notAdminText

            return text
        }
    }
}
