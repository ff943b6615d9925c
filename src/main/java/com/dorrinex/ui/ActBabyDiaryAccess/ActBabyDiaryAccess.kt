/*
 * Runs a screen that adds, changes or blocks one person's access to a baby diary, acting as
 * presenter for a view built by viewFactory. onCreate injects dependencies, builds and registers
 * the view, then reads intent extras: a required diary name, an optional role, and an email that
 * switches on edit mode. The send button either changes an existing invite's role or creates a new
 * invitation by name; block asks for confirmation first. Each request is held in
 * compositeDisposable and, on success, finishes through finishWithResultOk with an Intent whose
 * extra tells the caller what happened.
 */
package com.dorrinex.ui.ActBabyDiaryAccess

import android.content.Intent
import android.os.Bundle

import com.dorrinex.R
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.extensions.addErrorCatcher
import com.dorrinex.base.extensions.addMyParser
import com.dorrinex.base.extensions.addParseChecker
import com.dorrinex.base.extensions.addProgress
import com.dorrinex.base.extensions.addScreenDisabling
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.logic.models.inivtes_new.ModelInvitation
import com.dorrinex.logic.models.inivtes_new.RespInvitationSingle
import com.dorrinex.logic.utils.BtnAction
import com.dorrinex.logic.utils.ValidationManager
import com.dorrinex.logic.utils.ValidationManagerNew
import com.dorrinex.networking.apis.ApiInvitesNew
import com.dorrinex.networking.helpers.HelperInvites

import java.io.Serializable

import javax.inject.Inject

class ActBabyDiaryAccess : BaseActivity(), ActBabyDiaryAccessMvp.Presenter {

    /**
     * Filled by the inject call in onCreate, so it must not be used before that line runs.
     */
    @Inject lateinit var helperInvites : HelperInvites

    /**
     * Set only by checkExtra when an email extra is present; clickedSentOrEdit uses it to choose
     * between editing and creating.
     */
    var edit_mode: Boolean = false

    lateinit var mvpView: ActBabyDiaryAccessMvp.MvpView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getActivityComponent().inject(this)

