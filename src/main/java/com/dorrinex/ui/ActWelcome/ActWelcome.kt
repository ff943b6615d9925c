/*
 * The welcome screen routes the view's three actions. Sign up opens the diary-type dialog, whose
 * three callbacks each start a different registration screen. Sign in opens ActLogin, and contact
 * us opens the contact dialog. args and mvpView are lazy, and mvpView is first read in onCreate
 * after activityComponent.inject.
 */
package com.dorrinex.ui.ActWelcome

import android.os.Bundle
import com.dorrinex.R
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.extensions.getArgs
import com.dorrinex.logic.utils.ContactUsManager
import com.dorrinex.ui.ActLogin.ActLogin
import com.dorrinex.ui.add_diaries_new.ActAddDiaryByInvite.ActAddDiaryByInvite
import com.dorrinex.ui.add_diaries_new.ActAddDiaryByInvite.ActAddDiaryByInviteMvp
import com.dorrinex.ui.add_diaries_new.ActAddDiaryNew.ActAddDiaryNew
import com.dorrinex.ui.add_diaries_new.ActAddDiaryNew.ActAddDiaryNewMvp
import com.dorrinex.ui.add_diaries_new.ActAddPregnancyDiaryNew.ActAddPregnancyDiary
import com.dorrinex.ui.add_diaries_new.ActAddPregnancyDiaryNew.ActAddPregnancyDiaryMvp

/**
 * The logged-out home: sign up (the diary type, then that registration screen in email mode),
 * sign in, contact us.
 */
class ActWelcome : BaseActivity() {

    /**
     * Null when no args were passed; then the registration screens receive a null promocode.
     */
    private val args by lazy { getArgs<ActWelcomeMvp.Args>() }

    /**
     * Built on first access, which happens in onCreate after injection.
     */
    private val mvpView by lazy { viewFactory.getActWelcomeMvpView(null) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityComponent.inject(this)

        mvpView.registerPresenter(PresenterImplementer())
        // The view is bound before it becomes the content view.
        mvpView.bindView()
        setContentView(mvpView.rootView)
    }

    inner class PresenterImplementer : ActWelcomeMvp.Presenter {

        override fun clickedSignUp() {
            // The three lambdas are, in the dialog's parameter order, the pregnancy diary, the new
            // diary and the diary by invitation. The promocode goes to the first two, while the
            // invitation screen gets null as its second value.
            messagesManager.showDiaryTypeSelectDialog(
                {
                    navigationManager.builderIntent
                        .setActivityToStart(ActAddPregnancyDiary::class.java)
                        .addArgs(ActAddPregnancyDiaryMvp.Args(true, args?.promocode))
                        .addOnStartAction { overridePendingTransition(R.anim.fade_in, R.anim.fade_out) }
                        .startActivity()
                }, {
                    navigationManager.builderIntent
                        .setActivityToStart(ActAddDiaryNew::class.java)
                        .addArgs(ActAddDiaryNewMvp.Args(true, args?.promocode))
                        .addOnStartAction { overridePendingTransition(R.anim.fade_in, R.anim.fade_out) }
                        .startActivity()
                }, {
                    navigationManager.builderIntent
                        .setActivityToStart(ActAddDiaryByInvite::class.java)
                        .addArgs(ActAddDiaryByInviteMvp.Args(true, null))
                        .addOnStartAction { overridePendingTransition(R.anim.fade_in, R.anim.fade_out) }
                        .startActivity()
                })
        }

        override fun clickedSignIn() {
            navigationManager.builderIntent
                .setActivityToStart(ActLogin::class.java)
                .startActivity()
        }

        override fun clickedContactUs() {
            // this@ActWelcome is needed because inside the inner class this is the presenter, not
            // the activity.
            ContactUsManager.showDialog(this@ActWelcome)
        }
    }
}
