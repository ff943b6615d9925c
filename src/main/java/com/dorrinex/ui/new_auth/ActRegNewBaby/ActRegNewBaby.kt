/*
 * Runs the sign-up screen that registers a new account with a baby's birthday, gender, name and
 * email. onCreate builds the MVP view, gives it a PresenterImplementer to receive clicks, and
 * wires the reactive events. The picked birthday lives in bs_date: the date picker writes it, and
 * setEvents sends each value to the view on the main thread. On create, the input is validated
 * first, then a BuilderNet request registers the user and passes the result to NewAuthHelper. The
 * typed email is shared with other auth screens through the BusMainEvents email relay, which is
 * written on pause and read back on resume.
 */
package com.dorrinex.ui.new_auth.ActRegNewBaby

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dorrinex.R
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.addBackBtn
import com.dorrinex.base.extensions.acceptIfNotMatches
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.getLanguageType
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.EmailOccupied
import com.dorrinex.base.formatToString
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getStringMy
import com.dorrinex.logic.models.retrofit_models.auth_models.Resp_User_Single
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.ValidationManager
import com.dorrinex.logic.utils.builders.BuilderNet
import com.dorrinex.logic.utils.dates.DateManager
import com.dorrinex.ui.new_auth.NewAuthHelper
import com.dorrinex.logic.utils.dates.MyDatePicker
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import javax.inject.Inject

class ActRegNewBaby: BaseActivity(){
    @Inject
    lateinit var date_picker: MyDatePicker

    lateinit var mvp_view: ActRegNewBabyMvp.MvpView
    /**
     * Holds the picked birthday; it has no value until the first pick, so readers go through
     * value?.value.
     */
    val bs_date = BehaviorSubject.create<MyOptional<Date>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        color_status_bar = getColorMy(R.color.whiteSnow)
        is_light_status_bar = false
        color_nav_bar = getColorMy(R.color.whiteCream)
        is_light_nav_bar = false
        super.onCreate(savedInstanceState)

        // Injection must come before any click can reach clickedDate, which uses date_picker.
        activityComponent.inject(this)

        mvp_view = viewFactory.getActRegNewBabyMvpView(null)
        mvp_view.registerPresenter(PresenterImplementer())
        setContentView(mvp_view.rootView)
        addBackBtn(mvp_view)
        addSliderLeft()
        setEvents()
    }

    inner class PresenterImplementer: ActRegNewBabyMvp.Presenter{
        override fun clickedDate() {
            // maxDate of now keeps future birthdays out, and the earlier pick, if any, reopens as
            // the start date.
            date_picker.selectYearMonthDay(
                title = getStringMy(R.string.birthday),
                maxDate = Date(),
                initDate = bs_date.value?.value
            ) {
                bs_date.onNext(it.asOptional())
            }
        }

        override fun clickedCreate() {
            val date = bs_date.value?.value
            val gender = mvp_view.gender
            val name = mvp_view.brEtName.value?.value
            val email = mvp_view.brEtEmail.value?.value

            // When validation fails, the errors are shown and no request is sent.
            if (!ValidationManager.validateRegNewBaby(date, gender, name, email)){
                val errors = ValidationManager.getRegNewBabyErrors(date, gender, name, email)
                messagesManager.showRedAlerter(errors)
                return
            }

            // These !! uses depend on validateRegNewBaby having rejected a null date, name, email
            // or gender.
            val date_str = date!!.formatToString(DateManager.FORMAT_FOR_SERVER)
            val lang_rw = getLanguageType().languageStr

            BuilderNet<Resp_User_Single>()
                .setScope(lifecycleScope)
                .setMessagesManager(messagesManager)
                .setObjClass(Resp_User_Single::class.java)
                .setActionResponseBody { api_auth.registerNewBaby(email!!, name!!, gender!!, date_str, lang_rw, null) }
                .setActionParseChecker { it.user != null }
                .setActionSuccess {
                    val t_user = it.user!!
                    NewAuthHelper.logSuccessRegister()
                    // Uses the first diary's id as the baby id, or null when the user has no
                    // diaries.
                    val baby_id = t_user.diaries?.getOrNull(0)?.id
                    NewAuthHelper.onSuccessRegisterOrLogin(this@ActRegNewBaby, t_user, baby_id, true, null)
                }
                .setActionError {
                    // Only EmailOccupied gets its own handling here, which passes the entered
                    // email to the existing-account flow.
                    if (it is EmailOccupied){
                        NewAuthHelper.onEmailExists(this@ActRegNewBaby, email!!)
                    }
                }
                .run()
        }

        override fun clickedWhyEmail() {
            NewAuthHelper.showWhyDialog(messagesManager)
        }
    }

    fun setEvents(){
        bs_date
            .mainThreaded()
            .subscribe(
                { mvp_view.bindDate(it.value) },
                { it.printStackTrace() }
            )
            .disposeBy(compositeDisposable)

        BusMainEvents.instance.br_auth_email
            .subscribe {
            }
            .disposeBy(compositeDisposable)
    }

    override fun onResume() {
        super.onResume()

        // Brings back an email typed on another auth screen, applied through acceptIfNotMatches.
        BusMainEvents.instance.br_auth_email.value?.let {
            mvp_view.brEtEmail.acceptIfNotMatches(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // Publishes the current email field so the next auth screen can prefill it.
        BusMainEvents.instance.br_auth_email.accept(mvp_view.brEtEmail.value!!)
    }
}
