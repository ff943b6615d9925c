/*
 * Shows one baby or pregnancy diary, chosen by the "Extra_Baby_Diary_Id" intent extra, and handles
 * everything the user can do with it: edit, share the web link, invite relatives, unsubscribe,
 * delete, download, set the pregnancy date and toggle memory mails. onCreate builds and registers
 * the MVP view, then starts several async loads. Their results go into BehaviorSubjects, and
 * setEvents subscribes those subjects to the view's bind methods. The loaded diary lives in the
 * baby_diary field, and most actions read it with !!, so they are gated by checkCanEdit or a null
 * check. Actions that end the screen report back to the caller with result extras such as
 * "Extra_Diary_Deleted" or "Extra_Diary_Unsubscribed".
 */
package com.dorrinex.ui.ActBabyDiary

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.lifecycleScope

import com.dorrinex.R
import com.dorrinex.base.Constants
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.copToClipboard
import com.dorrinex.base.createIntentWithExtra
import com.dorrinex.base.formatToString
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getIntExtraMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.isCurrentUserWriter
import com.dorrinex.base.isPregnancy
import com.dorrinex.base.shareString
import com.dorrinex.base.shareStringIntent
import com.dorrinex.base.toInt
import com.dorrinex.base.extensions.MyOptional as Optional
import com.dorrinex.base.extensions.addErrorCatcher
import com.dorrinex.base.extensions.addMyParser
import com.dorrinex.base.extensions.addParseChecker
import com.dorrinex.base.extensions.addProgress
import com.dorrinex.base.extensions.addScreenDisabling
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.getLanguageType
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.local_data.shared_prefs.RxSharedPrefs
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.hasMemoriesMailSubscription
import com.dorrinex.logic.models.hasPremium
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.inivtes_new.ModelInvitation
import com.dorrinex.logic.models.inivtes_new.RespInvitations
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.models.retrofit_models.RespMemoriesSubscriptionData
import com.dorrinex.logic.models.retrofit_models.babies_models.RespDiarySingle
import com.dorrinex.logic.utils.BtnAction
import com.dorrinex.logic.utils.BtnActionWithText
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.builders.BuilderNet
import com.dorrinex.logic.utils.dates.DateManager
import com.dorrinex.logic.utils.payments.InAppBillingManager
import com.dorrinex.networking.apis.ApiAuth
import com.dorrinex.networking.apis.ApiBabies
import com.dorrinex.networking.apis.ApiInvitesNew
import com.dorrinex.networking.helpers.HelperAuth
import com.dorrinex.ui.ActBabyDiaryAccess.ActBabyDiaryAccess
import com.dorrinex.ui.ActForgotPass.ActForgotPass
import com.dorrinex.ui.act_pay_premium.ActPayPremium
import com.blogspot.atifsoftwares.animatoolib.Animatoo
import com.dorrinex.logic.utils.dates.MyDatePicker

import io.reactivex.subjects.BehaviorSubject

