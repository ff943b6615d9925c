/*
 * Runs a registration screen that takes an email and a date, then creates the account on the
 * server. onCreate sets the bar colours and injects dependencies. It then builds the view,
 * attaches the inner presenter, shows the view and calls setEvents, which binds bs_date to the
 * view and seeds it. The email field is copied to the global BusMainEvents relay in onPause and
 * read back in onResume, so the text carries between screens. clickedCreate checks the email,
 * sends the request through BuilderNet and passes the returned user and first diary id to
 * NewAuthHelper. An EmailOccupied error is routed to onEmailExists.
 */
package com.dorrinex.ui.new_auth.ActRegNewPreg

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dorrinex.R
import com.dorrinex.base.EmailOccupied
import com.dorrinex.base.formatToString
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.addBackBtn
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.extensions.acceptIfNotMatches
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.getLanguageType
import com.dorrinex.base.extensions.minusMonths
import com.dorrinex.base.extensions.minusYears
import com.dorrinex.base.extensions.plusYears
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

class ActRegNewPreg: BaseActivity(){
    @Inject
    lateinit var date_picker: MyDatePicker

    lateinit var mvp_view: ActRegNewPregMvp.MvpView

    override fun onCreate(savedInstanceState: Bundle?) {
        color_status_bar = R.color.whiteSnow.getColorMy()
        is_light_status_bar = false
        color_nav_bar = R.color.whiteCream.getColorMy()
        is_light_nav_bar = false
        super.onCreate(savedInstanceState)
        // Must run before any click reaches clickedDate, because date_picker is lateinit and would
        // throw if read uninjected.
        activityComponent.inject(this)

        mvp_view = viewFactory.getActRegNewPregMvpView(null)
        // The presenter is an inner class, so it shares this activity's bs_date, mvp_view and
        // date_picker.
        mvp_view.registerPresenter(PresenterImplementer())
        addBackBtn(mvp_view)
        addSliderLeft()
        setContentView(mvp_view.rootView)

        setEvents()
    }


    // DATA

    val bs_date = BehaviorSubject.create<MyOptional<Date>>()

    /**
     * Empty optionals are ignored, so the view never clears. Only non-empty dates are ever pushed,
     * which is what clickedCreate depends on.
     */
    fun setEvents(){
        bs_date.subscribe { optional ->
            optional.value?.let { date -> mvp_view.bindDate(date) }
        }.disposeBy(compositeDisposable)
        // The default is two months before now; for example, 15 May gives 15 March.
        bs_date.onNext(Date().minusMonths(2).asOptional())
    }

    override fun onResume() {
        super.onResume()
        // The field takes the global value through acceptIfNotMatches only when the relay holds
        // one.
        BusMainEvents.instance.br_auth_email.value?.let { optional ->
            mvp_view.brEtEmail.acceptIfNotMatches(optional)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stores the field's current value so the next screen's onResume can restore it.
        BusMainEvents.instance.br_auth_email.accept(
                mvp_view.brEtEmail.value!!
        )
    }


    // PRESENTER IMPL

    inner class PresenterImplementer: ActRegNewPregMvp.Presenter{
        override fun clickedDate() {
            // The picker spans from three years ago to one year ahead. It opens on the current
            // date, or on today if bs_date has none.
            val minDate = Date().minusYears(3)
            date_picker.selectYearMonthDay(getString(R.string.first_day_of_last_period), minDate,
                    Date().plusYears(1), bs_date.value?.value ?: Date()
            ) {
                bs_date.onNext(it.asOptional())
            }
        }

        override fun clickedCreate() {
            val email = mvp_view.brEtEmail.value?.value
            // Missing email is checked before format; a null err means the input passed both
            // checks.
            val err: String? =
                    if (email == null) R.string.err_no_email.getStringMy()
                    else if (!ValidationManager.isEmail(email)) R.string.err_not_an_email.getStringMy()
                    else null

            if (err != null) messagesManager.showRedAlerter(err)
            else{
                // bs_date always holds a date here, because setEvents seeds it and only picker
                // results are pushed afterwards.
                val dateStr = bs_date.value!!.value!!.formatToString(DateManager.FORMAT_FOR_SERVER)
                val languageStr = getLanguageType().languageStr

                // The request is tied to lifecycleScope. The parse checker rejects responses with
                // no user, which is why resp.user!! in the success action holds.
                BuilderNet<Resp_User_Single>()
                        .setScope(lifecycleScope)
                        .setMessagesManager(messagesManager)

                        .setObjClass(Resp_User_Single::class.java)
                        .setActionResponseBody {
                            // err was null, so email is non-null at this point.
                            api_auth.registerNewPreg(email!!, dateStr, languageStr, null)
                        }
                        .setActionParseChecker { user -> user.user != null }
                        .setActionSuccess { resp ->
                            val user = resp.user!!
                            NewAuthHelper.logSuccessRegister()
                            // Passes the id of the first diary, or null when the user has none.
                            NewAuthHelper.onSuccessRegisterOrLogin(
                                this@ActRegNewPreg, user,
                                user.diaries?.getOrNull(0)?.id, true, null
                            )
                        }
                        .setActionError { t ->
                            if (t is EmailOccupied) NewAuthHelper.onEmailExists(
                                    this@ActRegNewPreg, email!!
                            )
                        }
                        .run()
            }
        }

        override fun clickedWhyEmail() {
            NewAuthHelper.showWhyDialog(messagesManager)
        }
    }
}
