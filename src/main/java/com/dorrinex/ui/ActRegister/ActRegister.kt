/*
 * Runs the registration screen: the activity builds its view from the view factory, becomes that
 * view's presenter and fills the email field from the launch intent. A register click validates
 * the three fields, then sends the request. A good response stores the user, records an analytics
 * event and opens ActMain in a new task. The login and contact clicks go to the navigation and
 * contact helpers.
 */
package com.dorrinex.ui.ActRegister

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorrinex.base.ParsingError
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.extensions.addErrorCatcher
import com.dorrinex.base.extensions.addMyParser
import com.dorrinex.base.extensions.addProgress
import com.dorrinex.base.extensions.addScreenDisabling
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.isSuccessful
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.ManagerFbAnalytics
import com.dorrinex.logic.TypeAnalyticKey
import com.dorrinex.logic.models.retrofit_models.auth_models.Resp_User_Single
import com.dorrinex.logic.utils.ContactUsManager
import com.dorrinex.logic.utils.ValidationManager
import com.dorrinex.networking.apis.ApiAuth
import com.dorrinex.ui.ActMain.ActMain
import javax.inject.Inject

class ActRegister : BaseActivity(), ActRegisterMvp.Presenter {

  private lateinit var mvpView: ActRegisterMvp.MvpView

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection runs first so the injected members used below are set.
    activityComponent.inject(this)
    mvpView = viewFactory.getActRegisterMvpView(null)
    mvpView.registerPresenter(this)
    setContentView(mvpView.rootView)
    // Runs after setContentView so the view exists when the extra is bound; a missing extra binds
    // null.
    checkExtra()
  }


  override fun clickedMakeRegister() {
    val name = mvpView.name
    val email = mvpView.email
    val password = mvpView.password
    // On failure the error text is shown and no request is sent.
    if (!ValidationManager.validateRegister(name, email, password)) {
      val errors = ValidationManager.getRegistrationErrors(name, email, password)
      messagesManager.showRedAlerter(errors)
      return
    }

    // The !! assertions rely on validateRegister having accepted all three values.
    val disposable = api_auth.register(name!!, email!!, password!!)
      .mainThreaded()
      .addMyParser<Resp_User_Single>(Resp_User_Single::class.java)
      .addErrorCatcher(messagesManager)
      .addProgress(messagesManager)
      .addScreenDisabling(messagesManager)
      .map {
        // A response that is not successful or has no user throws ParsingError, which goes to the
        // error callback below instead of the success path.
        if (it.isSuccessful() && it.user != null) it.user!!
        else throw ParsingError()
      }
      .subscribe({
        SharedPrefsHelper.saveUserToShared(it)
        ManagerFbAnalytics.checkAndSave(TypeAnalyticKey.REGISTER_MADE)
        afterRegisterMade()
      }, { it.printStackTrace() })

    // Added to compositeDisposable along with the activity's other subscriptions.
    disposable.disposeBy(compositeDisposable)
  }

  fun afterRegisterMade() {
    // NEW_TASK with CLEAR_TASK removes every activity in the current task, so back does not return
    // to registration.
    navigationManager
      .builderIntent
      .setActivityToStart(ActMain::class.java)
      .addFlag(Intent.FLAG_ACTIVITY_NEW_TASK)
      .addFlag(Intent.FLAG_ACTIVITY_CLEAR_TASK)
      .startActivity()
  }

  override fun clickedLogin() {
    // Passes the typed email to the login screen, then finishes so this screen leaves the back
    // stack.
    navigationManager.toActLogin(null, mvpView.email, null)
    finish()
  }


  private fun checkExtra() {
    val email = intent.getStringExtra(Extra_Email)
    mvpView.bindEmail(email)
  }

  override fun clickedContactUs() {
    ContactUsManager.showDialog(this)
  }


  companion object {

    const val Extra_Email = "Extra_Email"

    val TAG = "ActRegister"

    fun startScreenOver(activity: AppCompatActivity, requestCode: Int?, email: String?) {
      val intent = Intent(activity, ActRegister::class.java)
      intent.putExtra(Extra_Email, email)
      // CLEAR_TOP with SINGLE_TOP brings an existing ActRegister to the front and removes the
      // activities above it, instead of stacking a new one.
      intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
      // With a null requestCode the screen starts without expecting a result.
      if (requestCode == null) {
        activity.startActivity(intent)
      } else {
        activity.startActivityForResult(intent, requestCode)
      }
    }
  }
}