import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActBabyDiary : BaseActivity() , ActBabyDiaryMvp.Presenter {

    override fun onCreate(savedInstanceState: Bundle?) {
        color_nav_bar = getColorMy(R.color.whiteCream)
        is_light_nav_bar = false

        super.onCreate(savedInstanceState)

        // Fills the @Inject fields; this has to run before the loads below, which use api_babies
        // and api_invites.
        getActivityComponent().inject(this)

        mvpView = viewFactory.getActBabyDiaryMvpView(null)
        // Registering this presenter routes the view's clicks to the clicked* overrides below.
        mvpView.registerPresenter(this)
        setContentView(mvpView.rootView)

        addSliderLeft()

        // Load baby
        loadBaby()
        // These four calls are independent async loads; none waits for loadBaby.
        reloadInvitations()
        rebindCanSendInvitation()
        rebindHasPremium()
        reloadMemoriesSubscription()

        // Subscriptions are made after the loads start. BehaviorSubject replays its latest value
        // to new subscribers, so a value pushed earlier still reaches the view.
        setEvents()
    }

    lateinit var mvpView: ActBabyDiaryMvp.MvpView
    @Inject lateinit var api_babies: ApiBabies
    @Inject lateinit var api_invites : ApiInvitesNew
    @Inject lateinit var date_picker : MyDatePicker
    @Inject lateinit var helperAuth: HelperAuth
    /**
     * Null until loadBaby gets a passing response; checkCanEdit and make_unsubscribe treat null as
     * "not loaded".
     */
    var baby_diary: Model_Baby_Diary ?= null
    /**
     * Wrapped in Optional because RxJava 2 subjects cannot emit null. It starts with no value, so
     * nothing is bound until a date arrives.
     */
    var bs_preg_date : BehaviorSubject<Optional<Date>> = BehaviorSubject.create()
    var bs_invites : BehaviorSubject<ArrayList<ModelInvitation>> = BehaviorSubject.create()
    /**
     * Starts at false, so the invite control stays disabled until the billing check in
     * rebindCanSendInvitation answers.
     */
    var bs_has_multi_user_option : BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    fun setEvents() {
        // Refetches only when the connection comes back and no diary has loaded yet; once loaded,
        // reconnects do nothing.
        BusMainEvents.getInstance().ps_internet_connection.mainThreaded().subscribe {
            if (it == true && baby_diary == null) {
                loadBaby()
            }
        }.disposeBy(compositeDisposable)

        // skip(1) drops the first emission, so only later changes of the premium pref trigger a
        // reload.
        RxSharedPrefs.pref_premium_data.asObservable().skip(1).mainThreaded().subscribe {
            loadBaby()
        }.disposeBy(compositeDisposable)

        bs_preg_date.mainThreaded().subscribe {
            // An empty Optional is ignored, so the view keeps its last bound date.
            val make = it.value ?: return@subscribe
            mvpView.bindPregDate(make)
        }.disposeBy(compositeDisposable)

        bs_invites.mainThreaded().subscribe {
            mvpView.bindInvites(it)
        }.disposeBy(compositeDisposable)

        bs_has_multi_user_option.mainThreaded().subscribe {
            mvpView.toggleCanSendInvitation(it)
        }.disposeBy(compositeDisposable)
    }

    // ----- UI Clicks -----

    override fun clickedWebLink() {
        // get_diary_url dereferences baby_diary with !!, so this menu needs a loaded diary.
        val url = get_diary_url()
        val copyBtn = BtnAction(getString(R.string.copy), { copToClipboard(url) })
        // OpenLinkAction is built with the url and invoked immediately when the button runs.
        val openBtn = BtnAction(getString(R.string.open), { OpenLinkAction(url)() })
        val shareBtn = BtnAction(getString(R.string.share), { shareStringIntent(url, getString(R.string.share_diary_title)) })
        messagesManager.showBottomSheet(arrayListOf(
            openBtn, copyBtn, shareBtn
        ))
    }

    private fun rebindHasPremium() {
        // Read once, synchronously. Later premium changes reach loadBaby through setEvents, but
        // not this binding.
        val hasPremium = RxSharedPrefs.pref_premium_data.get().value.hasPremium()
        mvpView.bindHasPremium(hasPremium)
    }

    override fun clickedSubscribePremium() {
        navigationManager.builderIntent.setActivityToStart(ActPayPremium::class.java)
            .addOnStartAction { Animatoo.animateSlideUp(this@ActBabyDiary) }.startActivity()
    }

    override fun loadBaby() {
        // getBabyId throws when the intent has no id, so a missing extra fails here rather than
        // sending a request.
        helperBabies.get_baby_single(getBabyId())
            .addScreenDisabling(messagesManager).subscribe ({
                if (base_reponse_check(it)) {
                    // Only reached when base_reponse_check passes; the !! throws if such a
                    // response still has no diary.
                    baby_diary = it.baby_diary!!
                    mvpView.bindBabyDiary(baby_diary!!)
                    mvpView.bindWebLink(get_diary_url())
                    // Only pregnancy diaries push a date. If first_day_of_last_period is null, the
                    // lambda returns early and the subject keeps its previous value.
                    if (baby_diary?.isPregnancy() == true) {
                        // load preg date
                        val make = baby_diary?.first_day_of_last_period ?: return@subscribe
                        bs_preg_date.onNext(make.asOptional())
                    }
                }
            }, { globalNetworkingHelper.simple_throw_error_alerter(it) })
            .disposeBy(compositeDisposable)
    }

    fun reloadInvitations() {
        // Networking is an inner class, so its request is disposed with this activity's
        // compositeDisposable.
        val networking = Networking()
        networking.getDiaryInvites(getBabyId()) {
            bs_invites.onNext(it)
        }
    }

    private fun rebindCanSendInvitation() {
        // The answer goes through bs_has_multi_user_option to toggleCanSendInvitation in
        // setEvents.
        InAppBillingManager.checkHasShareWithRelatives(this) {
            bs_has_multi_user_option.onNext(it)
        }
    }

    override fun clickedSentInvitation() {
        // Re-checks on every tap so the stored flag is refreshed before deciding between inviting
        // and offering the purchase.
        InAppBillingManager.checkHasShareWithRelatives(this) {
            bs_has_multi_user_option.onNext(it)
            if (it) {
                sendInvitation()
            }
            else {
                showBuyMultiUserDialog()
            }
        }
    }

    private fun showBuyMultiUserDialog() {
        val exceptionHandler = InAppBillingManager.getSuspendExceptionHandler(messagesManager)
        // The same handler is installed on the coroutine context and given to the body, which runs
        // on the IO dispatcher.
        lifecycleScope.launch (Dispatchers.IO + exceptionHandler) {
            showBuyMultiUserDialogBody(exceptionHandler)
        }
    }

    private fun sendInvitation() {
        // checkCanEdit returns false when baby_diary is null, so the !! reads below only run with
        // a loaded diary.
        if (!checkCanEdit()) return
        // An OK result from the access screen reloads the invitation list.
        navigationManager.builderIntent.setActivityToStart(ActBabyDiaryAccess::class.java)
            .addParam("Extra_Baby_Diary_Id", baby_diary!!.id)
            .addParam("Extra_Baby_Diary_Name", baby_diary!!.name)
            .setOkAction { reloadInvitations() }.startActivity()
    }

    override fun clickedSubscriber(user: Model_User) {
        if (!checkCanEdit()) return
        // Opens the same access screen as sendInvitation, prefilled with this user's email and
        // role. On OK the diary is reloaded, and the alert shows only when the screen reports
        // "Extra_Access_Changed".
        navigationManager.builderIntent.setActivityToStart(ActBabyDiaryAccess::class.java)
            .addParam("Extra_Baby_Diary_Id", baby_diary!!.id)
            .addParam("Extra_Baby_Diary_Name", baby_diary!!.name)
            .addParam("Extra_Baby_Diary_Access_Email", user.email)
            .addParam("Extra_Baby_Diary_Access_Role", user.role)
            .setOkAction {
                loadBaby()
                if (it?.getBooleanExtra("Extra_Access_Changed", false) == true) {
                    messagesManager.showGreenAlerter(getString(R.string.success_subscriber_changed))
                }
            }
            .startActivity()
    }

    // ----- Navigation - Operations -----

    override fun clickedBack() { onBackPressed() }

    override fun clickedBabyDiary() {
        if (!checkCanEdit()) return
        // Both editors use request code 9005, which onActivityResult handles by reloading and
        // checking for a pregnancy-to-baby conversion.
        if (baby_diary!!.isPregnancy()) navigationManager.toActAddEditPregnancy(9005, baby_diary!!)
        else navigationManager.toActAddEditBaby(9005, baby_diary!!)
    }

    override fun clickedUnsubscribe() {
        messagesManager.showSimpleDialog(getString(R.string.unsubscribe), getString(R.string.confirm_unsubscribe),
        BtnAction(getString(R.string.unsubscribe), { make_unsubscribe() }),
        BtnAction(getString(R.string.cancel), null))
    }

    override fun clickedDeleteDiary() {
        if (!checkCanEdit()) return
        // Three buttons: delete (a null password shows an error instead of calling the server),
        // cancel, and forgot password.
        messagesManager.showDiaryDeleteDialog(
            BtnActionWithText(getString(R.string.delete) , { password_input ->
                if (password_input == null) messagesManager.showRedAlerter(getString(R.string.err_no_password))
                else make_delete_with_password(password_input)
            }),
            BtnActionWithText(getString(R.string.cancel), null),
            BtnActionWithText(getString(R.string.forgot_password), {
                // The stored user's email may be null; it is passed to ActForgotPass as is.
                val email = SharedPrefsHelper.getUserFromShared()?.email
                navigationManager.builderIntent.setActivityToStart(ActForgotPass::class.java)
                    .addParam("Extra_Email", email).startActivity()
            }))
    }

    // ----- ACTIONS -----

    fun make_unsubscribe() {
        // This guard lets the !! reads below assume a loaded diary.
        if (baby_diary == null) {
            messagesManager.showRedAlerter(getString(R.string.err_loading))
            return
        }
        compositeDisposable.add(helperBabies.cancel_subscription(baby_diary!!.id!!)
            .addScreenDisabling(messagesManager).subscribe({
                if (base_reponse_check(it)) {
                    // If this diary is the remembered last selection, the selection is cleared
                    // before leaving.
                    if (baby_diary!!.id!!.equals(SharedPrefsHelper.getLastSelectedBabyDairyId()))
                        SharedPrefsHelper.clearLastSelectedBabyDiaryId()
                    // The caller learns through "Extra_Diary_Unsubscribed" that the diary is gone
                    // from this user's list.
                    finishWithResultOk(createIntentWithExtra("Extra_Diary_Unsubscribed", true))
                }
            }, { globalNetworkingHelper.simple_throw_error_alerter(it) }))
    }

    override fun clickedInviteCopy(invite: ModelInvitation) {
        // Without a deep link URL nothing is copied and no dialog appears.
        val copy_link = invite.deep_link?.url ?: return
        copToClipboard(copy_link)
        val string_message = getStringMy(R.string.invitation_link_copied)
        messagesManager.showSimpleDialog(null, string_message, BtnAction(getStringMy(R.string.ok), { }), null)
    }

    override fun clickedInvitation(invite: ModelInvitation) {
        // The link, diary name and code are all needed for the share text; if any is null, the tap
        // does nothing.
        val link = invite.deep_link?.url ?: return
        val diary_name = baby_diary?.name ?: return
        val code = invite.code ?: return
        shareString(getString(R.string.share_invite, diary_name, link, code), null)
    }


    override fun clickedPregDate() {
        // The current date, if any, is given as the picker's start value. The picked date replaces
        // the subject value, which rebinds the view through setEvents.
        date_picker.selectYearMonthDay(getString(R.string.first_day_of_last_period), false, 0, bs_preg_date.value?.value) {
            bs_preg_date.onNext(it.asOptional())
        }
    }

    override fun clickedPregSave() {
        // Nothing is sent until a date is chosen and formats to DateManager.FORMAT_FOR_SERVER.
        val long_date = bs_preg_date.value?.value ?: return
        val short_date = long_date.formatToString(DateManager.FORMAT_FOR_SERVER) ?: return
        api_babies.edit_pregnancy_diary(getBabyId(), short_date).mainThreaded()
            .addMyParser<RespDiarySingle>(RespDiarySingle::class.java)
            .addParseChecker { it.baby_diary != null }.addProgress(messagesManager)
            .addScreenDisabling(messagesManager).addErrorCatcher(messagesManager).subscribe({
                // After a successful edit the screen closes and ps_to_reload_diaries tells other
                // subscribers to refresh their diaries.
                finish()
                BusMainEvents.getInstance().ps_to_reload_diaries.onNext(Any())
            }, { it.printStackTrace() }).disposeBy(compositeDisposable)
    }

    override fun clickedDownloadDiary() {
        Log.e("ActBabyDiary", "clickedDownloadDiary: Clicked donwnwn")
        if (!checkCanEdit()) return
        val diary_id = baby_diary?.id
        if (diary_id == null) {
            Log.e("ActBabyDiary", "clickedDownloadDiary: Error no baby diary id ")
            return
        }
        // The action is only built here; it runs if the user confirms with OK.
        val downloadAction = DownloadDiaryOkAction(CreateAlbumAction(this, diary_id))
        messagesManager.showSimpleDialog(
            getString(R.string.download_diary), getString(R.string.we_will_prepare),
            BtnAction(getString(R.string.ok), { downloadAction() }),
            BtnAction(getString(R.string.cancel), null)
        )
    }

    // ----- UI Helper methods -----

    fun getBabyId() : Int { return intent.getIntExtraMy("Extra_Baby_Diary_Id") ?: throw RuntimeException("**** Error no Baby id Passed ****") }

    fun make_delete_with_password(password : String) {
        // Both the stored user and its email are force-unwrapped here.
        val email = SharedPrefsHelper.getUserFromShared()!!.email!!
        // The login call only checks the password. Only responses that pass DeleteSuccessFilter
        // go on to the delete request through flatMap.
        api_auth.get_access(email, password, getLanguageType().languageStr).mainThreaded()
            .addMyParser<Base_Response>(Base_Response::class.java).addProgress(messagesManager)
            .addScreenDisabling(messagesManager).addErrorCatcher(messagesManager)
            .filter { DeleteSuccessFilter.test(it) }
            .flatMap { helperBabies.delete_baby_diary(baby_diary!!.id!!).addScreenDisabling(messagesManager)
                .doOnError { globalNetworkingHelper.simple_throw_error_alerter(it) } }
            .subscribe({
                // Mirrors make_unsubscribe: clears the remembered selection if it points here,
                // then reports "Extra_Diary_Deleted".
                if (base_reponse_check(it)) {
                    if (baby_diary!!.id!!.equals(SharedPrefsHelper.getLastSelectedBabyDairyId()))
                        SharedPrefsHelper.clearLastSelectedBabyDiaryId()
                    finishWithResultOk(createIntentWithExtra("Extra_Diary_Deleted", true))
                }
            }, {

            }).disposeBy(compositeDisposable)
    }

    /**
     * For id 42 this gives Constants.URL_BASE + "#/baby/42"; it throws if no diary is loaded.
     */
    fun get_diary_url() : String { return Constants.URL_BASE + "#/baby/" + baby_diary!!.id!! }

    /**
     * Not loaded gives false with no message; loaded without writer rights gives false and shows
     * the red alert; a writer gets true.
     */
    fun checkCanEdit() : Boolean {
        if (baby_diary == null) { return false }
        if (baby_diary!!.isCurrentUserWriter()) { }
        else { messagesManager.showRedAlerter(getString(R.string.no_writer_permissions)) }
        return baby_diary!!.isCurrentUserWriter()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 9003 only triggers a reload, while 9005 also checks the editor's conversion flag.
        if (requestCode == 9003) {
            loadBaby()
        }

        if (requestCode == 9005) {
            loadBaby()
            // True only when the editor set "Extra_Converted_Preg_To_Normal"; a null data intent
            // counts as false.
            val converted = data?.getBooleanExtra("Extra_Converted_Preg_To_Normal", false) == true
            if (converted) {
                messagesManager.showSimpleDialog(getString(R.string.happy_birthday),
                    getString(R.string.would_you_add_heig_weig),
                    BtnAction(getString(R.string.add).capitalize(), {
                        // "Add" closes this screen with the conversion flag so the caller can go
                        // on to height and weight, while "Later" leaves the user here.
                        val intent = Intent()
                        intent.putExtra("Extra_Converted_Preg_To_Normal", true)
                        finishWithResultOk(intent)
                    }), BtnAction(getString(R.string.later), null))
                // Sent right after the dialog is shown, whatever the user then picks.
                BusMainEvents.getInstance().ps_to_reload_diaries.onNext(Any())
            }
        }
    }

    // ------- CONVERT TO DIARY ---

    override fun clickedConvertToBabyDiary() {
        if (!checkCanEdit()) return
        // Uses request code 9005 so the conversion result is handled in onActivityResult.
        navigationManager.toActAddEditBaby(9005, baby_diary!!)
    }

    // ------ AUDIO MEMORIES AND UNSBCRIBE ---

    override fun clickedMemoriesSubscription(is_checked: Boolean) {
        // The checked state is sent as an int through toInt. On success the status is fetched
        // again, so the view follows the server rather than the tap.
        BuilderNet<Base_Response>().setScope(lifecycleScope).setMessagesManager(messagesManager)
            .setActionResponseBody { api_babies.toggleMemoriesSubscription(getBabyId(), is_checked.toInt()) }
            .setObjClass(Base_Response::class.java)
            .setActionSuccess { reloadMemoriesSubscription() }.run()
    }

    fun reloadMemoriesSubscription() {
        BuilderNet<RespMemoriesSubscriptionData>().setScope(lifecycleScope).setMessagesManager(messagesManager)
            .setActionResponseBody { api_babies.getMemoriesSubscriptionStatus(getBabyId()) }
            .setObjClass(RespMemoriesSubscriptionData::class.java)
            .setActionSuccess {
                // The view switch is set from the server's subscription data each time the status
                // loads.
                mvpView.toggleMemoriesSubscription(it.data.hasMemoriesMailSubscription())
            }.run()
    }

    // ------ NETWORKING HELPER

    inner class Networking {

        // Get Invites
        // parser
        // parse cheker
        // error catcher

        fun getDiaryInvites(diary_id: Int, action_success: (invites: ArrayList<ModelInvitation>) -> Unit) {
            // The parse checker rejects responses with null invitations, so the !! in the success
            // lambda holds. On error the empty handler leaves bs_invites with its previous list.
            api_invites.getDiaryInvitations(diary_id).mainThreaded()
                .addMyParser<RespInvitations>(RespInvitations::class.java).addProgress(messagesManager).addScreenDisabling(messagesManager)
                .addErrorCatcher(messagesManager).addParseChecker { it.invitations != null }
                .subscribe({ action_success(it.invitations!!) }, { }).disposeBy(compositeDisposable)
        }
    }
}
