/*
 * Activity that creates a pregnancy diary, or edits the one passed in its intent, with the first
 * day of the last period as its only input. onCreate injects dependencies, builds the view,
 * registers itself as presenter and shows the default date. checkExtraBaby then switches to edit
 * mode when a diary was passed, and that diary's date replaces the default. The date picker
 * updates last_period_date and the view together. A save sends that date through base_networker
 * and finishes with a successful result that carries the returned diary under the same extra key,
 * while back finishes with a cancelled result.
 */
package com.dorrinex.ui.ActAddEditPregnancy

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.dorrinex.R
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.extensions.addErrorCatcher
import com.dorrinex.base.extensions.addMyParser
import com.dorrinex.base.extensions.addParseChecker
import com.dorrinex.base.extensions.addProgress
import com.dorrinex.base.extensions.addScreenDisabling
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.extensions.minusMonths
import com.dorrinex.base.formatToString
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.retrofit_models.babies_models.RespDiarySingle
import com.dorrinex.logic.utils.dates.DateManager
import com.dorrinex.networking.apis.ApiBabies
import com.dorrinex.ui.ActAddEditPregnancy.ActAddEditPregnancyMvp.MvpView
import com.dorrinex.ui.ActAddEditPregnancy.ActAddEditPregnancyMvp.Presenter
import com.dorrinex.logic.utils.dates.MyDatePicker

import java.io.Serializable
import java.util.Date

import javax.inject.Inject

class ActAddEditPregnancy : BaseActivity(), Presenter {

    @Inject lateinit var datePicker: MyDatePicker
    @Inject lateinit var api_babies: ApiBabies

    lateinit var mvpView: MvpView

    /**
     * The starting date is two months before now, or the edited diary's date. It is shown until the
     * user picks another date.
     */
    var last_period_date: Date = Date().minusMonths(2)

    companion object {
        val TAG = "ActAddEditPregnancy"
        private val EXTRA_PREGNANCY_DIARY = "Extra_Baby_Diary"

        // A null requestCode starts the screen without waiting for a result; otherwise the caller
        // gets the saved diary back through its activity result. A null diary opens the screen for
        // adding.
        fun startScreenOver(activity: AppCompatActivity, requestCode: Int?, baby_diary: Model_Baby_Diary?) {
            val intent = Intent(activity, ActAddEditPregnancy::class.java)
            intent.putExtra(EXTRA_PREGNANCY_DIARY, baby_diary as Serializable?)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            if (requestCode == null) {
                activity.startActivity(intent) // start Itent
            } else {
                activity.startActivityForResult(intent, requestCode) // start Itent
            }
        }
    }

    /**
     * True only after checkExtraBaby finds a diary in the intent; on save it picks editing over
     * creating.
     */
    var edit_mode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)

        mvpView = viewFactory.getActAddEditPregnancyMvpView(null)
        mvpView.registerPresenter(this)
        setContentView(mvpView.rootView)
        addSliderLeft()

        // This must run before checkExtraBaby, which replaces the default with the diary's own
        // date when editing.
        mvpView.setDate(last_period_date)
        checkExtraBaby()
    }

    override fun clickedBack() {
        finishWithResultCancel()
    }

    override fun clickedSave() {
        if (edit_mode) make_edit_diary()
        else make_add_new_diary()
    }

    fun make_edit_diary() {
        // If the passed diary or its id is null, no request is sent and the screen stays open.
        getExtraBabyDiary()?.id?.let {
            base_networker.editDiaryPregnancy(it, last_period_date) { baby_diary ->
                val intent = Intent()
                intent.putExtra(EXTRA_PREGNANCY_DIARY, baby_diary as Serializable?)
                finishWithResultOk(intent)
            }
        }
    }

    fun make_add_new_diary() {
        // The request shows progress and blocks the screen while it runs.
        base_networker.createPregnancyDiary(last_period_date) { baby_diary ->
            val intent = Intent()
            intent.putExtra(EXTRA_PREGNANCY_DIARY, baby_diary as Serializable?)
            finishWithResultOk(intent)
        }
    }

    override fun clickedDate() {
        datePicker
                .selectYearMonthDay(getString(R.string.first_day_of_last_period), false, 0, last_period_date) {
                    // The pick is stored first, so a later save and the next opening of the picker
                    // both use it.
                    last_period_date = it
                    mvpView.setDate(last_period_date)
                }
    }

    fun checkExtraBaby() {
        if (getExtraBabyDiary() != null) {
            mvpView.bindDiary(getExtraBabyDiary()!!)
            // The !! throws if the passed diary has no first day of last period.
            last_period_date = getExtraBabyDiary()!!.first_day_of_last_period!!
            edit_mode = true
        }
    }

    fun getExtraBabyDiary(): Model_Baby_Diary? {
        // The intent is read on every call; with no extra, the cast yields null.
        return intent.getSerializableExtra(EXTRA_PREGNANCY_DIARY) as Model_Baby_Diary?
    }
}
