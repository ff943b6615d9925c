/*
 * Runs the profile tab of the main activity as the presenter for the user-profile view, turning
 * view events (name and description typing, avatar, email, password, units, logout, subscription)
 * into network calls and dialogs. Every server edit goes through updateUserData, and every fresh
 * user object, whether from the shared-prefs cache, an edit or a profile reload, is pushed into
 * bs_current_user. That relay's one subscriber writes the user back to shared prefs and binds it
 * to the view. The debounce checks and the password flow then read that cached user. All Rx
 * subscriptions are collected in the activity's compositeDisposable.
 */
package com.dorrinex.ui.ActMain.act_main_helpers

import android.content.Intent
import android.util.Log

import androidx.lifecycle.lifecycleScope

import com.dorrinex.R
import com.dorrinex.base.ParsingError
import com.dorrinex.base.enums.TypeMetrics
import com.dorrinex.base.getNullableText
import com.dorrinex.base.getStringMy
import com.dorrinex.base.hasErrors
import com.dorrinex.base.isSuccessful
import com.dorrinex.base.runActionOnMainThread
import com.dorrinex.base.extensions.addErrorCatcher
import com.dorrinex.base.extensions.addMyParser
import com.dorrinex.base.extensions.addProgress
import com.dorrinex.base.extensions.addScreenDisabling
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.base.extensions.currentLocale
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.languageType
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.extensions.toJsonMy
import com.dorrinex.local_data.shared_prefs.RxSharedPrefs
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.hasPremium
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.models.retrofit_models.auth_models.Resp_User_Single
import com.dorrinex.logic.utils.BtnAction
import com.dorrinex.logic.utils.BtnActionWithText
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.ContactUsManager
import com.dorrinex.logic.utils.ValidationManager
import com.dorrinex.logic.utils.builders.BuilderMediaPicker
import com.dorrinex.logic.utils.builders.BuilderNet
import com.dorrinex.logic.utils.files.MyFileItem
import com.dorrinex.logic.utils.payments.InAppBillingManager
import com.dorrinex.networking.GlobalNetworkingHelper
import com.dorrinex.ui.ActMain.ActMain
import com.dorrinex.ui.act_pay_premium.ActPayPremium
import com.dorrinex.ui.ActPremiumActivated.ActPremiumActivated
import com.dorrinex.ui.ActUserProfile.ActUserProfileMvp
import com.dorrinex.ui.dialogs.DialogChangePassword
import com.dorrinex.ui.new_auth.ActBabyPregReg.ActBabyPregReg
import com.blogspot.atifsoftwares.animatoolib.Animatoo
import com.dorrinex.logic.utils.StringManager
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import java.util.concurrent.TimeUnit

/**
 * Borrows its APIs, managers, navigation and disposable container from ActMain instead of creating
 * its own, so it lives and is disposed with that activity.
 */
class MainHelperUserProfile(private val actMain: ActMain, private val mvpView: ActUserProfileMvp.MvpView) : ActUserProfileMvp.Presenter {
    val api_push = actMain.api_push
    val messagesManager = actMain.messagesManager
    val navigation_manager = actMain.navigationManager
    val compositeDisposable = actMain.compositeDisposable
    val helperAuth = actMain.helperAuth
    val helperUser = actMain.helperUser
    val api_auth = actMain.api_auth
    var pass_accepted = false
    /**
     * Holds the latest known user; being a BehaviorRelay, it hands its current value to late
     * subscribers and can be read synchronously, as clickedAvatar does.
     */
    val bs_current_user = BehaviorRelay.create<Model_User>()


    /**
     * Order matters: setEvents subscribes to bs_current_user before reloadUser pushes the cached
     * user into it, so that first value is saved and bound too.
     */
    init {
        mvpView.registerPresenter(this)
        mvpView.bindVersionText("v7.6")
        setEvents()
        initSubscriptions()
        reloadUser()

    }

