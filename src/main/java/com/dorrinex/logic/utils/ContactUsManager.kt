/*
 * Offers ways to reach the app's contact channels. showDialog passes a single Email action to the
 * activity's messagesManager bottom sheet. sendEmail builds a mailto SENDTO intent with a
 * localized subject and opens it through a chooser started from the application context. The open
 * functions pass fixed profile addresses to openLinkInBrowser.
 */
package com.dorrinex.logic.utils

import android.content.Intent
import android.net.Uri
import com.dorrinex.R
import com.dorrinex.base.AppClass
import com.dorrinex.base.getStringMy
import com.dorrinex.base.openLinkInBrowser
import com.dorrinex.base.activity.BaseActivity

class ContactUsManager {
    companion object {

        fun showDialog(base_activity: BaseActivity) {
            val buttons = arrayListOf<BtnAction>()
            buttons.add(BtnAction("Email", { sendEmail() }))
            base_activity.messagesManager.showBottomSheet(buttons)
        }

        fun openFacebook() {
            openLinkInBrowser("https://www.facebook.com/sampleapp")
        }

        fun openInstagram() {
            openLinkInBrowser("https://www.instagram.com/sampleapp")
        }

        fun openVk() {
            openLinkInBrowser("https://vk.com/sampleapp")
        }

        /**
         * FLAG_ACTIVITY_NEW_TASK is set on both intents because they are started from the
         * application context rather than from an Activity, which Android requires.
         */
        fun sendEmail() {
            val uri = Uri.fromParts("mailto", "contact@sampleapp.example", null)
            val emailIntent = Intent(Intent.ACTION_SENDTO, uri)
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, getStringMy(R.string.subject))
            emailIntent.putExtra(Intent.EXTRA_TEXT, "")
            emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)


            val shareIntent = Intent.createChooser(emailIntent, getStringMy(R.string.share_using))
            shareIntent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            AppClass.app.startActivity(shareIntent)
        }
    }
}
