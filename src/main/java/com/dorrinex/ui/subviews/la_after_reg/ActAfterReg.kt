/*
 * Screen shown after registration that lets the user create a baby or pregnancy diary, join an
 * existing one by code, or log out. Creation screens are started with request code 9000, and
 * onActivityResult returns the created diary to this screen's caller as an OK result. Joining
 * opens a code dialog and sends the code through the inner Networking class. On success it
 * publishes the joined diary and a reload request on the event bus before closing. Back finishes
 * the whole affinity instead of returning to an earlier screen.
 */
package com.dorrinex.ui.subviews.la_after_reg

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.dorrinex.R
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.createIntentWithExtra
import com.dorrinex.base.extensions.addMyParser
import com.dorrinex.base.extensions.addParseChecker
import com.dorrinex.base.extensions.addProgress
import com.dorrinex.base.extensions.addScreenDisabling
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.extensions.toTextIfMyError
import com.dorrinex.base.enums.TabType
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getStringMy
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.inivtes_new.ModelInvitation
import com.dorrinex.logic.models.inivtes_new.RespInvitationSingle
import com.dorrinex.logic.utils.BtnAction
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.networking.apis.ApiInvitesNew
import com.dorrinex.ui.dialogs.DialogDiaryCode
import com.dorrinex.ui.new_auth.ActBabyPregReg.ActBabyPregReg
import com.blogspot.atifsoftwares.animatoolib.Animatoo

import javax.inject.Inject

class ActAfterReg : BaseActivity(), LaAfterRegMvp.Presenter {

    lateinit var mvpView: LaAfterRegMvp.MvpView

    //
    // ON CREATE
    //
    override fun onCreate(savedInstanceState: Bundle?) {
        color_status_bar = getColorMy(R.color.whiteCream)
        color_nav_bar = getColorMy(R.color.whiteCream)
        super.onCreate(savedInstanceState)

        // Injection runs first, before viewFactory is read below.
        getActivityComponent().inject(this)
        mvpView = viewFactory.getLaAfterRegMvpView(null)
        // The presenter is registered before setContentView, so clicks on the shown layout already
        // reach this activity.
        mvpView.registerPresenter(this)
        setContentView(mvpView.rootView)
    }

    //
    // CLICKS
    //
    override fun clickedBabyDiary() {
        // 9000 must match the check in onActivityResult, or the created diary is not passed back.
        navigationManager.toActAddEditBaby(9000, null)
    }

    override fun clickedPregnancyDiary() {
        navigationManager.toActAddEditPregnancy(9000, null)
    }

    override fun clickedJoinExistingDiary() {
        // Declared before assignment so the callback below can dismiss this same dialog or show an
        // error in it.
        var dialog: DialogDiaryCode? = null
        dialog = messagesManager.showCodeDialog(DialogDiaryCode.Mode.CODE) {
            // A null result from the dialog ends the flow without a network call.
            if (it == null) return@showCodeDialog
            val code = it

            Networking().activateInvite(code, { inviation ->
                val baby_id = inviation.deep_link?.sub_data?.baby_id
                    ?: return@activateInvite
                // Reached only when the invitation carries a baby id; without one the callback
                // returns early and the dialog stays open with no error shown.
                dialog?.dismiss()
                // The joined diary is marked as selected before the reload request and the switch
                // to the feed tab are published.
                BusMainEvents.instance.bs_last_selected_diary_id.onNext(baby_id.asOptional())
                BusMainEvents.instance.ps_to_reload_diaries.onNext(Any())
                BusMainEvents.instance.bs_current_tab.onNext(TabType.FEED)
                finish()
            }, {
                // When toTextIfMyError gives null, the generic invalid-or-old code message is
                // shown instead.
                val text = it.toTextIfMyError()
                    ?: getStringMy(R.string.code_invalid_or_old)
                dialog?.showErrorText(text)
            })
        }
    }

    /**
     * Inner so it can use the activity's api_invites_new, messagesManager and compositeDisposable.
     */
    inner class Networking {

        fun activateInvite(code: String, action_success: (ModelInvitation) -> Unit, action_error: (Throwable) -> Unit) {
            // The response is parsed as RespInvitationSingle and checked with a predicate
            // requiring a non-null invitation, which the !! in the success lambda relies on;
            // progress and screen disabling go through messagesManager while the request runs.
            val so_invite = api_invites_new.activateInvite(code = code)
                .mainThreaded()
                .addMyParser<RespInvitationSingle>(RespInvitationSingle::class.java)
                .addProgress(messagesManager)
                .addScreenDisabling(messagesManager)
                .addParseChecker { it.invitation != null }
                .subscribe({ resp ->
                    action_success(resp.invitation!!)
                }, {
                    action_error(it)
                    it.printStackTrace()
                })

            // Tying the subscription to compositeDisposable lets the activity dispose of it
            // together with its other subscriptions.
            so_invite.disposeBy(compositeDisposable)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 9000 is handled; cancels and other codes get nothing
        // beyond the base handling.
        if ((resultCode == Activity.RESULT_OK &&
                    requestCode == 9000)) {

            val baby_diary = data?.getSerializableExtra("Extra_Baby_Diary") as Model_Baby_Diary
            // The created diary is passed back under the same extra key it arrived with.
            finishWithResultOk(createIntentWithExtra("Extra_Baby_Diary", baby_diary))

            Animatoo.animateFade(this)
        }
    }

    override fun clickedLogout() {
        val title = getStringMy(R.string.logout)
        val message = getStringMy(R.string.exit_profile)
        val btn1 = BtnAction(getStringMy(R.string.sign_out), {
            // The user is read before clearAllDataForLogout, so the email can still be published
            // after the data is cleared.
            val user = SharedPrefsHelper.getUserFromShared()
            BusMainEvents.instance.br_auth_email.accept(user?.email.asOptional())
            BusMainEvents.instance.clearAllDataForLogout()
            // NEW_TASK with CLEAR_TASK starts the registration screen in a fresh task, removing
            // this and every other activity of the old task.
            navigationManager.getBuilderIntent()
                .setActivityToStart(ActBabyPregReg::class.java)
                .addFlag(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlag(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .startActivity()
        })
        val btn2 = BtnAction(getStringMy(R.string.cancel), null)
        messagesManager.showSimpleDialog(title, message, btn1, btn2)
    }

    //
    // ON BACK PRESSED
    //
    override fun onBackPressed() {
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity, so Back leaves rather than returning to an earlier screen.
        finishAffinity()
    }
}