    private fun setEvents() {
        // Последний выбранный дневник
        BusMainEvents.instance.bs_last_selected_diary_id.subscribe {
            it.value?.let {
                actMain.hashtag_manager.loadHashTags(it)
            }
        }.disposeBy(compositeDisposable)

        // The single sink for user updates: persists to shared prefs first, then refreshes the
        // view, so later comparisons against the cache see the newest data.
        bs_current_user.mainThreaded().subscribe {
            SharedPrefsHelper.saveUserToShared(it)
            mvpView.bindUser(it)
        }.disposeBy(compositeDisposable)

        // При изменении подписки
        RxSharedPrefs.pref_premium_data.asObservable().skip(1).subscribe {
            initSubscriptions()
        }.disposeBy(compositeDisposable)

        // Подождем во время описания
        mvpView.getSubjAboutMe().skip(1).debounce(3000, TimeUnit.MILLISECONDS).subscribe {
            Log.e("MainHelperUserProfile", "setEvents: Got hererere")
            val value = it.value
            val user = SharedPrefsHelper.getUserFromShared()
            // Case-sensitive comparison with the cached description; when both are null, or the
            // text is unchanged, no request is made.
            if (value.equals(user?.description, false)) return@subscribe
            updateUserData(description = value)
        }.disposeBy(compositeDisposable)

        mvpView.getSubjName().doOnEach {
            // doOnEach sits before skip and debounce, so the "enter name" hint toggles on every
            // emission at once, shown when the name optional is empty.
            val isTvVisible = it.value?.value == null

            runActionOnMainThread { mvpView.toggleEnterNameTv(isTvVisible) }.disposeBy(compositeDisposable)

        }.skip(1).debounce(3000, TimeUnit.MILLISECONDS).subscribe {
            Log.e("MainHelperUserProfile", "setEvents: Got hererere 222")
            val value = it.value
            val user = SharedPrefsHelper.getUserFromShared()
            // Same guard as the description, but a null name is also never sent, so clearing the
            // field does not erase the name on the server.
            if (value.equals(user?.name, false)) return@subscribe
            value?.let {
                updateUserData(name = value)
            }
        }.disposeBy(compositeDisposable)

    }