        // The view must exist and have its presenter before checkExtra binds intent values into
        // it.
        mvpView = viewFactory.getActBabyDiaryAccessMvpView(null)
        mvpView.registerPresenter(this)
        setContentView(mvpView.rootView)
        // Throws when the diary name extra is missing, so the screen fails during creation.
        checkExtra()
    }

    /**
     * In edit mode a null email or role returns without any alert, unlike the new-invitation path,
     * which validates and shows a message.
     */
    override fun clickedSentOrEdit() {

        if (edit_mode) {
            val email = mvpView.email ?: return
            val role = mvpView.role ?: return
            change_invite(email, role)
        } else
            sendNewInvitation()
    }

    private fun sendNewInvitation() {

        // Throws here, before validation, if no diary id was passed.
        val diary_id = getBabyDiaryId()
        val name = mvpView.userName
        val role = mvpView.role
        // takeIf keeps the result only when it is invalid, and the return exits the method, so the
        // !! below run only after validation passed.
        ValidationManagerNew.validateNewInviteSend(name, role)
                .takeIf { !it.is_valid }
                ?.let {
                    messagesManager.showRedAlerter(it.errorMessage)
                    return
                }

        Networking().createNewInvite(diary_id, name!!, role!!, {
            val res_intent = Intent()
            // The caller reads the new invitation back under "ExtraInvitation"; it is cast because
            // putExtra needs Serializable.
            res_intent.putExtra("ExtraInvitation", it as Serializable)
            finishWithResultOk(res_intent)
        })


    }

    private fun sendOldInvitation() {

        val email = mvpView.email
        val role = mvpView.role

        if (!ValidationManager.validateInvite(email, role)) {
            val msg = ValidationManager.getInviteErrors(email, role)
            messagesManager.showRedAlerter(msg)
            return
        }

        if (edit_mode)
            change_invite(email!!, role!!)
        else
            sent_new_invite(email!!, role!!)
    }

    override fun clickedBack() {
        finishWithResultCancel()
    }

    override fun clickedBlock() {

        // Blocking needs the email extra, so outside edit mode the tap does nothing.
        val email = intent.getStringExtra("Extra_Baby_Diary_Access_Email") ?: return

        // make_block runs only from the confirm button; the cancel button has no action.
        messagesManager.showSimpleDialog(
                title = getString(R.string.block),
                text = getString(R.string.block_confirmation, email),
                btn_ok = BtnAction(getString(R.string.block), { make_block(email) }),
                action1 = BtnAction(getString(R.string.cancel), null)
        )

    }


    fun make_block(email: String) {

        // The subscription is kept in compositeDisposable along with the activity's other
        // subscriptions.
        compositeDisposable.add(

                helperInvites.invite_block(getBabyDiaryId(), email)
                        .doOnSubscribe { mvpView.toggleClickable(false) }
                        .doFinally { mvpView.toggleClickable(true) }
                        .subscribe({
                            // When the response check fails the screen stays open and clickable.
                            if (base_reponse_check(it)) {
                                val intent = Intent()
                                intent.putExtra("Extra_Access_Changed", true)
                                finishWithResultOk(intent)
                            }
                        }, {
                            // Errors go to the shared alerter and the screen stays open.
                            globalNetworkingHelper.simple_throw_error_alerter.invoke(it)
                        })
        )
    }

    fun change_invite(email: String, role: String) {

        compositeDisposable.add(

                helperInvites.invite_change(getBabyDiaryId(), email, role)
                        .doOnSubscribe { mvpView.toggleClickable(false) }
                        .doFinally { mvpView.toggleClickable(true) }
                        .subscribe({

                            if (base_reponse_check(it)) {
                                val intent = Intent()
                                intent.putExtra("Extra_Access_Changed", true)
                                finishWithResultOk(intent)
                            }
                        }, {
                            globalNetworkingHelper.simple_throw_error_alerter.invoke(it)
                        })
        )
    }

    fun sent_new_invite(email: String, role: String) {

        compositeDisposable.add(

                helperInvites.invite_send(getBabyDiaryId(), email, role)
                        .doOnSubscribe { mvpView.toggleClickable(false) }
                        .doFinally { mvpView.toggleClickable(true) }
                        .subscribe({
                            if (base_reponse_check(it)) {
                                val intent = Intent()
                                // "Extra_Access_Added" here, versus "Extra_Access_Changed" for
                                // edit and block, lets the caller tell a new access from a changed
                                // one.
                                intent.putExtra("Extra_Access_Added", true)
                                finishWithResultOk(intent)
                            }
                        }, {
                            globalNetworkingHelper.simple_throw_error_alerter.invoke(it)
                        })
        )
    }

    fun checkExtra() {

        val diary_name = intent.getStringExtra("Extra_Baby_Diary_Name") ?: throw RuntimeException("**** Error no Diary name Passed ****")

        mvpView.bindBabyDiary(diary_name)

        // The role is optional and only fills in the view.
        intent.getStringExtra("Extra_Baby_Diary_Access_Role")?.let {
            mvpView.bindRole(it)
        }

        // an e-mail extra means an existing access is being edited
        intent.getStringExtra("Extra_Baby_Diary_Access_Email")?.let {
            edit_mode = true
            mvpView.bindEmail(it)

        }

    }

    /**
     * Reads the intent on every call rather than caching, so each request path can throw here.
     */
    fun getBabyDiaryId(): Int {
        // -999999 marks a missing id
        val diary_id = intent.getIntExtra("Extra_Baby_Diary_Id", -999999)
        if (diary_id == -999999) throw RuntimeException("***** Error no baby diary id passed *****")
        return diary_id
    }

    /**
     * Inner class so it can use the activity's api_invites_new, messagesManager and
     * compositeDisposable.
     */
    inner class Networking {
        fun createNewInvite(diary_id: Int, name: String, role: String,
                            action_success: (ModelInvitation) -> Unit,
                            action_error: ((Exception) -> Unit)? = null) {
            api_invites_new.createNewInvitation(diary_id, name, role)
                    .mainThreaded()
                    .addMyParser<RespInvitationSingle>(RespInvitationSingle::class.java)
                    .addProgress(messagesManager)
                    .addScreenDisabling(messagesManager)
                    .addErrorCatcher(messagesManager)
                    .addParseChecker({ x -> x.invitation != null })
                    .subscribe({
                        action_success(it.invitation!!)
                    }, {
                        it.printStackTrace()
                    })
                    .disposeBy(compositeDisposable)
        }
    }
}
