/*
 * Runs the first registration screen, where a user picks a baby or pregnancy diary, logs in,
 * contacts support, or registers with an invitation code. onCreate wires an MVP view to the inner
 * PresenterImplementer, then checks in order for a saved user, the intro slides and an
 * invitation-code extra. Click handlers either start other activities with a slide-left animation
 * or drive the code dialog, whose two steps call the inner Networking class. Networking wraps API
 * calls in Rx chains with progress and screen disabling, registers them with compositeDisposable,
 * and reports back through success and error callbacks.
 */
package com.dorrinex.ui.new_auth.ActBabyPregReg

import android.os.Bundle

import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.EmailOccupied
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.extensions.addMyParser
import com.dorrinex.base.extensions.addParseChecker
import com.dorrinex.base.extensions.addProgress
import com.dorrinex.base.extensions.addScreenDisabling
import com.dorrinex.base.extensions.toTextIfMyError
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.ManagerFbAnalytics
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.inivtes_new.RespBoolean
import com.dorrinex.logic.models.retrofit_models.auth_models.Resp_User_Single
import com.dorrinex.logic.utils.ContactUsManager
import com.dorrinex.logic.utils.IntroSlidesManager
import com.dorrinex.logic.utils.ValidationManager
import com.dorrinex.networking.apis.ApiAuth
import com.dorrinex.networking.apis.ApiInvitesNew
import com.dorrinex.ui.ActIntroSlides.ActIntroSlides
import com.dorrinex.ui.dialogs.DialogDiaryCode
import com.dorrinex.ui.new_auth.ActFirstNew.ActFirstNew
import com.dorrinex.ui.new_auth.ActRegNewBaby.ActRegNewBaby
import com.dorrinex.ui.new_auth.ActRegNewPreg.ActRegNewPreg
import com.dorrinex.ui.new_auth.NewAuthHelper

import com.blogspot.atifsoftwares.animatoolib.Animatoo

import javax.inject.Inject
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking

class ActBabyPregReg : BaseActivity() {




    /**
     * MVP view built in onCreate. It is lateinit, so it must not be read before that.
     */
    lateinit var mvp_view: ActBabyPregRegMvp.MvpView




    override fun onCreate(savedInstanceState: Bundle?) {


        // The bar colours and light flags are assigned before super.onCreate, so they already hold
        // these values when BaseActivity.onCreate runs.
        color_status_bar = getColorMy(R.color.whiteCream)
        is_light_status_bar = false
        color_nav_bar = getColorMy(R.color.whiteCream)
        is_light_nav_bar = false

        super.onCreate(savedInstanceState)





        // Injection runs before viewFactory is read on the next line.
        activityComponent.inject(this)

        mvp_view = viewFactory.getActBabyPregRegMvpView(null)
        mvp_view.registerPresenter(PresenterImplementer())

        setContentView(mvp_view.rootView)



        //*
        //- Проверка на новый вход
        val new_user_exists_already = checkForLogin()
        // Intro slides are only considered when no saved user was found. The invitation check
        // below runs in both cases.
        if (!new_user_exists_already) {


            //*
            //- Проверка для показывания вступительных слайдов ( при установке приложения )
            checkForShowIntro()

        }


        //*
        //- Проверка для произведения регистрации на основе кода приглашения
        checkForStartFromInvite()



    }