    /**
     * Sends only the language code of the current locale, for example "en"; failures surface
     * through the shared error alerter.
     */
    fun upload_language() {
        val current_language = currentLocale.language
        val apiUser = actMain.helperUser.apiUser
        apiUser.update_language(current_language).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            Log.e("ActMainHelper", "upload_language: Got Success on user update")
        }, {
            actMain.globalNetworkingHelper.simple_throw_error_alerter(it)
        }).disposeBy(compositeDisposable)
    }

    /**
     * Silently does nothing when no push token has been stored yet; errors are only logged.
     */
    fun uploadPushToken() {
        val pushToken = SharedPrefsHelper.getFirebasePushToken() ?: return
        api_push.save_firebase_token(pushToken).mainThreaded().subscribe({
            if (it.isSuccessful) {
                Log.e("MainHelperUserProfile", "uploadPushToken: Success on push inserting")
            }
        }, {
            Log.e("MainHelperUserProfile", "uploadPushToken: Error on push inserting")
            it.printStackTrace()
        }).disposeBy(compositeDisposable)
    }

    /**
     * Opens the public profile screen only when a cached user with an id exists.
     */
    fun clickedProfilePreview() {
        val user = SharedPrefsHelper.getUserFromShared()
        user?.id?.let {
            navigation_manager.toActUserProfileShow(it)
        }
    }

    override fun clickedPassword() {
        val dialog = actMain.messagesManager.showPassCheckDialog().apply {
            // One OK handler serves both dialog steps: it dispatches on the dialog's current mode,
            // which makePasswordCheck flips from PASS_CHECK to PASS_CHANGE.
            this.ok_lamba = {
                if (this.bs_mode.value == DialogChangePassword.Mode.PASS_CHECK) makePasswordCheck(this)
                else if (this.bs_mode.value == DialogChangePassword.Mode.PASS_CHANGE) {
                    makePasswordChange(this)
                }
            }
        }
    }

    /**
     * Second step of the password flow; the dialog stays open on a server-reported failure so the
     * user can retry, and closes on a transport error.
     */
    fun makePasswordChange(dialog: DialogChangePassword) {
        val user_password = dialog.et_et.getNullableText() ?: return

        helperUser.makeUserPassChange(user_password).subscribe({
            if (it.isSuccessful().not()) {
                var error_text = getStringMy(R.string.err_loading)
                // The generic loading error is replaced by the server's own messages joined into
                // one string when any are present.
                if (it.hasErrors()) error_text = StringManager.listOfStringToSingle(it.errors!!)
                return@subscribe dialog.showErrorText(error_text)
            }
            messagesManager.showGreenAlerter(getStringMy(R.string.profile_updated))
            dialog.dismiss()
        }, {
            dialog.dismiss()
            actMain.globalNetworkingHelper.simple_throw_error_alerter(it)
        }).disposeBy(compositeDisposable)
    }

    /**
     * First step: verifies the current password by requesting access with the cached email;
     * without a cached email or entered text it returns without a call.
     */
    fun makePasswordCheck(dialog: DialogChangePassword) {
        val user = SharedPrefsHelper.getUserFromShared()

        val user_password = dialog.et_et.getNullableText() ?: return
        val email = user?.email ?: return

        // The chain adds parsing, a progress indicator, screen disabling and error alerts around
        // the request before mapping the response to its user.
        val myObs = api_auth.get_access(email, user_password, languageType.languageStr).mainThreaded().addMyParser<Resp_User_Single>(Resp_User_Single::class.java).addProgress(messagesManager).addScreenDisabling(messagesManager).addErrorCatcher(messagesManager).map {
            // Turns an unsuccessful response, or one without a user, into an error, so the failure
            // branch below runs instead of advancing the dialog.
            if (!it.isSuccessful() || it.user == null) throw ParsingError()
            it.user!!
        }

        myObs.subscribe({
            // Switching the mode reuses the same dialog for entering the new password.
            dialog.bs_mode.onNext(DialogChangePassword.Mode.PASS_CHANGE)
        }, {
            dialog.showErrorText()
            it.printStackTrace()
        }).disposeBy(compositeDisposable)
    }

    /**
     * Reports false when no user is cached.
     */
    override fun isEmailConfirmed(): Boolean {
        val user = SharedPrefsHelper.getUserFromShared()
        return user != null && user.isEmailConfirmed()
    }


    override fun clickedLogout() {
        val dialogTitle = getStringMy(R.string.logout)
        val dialogText = getStringMy(R.string.exit_profile)

        val btnAction = BtnAction(getStringMy(R.string.sign_out)) {
            val user = SharedPrefsHelper.getUserFromShared()
            // The current email is published before clearLogoutData runs, so the auth screen can
            // prefill it after the cached user is cleared.
            BusMainEvents.instance.br_auth_email.accept(user?.email.asOptional())
            BusMainEvents.instance.clearAllDataForLogout()
            // NEW_TASK together with CLEAR_TASK drops the whole back stack, so Back cannot return
            // to the logged-in screens.
            navigation_manager.builderIntent
                    .setActivityToStart(ActBabyPregReg::class.java)
                    .addFlag(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlag(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .startActivity()
        }
        // A null action makes Cancel just close the dialog.
        val btnAction2 = BtnAction(getStringMy(R.string.cancel), null)
        actMain.messagesManager.showSimpleDialog(dialogTitle, dialogText, btnAction, btnAction2)
    }

    override fun clickedContactUs() {
        ContactUsManager.showDialog(actMain)
    }

    override fun clickedMetrics(metrics: TypeMetrics) {
        updateUserData(units = metrics)
    }

    override fun clickedNotVerified() {
        val btnAction = BtnAction(getStringMy(R.string.close)) { }
        val btnAction2 = BtnAction(getStringMy(R.string.send_email_confirmation)) {
            // Requests a confirmation email and, on success, shows a follow-up dialog telling the
            // user to check their mail.
            BuilderNet<Base_Response>()
                    .setScope(actMain.lifecycleScope)
                    .setObjClass(Base_Response::class.java)
                    .setMessagesManager(actMain.messagesManager)
                    .setActionResponseBody { actMain.api_auth.sendEmailConfirmation() }.setActionSuccess {
                        val resourceStr = getStringMy(R.string.email_send_check_mail)
                        val actionClose = BtnAction(getStringMy(R.string.ok)) {}
                        messagesManager.showSimpleDialog(null, resourceStr, actionClose, null)
                    }.run()

        }
        messagesManager.showSimpleDialog(null, getStringMy(R.string.we_recommend_to_verify), btnAction, btnAction2)

    }

    override fun clickedAvatar() {

        BuilderMediaPicker()
                .setActionPickImages {
                    // Single-image mode, so only the first picked file is used; an empty pick
                    // changes nothing.
                    val file = it.getOrNull(0)
                    file?.let {
                        updateUserData(avatar = file)
                    }
                }
                .setIsMultiImages(false)
                .setActivity(actMain)
                .also { builder ->
                    if (bs_current_user.value?.image != null) {
                        // The delete option is offered only when the current user already has an
                        // image.
                        builder.setActionDelete {
                            updateUserData(delete_photo = true)
                        }
                    }
                }
                .build()
    }
    override fun clickedEmail() {
        val title = getStringMy(R.string.email)
        val info = getStringMy(R.string.be_aware_on_changing_pass)
        val currentUser = SharedPrefsHelper.getUserFromShared()
        val currentEmail = currentUser?.email

        val btn1 = BtnActionWithText(getStringMy(R.string.cancel)) {}
        val btn2 = BtnActionWithText(getStringMy(R.string.change)) {
            // An invalid address shows the joined validation errors and returns without calling
            // the server.
            if (ValidationManager.validateEmail(it).not()) {
                val validationEmailErrors = ValidationManager.getValidationEmailErrors(it)
                val errorText = StringManager.listOfStringToSingle(validationEmailErrors)
                return@BtnActionWithText messagesManager.showRedAlerter(errorText)
            }
            updateUserData(email = it)
        }

        // The dialog is prefilled with the current email; Change is passed before Cancel.
        messagesManager.showDialogWithEt(title, info, currentEmail, btn2, btn1, false, false)
    }

    /**
     * Sends only the fields given: each non-null argument becomes a plain-text multipart part and
     * the rest stay null. clickedMetrics(units), for example, builds only packet_units.
     */
    private fun updateUserData(name: String? = null,
                               units: TypeMetrics? = null,
                               description: String? = null,
                               avatar: MyFileItem? = null,
                               email: String? = null,
                               delete_photo: Boolean = false) {

        val packet_name = if (name == null) null else name.toRequestBody("text/plain".toMediaTypeOrNull())
        val packet_units = units?.nameForServer?.let { it.toRequestBody("text/plain".toMediaTypeOrNull()) }
        val packet_description = if (description == null) null else description.toRequestBody("text/plain".toMediaTypeOrNull())
        val packet_photo = avatar?.file?.let { it.asRequestBody("image/*".toMediaTypeOrNull()) }
        val packet_email = email?.let { it.toRequestBody("text/plain".toMediaTypeOrNull()) }
        // Photo deletion travels as the literal text "true", and only when requested.
        val packet_delete_photo = if (delete_photo) "true".toRequestBody("text/plain".toMediaTypeOrNull()) else null


        BuilderNet<Resp_User_Single>()
                .setScope(actMain.lifecycleScope)
                .setObjClass(Resp_User_Single::class.java)
                .setMessagesManager(actMain.messagesManager)
                .setActionResponseBody {
                    // Password and language are always passed as null here; they have their own
                    // flows elsewhere in this class.
                    actMain.api_user.editUserSuspend(full_name = packet_name, units = packet_units, description_added = packet_description, files = packet_photo, email = packet_email, password = null, delete_photo = packet_delete_photo, language = null)
                }.setActionParseChecker {
                    // A response without a user is treated as a parse failure, which is why the
                    // success block can unwrap user with !!.
                    it.user != null
                }
                .setActionSuccess {
                    Log.e("MainHelperUserProfile", "updateUserData: ${it.toJsonMy()}")
                    // The returned user replaces the current one, which through the relay
                    // subscriber also updates the cache and the view.
                    val userWithNewData = it.user!!
                    bs_current_user.accept(userWithNewData)
                }.run()

    }


    /**
     * Checks the network first; with a connection, asks the server for premium status and routes
     * to the activated screen or the purchase screen.
     */
    override fun clickedSubscription() {
        if (GlobalNetworkingHelper.isNetworkAvailable()) {
            actMain.base_networker.checkPremiumFromServer {
                if (it.hasPremium()) {
                    navigation_manager.builderIntent.setActivityToStart(ActPremiumActivated::class.java)
                            .addOnStartAction {
                                Animatoo.animateSlideUp(actMain)
                            }
                            .startActivity()

                } else {
                    // The purchase screen is told it was opened from the profile tab.
                    navigation_manager.builderIntent.setActivityToStart(ActPayPremium::class.java)
                            .addParam("Extra_Previous_Activity", "tab_profile")
                            .addOnStartAction {
                                Animatoo.animateSlideUp(actMain)
                            }
                            .startActivity()
                }
            }

        } else messagesManager.showNoInternetAlerter()
    }

    /**
     * Sets the subscription button from the locally stored premium flag first, then replaces it
     * with the expiration date if the server reports one.
     */
    fun initSubscriptions() {
        actMain.base_networker.checkPremiumFromServer {
            mvpView.toggleOfferButton(true)

            val hasPremium = RxSharedPrefs.hasPremium()
            mvpView.toggleSubscriptionBtn(hasPremium, null)

            // A null server result leaves the button as set from local data.
            if (it == null) return@checkPremiumFromServer
            if (it.expiration_date != null) {
                mvpView.toggleSubscriptionBtn(true, it.expiration_date)
            }
        }
    }

    /**
     * Shows the cached user at once if the relay is still empty, then refreshes it from the
     * server.
     */
    private fun reloadUser() {
        if (bs_current_user.value == null) {
            // This return leaves the whole method, so with no cached user the server profile is
            // never requested.
            val fromShared = SharedPrefsHelper.getUserFromShared() ?: return
            bs_current_user.accept(fromShared)
        }

        // The fetched profile goes through the same relay, so it overwrites the cached user and
        // rebinds the view.
        BuilderNet<Resp_User_Single>()
                .setScope(actMain.lifecycleScope)
                .setObjClass(Resp_User_Single::class.java)
                .setMessagesManager(actMain.messagesManager)
                .setActionResponseBody { actMain.api_user.getUserSelfProfile() }.setActionParseChecker {
                    it.user != null

                }.setActionSuccess {
                    val user = it.user!!
                    bs_current_user.accept(user)
                }.run()

    }

}
