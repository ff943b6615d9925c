/*
 * Lets the user create a new baby diary or edit the one passed in the launch intent under
 * "Extra_Baby_Diary". onCreate builds the view, registers this activity as its presenter, and
 * switches to edit mode when a diary extra is present, prefilling the form. On Done the name, date
 * and gender are validated, then the networker either edits the diary or creates a new one. Its
 * callback finishes the screen with RESULT_OK, returning the created diary or a flag for an edited
 * pregnancy diary. startScreenOver is the launcher that puts the diary extra in place.
 */
package com.dorrinex.ui.ActAddEditBaby

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorrinex.R
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.enums.TypeGender
import com.dorrinex.base.enums.getServerParamInt
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.utils.ValidationManager
import com.dorrinex.logic.utils.dates.MyDatePicker
import java.util.Date
import javax.inject.Inject

class ActAddEditBaby : BaseActivity(), ActAddEditBabyMvp.Presenter {

    /**
     * Filled by activityComponent.inject in onCreate; clickedDate uses it, so it must not run
     * before injection.
     */
    @Inject lateinit var datePicker: MyDatePicker

    lateinit var mvpView: ActAddEditBabyMvp.MvpView

    /**
     * Set to true only by checkExtraBaby; clickedDone uses it to choose make_edit over make_add.
     */
    var edit_mode = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityComponent.inject(this)

        mvpView = viewFactory.getActAddBabyMvpView(null)
        // The view is registered before any binding so its date, cancel and done clicks reach this
        // presenter.
        mvpView.registerPresenter(this)
        setContentView(mvpView.rootView)

        addSliderLeft()

       // Must run after mvpView is assigned, because edit mode binds the passed diary into the
       // view.
       checkExtraBaby()

    }

    override fun clickedCancel() {
        finishWithResultCancel()
    }
    override fun clickedDone() {
        val name = mvpView.getCurrentName()
        val date = mvpView.getCurrentDate()
        val gender = mvpView.getCurrentGender()


        // The !! assertions below depend on validateBaby returning false whenever name or date is
        // null.
        if(ValidationManager.validateBaby(name,date,gender))
            if(edit_mode) make_edit(name!!,date!!,gender,extraBabyDiary!!.id!!)
            else make_add(name!!,date!!,gender)
        else{
            // On failure the errors go to a red alert, no request is sent and the screen stays
            // open.
            val errors = ValidationManager.getBabyValidationErrors(name,date,gender)
            messagesManager.showRedAlerter(errors)
            return
        }

    }

    fun make_edit(name: String, birthday: Date, gender: Int, id: Int) {
        // The request shows progress and blocks the screen while it runs.
        base_networker.editDiaryNormal(
            diaryId = id,
            name = name,
            birthday = birthday,
            gender = genderFromServerInt(gender)
        ) {
            // Editing a pregnancy diary adds Extra_Converted_Preg_To_Normal=true to the result, so
            // the caller can tell the diary became a normal one.
            if(this.extraBabyDiary!=null &&this.extraBabyDiary!!.is_pregnancy_diary!!){
                val intent = Intent()
                intent.putExtra("Extra_Converted_Preg_To_Normal",true)
                finishWithResultOk(intent)
            } else{
                finishWithResultOk()
            }
        }
    }

    fun make_add(name: String, birthday: Date, gender: Int) {
        base_networker.createDiary(
            name = name,
            birthday = birthday,
            gender = genderFromServerInt(gender)
        ) { data_resp_diary ->
            val intent = Intent()
            // The created diary goes back under the same key that startScreenOver uses for its
            // input.
            intent.putExtra("Extra_Baby_Diary",data_resp_diary)
            finishWithResultOk(intent)
        }
    }

    /**
     * The gender buttons' positions are the server's gender numbers (getServerParamInt).
     */
    private fun genderFromServerInt(gender: Int): TypeGender =
        if (gender == TypeGender.BOY.getServerParamInt()) TypeGender.BOY else TypeGender.GIRL

    override fun clickedDate() {
        val title = getString(R.string.birthday)
        // The picker opens on the date currently shown, and the chosen date is bound back into the
        // view.
        datePicker.selectYearMonthDay(title, false, 3, mvpView.getCurrentDate()
        ) { d -> mvpView.bindDate(d) }
    }

    fun checkExtraBaby(){
        if(extraBabyDiary!=null){
            mvpView.bindBabyDiary(extraBabyDiary!!)
            edit_mode = true
        }
    }

    /**
     * Read from the intent on every access, not cached; null means add mode.
     */
    val extraBabyDiary: Model_Baby_Diary?
        get() = intent.getSerializableExtra("Extra_Baby_Diary") as Model_Baby_Diary?



    companion object{
        var TAG = "ActAddEditBaby"
            private set

        fun startScreenOver(
            activity: AppCompatActivity,
            requestCode: Int?,
            baby_diary: Model_Baby_Diary?
        ){
            val intent = Intent(activity, ActAddEditBaby::class.java)
            intent.putExtra("Extra_Baby_Diary",baby_diary)
            // If an instance already sits in the task, the activities above it are cleared and
            // that instance gets the new intent instead of a new one being created.
            intent.flags =Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // A null requestCode starts the screen without expecting a result.
            if(requestCode==null) activity.startActivity(intent)
            else activity.startActivityForResult(intent,requestCode)
        }
    }

}
