/*
 * Runs the sign-in screen: it builds the MVP view, gives it an inner presenter and turns clicks
 * into a login, password recovery, a contact dialog or closing the screen. A login reads the email
 * and password subjects and validates them. It then sends them through an Rx chain that calls the
 * auth API, checks the parsed response and passes the user to NewAuthHelper. The email text is
 * shared through BusMainEvents' br_auth_email: it is written on pause and read back on resume.
 */
package com.dorrinex.ui.new_auth.ActFirstNew

import android.os.Bundle

import com.dorrinex.R
import com.dorrinex.base.ParsingError
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.extensions.MyOptional as Optional
import com.dorrinex.base.extensions.addErrorCatcher
import com.dorrinex.base.extensions.addMyParser
import com.dorrinex.base.extensions.addProgress
import com.dorrinex.base.extensions.addScreenDisabling
import com.dorrinex.base.extensions.acceptIfNotMatches
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.getLanguageType
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.getColorMy
import com.dorrinex.base.hide_keyboard
import com.dorrinex.base.isSuccessful
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.retrofit_models.auth_models.Resp_User_Single
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.ContactUsManager
import com.dorrinex.logic.utils.ValidationManager
import com.dorrinex.networking.apis.ApiAuth
import com.dorrinex.ui.ActForgotPass.ActForgotPass
import com.dorrinex.ui.new_auth.NewAuthHelper

import javax.inject.Inject

class ActFirstNew: BaseActivity() {


    lateinit var mvp_view: ActFirstNewMvp.MvpView


    override fun onCreate(savedInstanceState: Bundle?) {
        color_status_bar = getColorMy(R.color.whiteCream)
        is_light_status_bar = false
        color_nav_bar = getColorMy(R.color.whiteCream)
        is_light_nav_bar = false

        super.onCreate(savedInstanceState)
        activityComponent.inject(this)

        mvp_view = viewFactory.getActFirstNewMvpView(null)
        // The view's listeners look up presenter at click time, so registering it after the view
        // is created is enough.
        mvp_view.registerPresenter(PresenterImplementer())


        addSliderLeft()
        setContentView(mvp_view.rootView)
    }


    override fun onPause() {
        super.onPause()

        // Publishes the current email, still wrapped in its Optional, so another screen can
        // restore it.
        BusMainEvents.getInstance().br_auth_email.accept(mvp_view.etBrEmail.value!!)
    }

    override fun onResume() {
        super.onResume()

        val email: Optional<String>? = BusMainEvents.getInstance().br_auth_email.value
        // The value is null when nothing has been published yet, and then the field is left
        // unchanged.
        if (email != null)
            mvp_view.etBrEmail.acceptIfNotMatches(email)
    }


    /**
     * This is an inner class, so it uses the activity's api_auth, messagesManager and
     * compositeDisposable.
     */
    inner class Networking {
        fun makeLogin(email: String, password: String,
                      language: String,
                      action_success: (Model_User) -> Unit) {

            // runBlocking wraps api_auth.login, and fromCallable emits its result as the
            // Observable's single item.
            Observable.fromCallable { runBlocking { api_auth.login(email, password, language) } }
                .mainThreaded()
                .addMyParser<Resp_User_Single>(Resp_User_Single::class.java)
                .addProgress(messagesManager)
                .addScreenDisabling(messagesManager)
                .addErrorCatcher(messagesManager)
                .map {
                    // A response counts only when isSuccessful holds and a user is present.
                    // Otherwise ParsingError is thrown after addErrorCatcher in the chain, so it
                    // reaches the subscribe error handler and only prints a stack trace.
                    if (it.isSuccessful() && it.user != null)
                        it.user!!
                    else
                        throw ParsingError()
                }
                .subscribe({ action_success(it) }, { it.printStackTrace() })
                .disposeBy(compositeDisposable)
        }
    }


    inner class PresenterImplementer: ActFirstNewMvp.Presenter {
        override fun clickedRegister() {
            // This closes the screen instead of opening a registration screen, so the user returns
            // to the activity that started this one.
            finish()
        }

        override fun clickedMakeLogin() {
            hide_keyboard()

            // The result is null if the subject holds nothing or the Optional's value is null.
            // Validation receives these nulls as they are.
            val email = mvp_view.etBrEmail.value?.value
            val password = mvp_view.etBrPassword.value?.value
            val language = getLanguageType().languageStr


            // On invalid input, the collected errors are shown and no request is made.
            if (!ValidationManager.validateLogin(email, password)) {
                val errors = ValidationManager.getLoginErrors(email, password)
                messagesManager.showRedAlerter(errors)
                return
            }



            // Email and password are forced non-null here, which relies on validateLogin having
            // rejected null input above.
            Networking().makeLogin(email!!, password!!,
                language) { it ->
                NewAuthHelper.onSuccessRegisterOrLogin(this@ActFirstNew, it, null, false, null)
            }
        }

        override fun clickedForgotPassword() {
            // The email may be null, and it is still passed as Extra_Email.
            val email = mvp_view.etBrEmail.value?.value



            navigationManager
                .getBuilderIntent()
                .setActivityToStart(ActForgotPass::class.java)
                .addParam("Extra_Email", email)
                .startActivity()
        }

        override fun clickedContactUs() {
            ContactUsManager.showDialog(this@ActFirstNew)
        }
    }
}
