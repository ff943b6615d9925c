/*
 * Finishes the registration, login and logout flows. After a successful sign-in, it saves the
 * returned user and diary to shared prefs, logs sign-up analytics only for new registrations in
 * the Google store, sends any stored push token to the server, and then restarts the task on the
 * main screen. Logout clears the event buses, prefs and local data, refreshes the widgets, cancels
 * scheduled work and restarts the task on the welcome screen. Every function is a stateless
 * companion function that uses the caller's BaseActivity for navigation and dialogs.
 */
package com.dorrinex.ui.new_auth

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.work.WorkManager
import com.dorrinex.R
import com.dorrinex.base.getStringMy
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.local_data.shared_prefs.RxSharedPrefs
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.ManagerFbAnalytics
import com.dorrinex.logic.TypeAnalyticKey
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.local_data.LocalData
import com.dorrinex.logic.utils.BtnAction
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.MessagesManager
import com.dorrinex.logic.utils.StoreManager
import com.dorrinex.logic.utils.TypeStore
import com.dorrinex.logic.utils.widget.SimpleWidgetProviderSmall
import com.dorrinex.ui.ActMain.ActMain
import com.dorrinex.ui.ActMain.ActMainMvp
import com.dorrinex.ui.ActWelcome.ActWelcome
import com.dorrinex.ui.ActLogin.ActLogin
import com.dorrinex.ui.new_auth.ActRegNewBaby.ActRegNewBaby
import com.dorrinex.ui.new_auth.ActRegNewPreg.ActRegNewPreg
import com.google.firebase.analytics.FirebaseAnalytics

class NewAuthHelper {

    companion object {

        /**
         * The dialog's only button has an empty action, so it just closes.
         */
        fun showWhyDialog(messagesManager: MessagesManager) {
            messagesManager.showSimpleDialog(
                    title = getStringMy(R.string.what_for_simple),
                    text = getStringMy(R.string.why_email_needed),
                    btn_ok = BtnAction(getStringMy(R.string.its_clear)) {},
                    action1 = null
            )
        }

        fun logSuccessRegister() {
            ManagerFbAnalytics.sendRegisterEvent()
        }


        /**
         * A null user or diary_id skips saving that value but does not stop navigation.
         */
        fun onSuccessRegisterOrLogin(base_activity: BaseActivity, user: Model_User?, diary_id: Int?, isNewRegister: Boolean, invitedDiaryName: String?) {
            user?.let { u -> SharedPrefsHelper.saveUserToShared(u) }
            diary_id?.let { id -> SharedPrefsHelper.save_last_selected_baby_dairy_id(id) }

            if (isNewRegister && StoreManager.currentStore == TypeStore.GOOGLE) {

                // The diary-created key is recorded only when the server returned a diary id.
                diary_id?.let { ManagerFbAnalytics.checkAndSave(TypeAnalyticKey.DIARY_CREATED) }

                // is_pregnancy comes from the user's first diary and is null when there is no user
                // or the diary list is empty.
                val bundle = bundleOf("user_email" to user?.email,
                        "diary_id" to diary_id,
                        "is_pregnancy" to user?.diaries?.firstOrNull()?.is_pregnancy_diary
                )

                FirebaseAnalytics.getInstance(base_activity).logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle)
            }

            // With a stored token, navigation waits for saveFirebaseToken's callback. Without one,
            // navigation happens at once.
            val token = SharedPrefsHelper.getFirebasePushToken()
            if (token != null) {
                base_activity.base_networker.saveFirebaseToken(token) {
                    navigateToMain(base_activity, isNewRegister, invitedDiaryName)
                }
            } else {
                navigateToMain(base_activity, isNewRegister, invitedDiaryName)
            }
        }

        fun navigateToMain(baseActivity: BaseActivity, isNewRegister: Boolean, invitedDiaryName: String?) {
            // NEW_TASK together with CLEAR_TASK drops the whole back stack, so Back cannot return
            // to the auth screens. On start, an empty optional is pushed to br_auth_email.
            baseActivity.navigationManager.builderIntent
                    .setActivityToStart(ActMain::class.java)
                    .addFlag(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlag(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addArgs(ActMainMvp.Args(isNewRegister, invitedDiaryName, null, false, false))
                    .addOnStartAction { BusMainEvents.getInstance().br_auth_email.accept(MyOptional(null)) }
                    .startActivity()

            // Passing 0 for both animations turns off the transition animation.
            baseActivity.overridePendingTransition(0, 0)
        }

        fun onEmailExists(base_activity: BaseActivity, email: String) {
            val title = getStringMy(R.string.email_occupied)
            val descr = getStringMy(R.string.email_already_in_dorrinex)


            // Posts the two registration activity types to the finish bus, so any open instances
            // of them close.
            val action_finish_all_till_first: () -> Unit = {
                val classes_to_finih = arrayListOf<Class<out AppCompatActivity>>(ActRegNewBaby::class.java, ActRegNewPreg::class.java)
                BusMainEvents.getInstance().ps_finish_activity_of_types.onNext(classes_to_finih)
            }

            // The finish event is sent both right after the login screen is started and again by
            // its on-start action.
            val action1 = BtnAction(getStringMy(R.string.ttl_login)) {
                base_activity.navigationManager.builderIntent
                        .setActivityToStart(ActLogin::class.java)
                        .addOnStartAction(action_finish_all_till_first)
                        .startActivity()

                action_finish_all_till_first.invoke()
            }

            val action2 = BtnAction(getStringMy(R.string.cancel)) {}

            // The login action is passed as btn_ok. Cancel goes in action1 and does nothing.
            base_activity.messagesManager.showSimpleDialog(title = title, text = descr, btn_ok = action1, action1 = action2)
        }

        fun clearDataForLogout(){
            // The email is read before the clearing calls below, and then republished on
            // br_auth_email.
            val email = SharedPrefsHelper.getUserFromShared()?.email.asOptional()
            BusMainEvents.getInstance().br_auth_email.accept(email)
            BusMainEvents.getInstance().clearAllDataForLogout()
            RxSharedPrefs.clearDataOnLogout()
            LocalData.clearAllLocalData()
        }

        fun makeLogout(act: BaseActivity) {
            // Data is cleared before the widgets refresh, so they redraw from the emptied state.
            clearDataForLogout()

            SimpleWidgetProviderSmall.updateAllWidgets(act)

            // Cancels all WorkManager work for the app, not only jobs tied to the user.
            WorkManager.getInstance(act).cancelAllWork()

            act.navigationManager.builderIntent
                    .setActivityToStart(ActWelcome::class.java)
                    .addFlag(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlag(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .startActivity()

        }


    }

}