    /**
     * Receives clicks from mvp_view. checkForStartFromInvite also makes its own instance directly.
     */
    inner class PresenterImplementer : ActBabyPregRegMvp.Presenter{





        //*========================//*
        //=========================//* Карточки



        override fun clickedBabyDiary() {
            navigationManager.getBuilderIntent()
                    .setActivityToStart(ActRegNewBaby::class.java)
                    .addOnStartAction {
                        Animatoo.animateSlideLeft(this@ActBabyPregReg)
                    }
                    .startActivity()
        }
        override fun clickedPregDiary() {
            navigationManager.getBuilderIntent()
                    .setActivityToStart(ActRegNewPreg::class.java)
                    .addOnStartAction {
                        Animatoo.animateSlideLeft(this@ActBabyPregReg)
                    }
                    .startActivity()
        }




        //*========================//*
        //=========================//* Кнопка "contact us"



        override fun clickedContactUs() {
            ContactUsManager.showDialog(this@ActBabyPregReg )
        }



        //*========================//*
        //=========================//* Кнопка "войти"



        override fun clickedLogin() {
            navigationManager.getBuilderIntent()
                    .setActivityToStart(ActFirstNew::class.java)
                    .addOnStartAction {
                        Animatoo.animateSlideLeft(this@ActBabyPregReg)
                    }
                    .startActivity()
        }



        //*========================//*
        //=========================//* Кнопка "по коду"






        override fun clickedCode() {


            // The dialog callback runs once per submit. This code variable and the dialog variable
            // carry state between the two submits. The first submit, in CODE mode, checks the
            // code, stores it and switches the dialog to EMAIL. The second submit validates the
            // email and registers with the stored code.
            var code : String? = null

            var dialog : DialogDiaryCode? = null

            dialog = messagesManager.showCodeDialog(DialogDiaryCode.Mode.CODE) { s ->


                if (s == null) return@showCodeDialog



                // The mode decides what s holds: the invitation code in CODE mode, or an email in
                // EMAIL mode.
                if (dialog?.bs_mode?.value == DialogDiaryCode.Mode.CODE){



                    Networking().checkCode(s, {

                        // The code is stored only after the server accepted it, so the EMAIL step
                        // never runs with an unchecked code.
                        code = s
                        dialog?.bs_mode?.onNext(DialogDiaryCode.Mode.EMAIL)

                    }, {
                        // Shows the error's own text when toTextIfMyError gives one, otherwise the
                        // generic invalid-or-old message. The dialog stays in CODE mode for
                        // another try.
                        dialog?.showErrorText(it.toTextIfMyError() ?: getStringMy(R.string.code_invalid_or_old))
                    })




                } else if (dialog?.bs_mode?.value == DialogDiaryCode.Mode.EMAIL){




                    // An invalid email shows an alert and returns with the dialog still in EMAIL
                    // mode, so the user can correct it and submit again.
                    if (!ValidationManager.isEmail(s)){
                        messagesManager.showRedAlerter(getString(R.string.err_not_an_email))
                        return@showCodeDialog
                    }



                    val code_local = code
                    if (code_local != null){

                        Networking().makeRegisterWithCode(code_local, s, { user ->


                            // *
                            // FB Analytics
                            ManagerFbAnalytics.sendRegisterEvent()



                            // Takes the id of the first diary. A null or empty diaries list gives
                            // null; for example, diaries [id 7, id 9] gives 7.
                            val diary_id: Int? = user.diaries?.getOrNull(0)?.id
                            NewAuthHelper.onSuccessRegisterOrLogin(this@ActBabyPregReg, user, diary_id, true, null)



                        },{

                            // An occupied email hands the entered address to
                            // NewAuthHelper.onEmailExists instead of showing an error inside the
                            // dialog.
                            if (it is EmailOccupied){


                                NewAuthHelper.onEmailExists(this@ActBabyPregReg, s)

                            } else {
                                dialog?.showErrorText(it.toTextIfMyError() ?: getStringMy(R.string.err_loading))
                            }

                        })
                    }




                }
            }
        }




    }


    inner class Networking {

                fun checkCode(code: String, action_success: () -> Unit, action_error: (Throwable) -> Unit){

                    // The chain makes the API call, parses the response into RespBoolean, and
                    // shows progress and disables the screen while it runs.
                    val obs =
                            api_invites_new.checkInviteCode(code).mainThreaded()
                                    .addMyParser<RespBoolean>(RespBoolean::class.java)
                                    .addProgress(messagesManager).addScreenDisabling(messagesManager)

                    // Success ignores the parsed value. Any error from the chain, including a
                    // parse failure, goes to action_error.
                    obs.subscribe({
                        action_success()
                    },{
                        action_error(it)
                    }).disposeBy(compositeDisposable)

                }


                fun makeRegisterWithCode(code: String, email: String, action_success: (Model_User) -> Unit, action_error: (Throwable) -> Unit){

                    // registerWithCode is called inside runBlocking within fromCallable, so the
                    // call only runs when the Observable is subscribed. Its result then feeds the
                    // same kind of Rx chain as checkCode.
                    val obs =
                            Observable.fromCallable { runBlocking { api_auth.registerWithCode(email = email, invitationCode = code) } }.mainThreaded()
                                    .addMyParser<Resp_User_Single>(Resp_User_Single::class.java)
                                    .addProgress(messagesManager).addScreenDisabling(messagesManager)
                                    .addParseChecker { it.user != null }

                    obs.subscribe({
                        action_success(it.user!!)
                    },{
                        action_error(it)
                    }).disposeBy(compositeDisposable)


                }



    }






    //*=============================================//*
    //===============================================//* Обработка входа/регистрации



    private fun checkForLogin() : Boolean {


        //* Получение пользователя
        val user = SharedPrefsHelper.getUserFromShared()


        // A non-null user from shared preferences makes this return true. NewAuthHelper then gets
        // no user, no diary id and false, instead of the true passed after a fresh registration.
        val output = (user != null)
        if (output) {

            NewAuthHelper.onSuccessRegisterOrLogin(this, null, null, false, null)

        }


        return output
    }




    //*=============================================//*
    //===============================================//* Внутренняя регистрация в приложении по коду приглашения



    private fun checkForStartFromInvite() {

        //*
        //- Код регистрации был предоставлен
        val code = intent.getStringExtra("ExtraInvitationCode")
        // When the ExtraInvitationCode extra is present, the same code dialog that the code button
        // opens is shown at start.
        if (code != null) PresenterImplementer().clickedCode()


    }





    //*=============================================//*
    //===============================================//* Показывание вступительных слайдов при установке (для нового пользователя)



    private fun checkForShowIntro() {

        //*
        //- Проверка для показывания вступительных слайдов ( при установке приложения )
        val to_show_intro = IntroSlidesManager.checkToShowAfterInstall()

        // Only NEED_SHOW_NORMAL opens the slides. Any other value leaves this screen as it is.
        if (to_show_intro == IntroSlidesManager.NeedShowing.NEED_SHOW_NORMAL) {

            navigationManager.getBuilderIntent()
                    .setActivityToStart(ActIntroSlides::class.java)
                    .startActivity()


        }

    }


}
