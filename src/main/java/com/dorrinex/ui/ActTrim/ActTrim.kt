/*
 * Lets the user cut a video down to a selected range and returns the trimmed item to the screen
 * that opened it. onCreate reads a MyFileItem from the intent and gives its URI to the view for
 * playback and the timeline. The view then calls back through the Presenter methods. Save checks
 * the selected span, runs TrimmerManagerNew.trim, and finishes with the result under
 * "Extra_My_File_Item", while cancel finishes with a cancel result. Other screens use the
 * companion's checkTrimIfNeeded to ask the user, open this activity and pass the returned item to
 * a callback.
 */
package com.dorrinex.ui.ActTrim

import android.content.Intent
import android.os.Bundle

import com.dorrinex.R
import com.dorrinex.base.getStringMy
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.local_data.shared_prefs.RxSharedPrefs
import com.dorrinex.logic.utils.BtnAction
import com.dorrinex.logic.utils.files.MyFileItem
import com.dorrinex.logic.utils.video.TrimmerManagerNew
import com.dorrinex.logic.utils.video.VideoManager
import com.dorrinex.ui.act_pay_premium.ActPayPremium

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ActTrim : BaseActivity(), ActTrimMvp.Presenter {

    //dagger2
    @Inject lateinit var trimmer_manager: TrimmerManagerNew

    //ui
    lateinit var mvpView: ActTrimMvp.MvpView

    //data
    lateinit var file_item: MyFileItem


//  LIFE CYCLE////////////////////////////////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before anything uses trimmer_manager.
        getActivityComponent().inject(this)
        mvpView = viewFactory.getActTrimMvpView(null)
        mvpView.registerPresenter(this)
        setContentView(mvpView.rootView)

        setEvents()
        // checkExtra must run before the following lines, because file_item is lateinit and
        // reading it earlier throws.
        checkExtra()

        // The dialog stays up until the view calls finishedLoading.
        messagesManager.showProgressDialog()
        mvpView.bindVideo(file_item.uriAsString)
        mvpView.setTimeLine(file_item.uriAsString)

        bindPremium()
    }

    private fun setEvents() {
        // The first emission is skipped, so only later changes to the premium data recreate the
        // screen. The subscription is disposed along with compositeDisposable.
        RxSharedPrefs.pref_premium_data.asObservable()
            .skip(1L)
            .subscribe { recreate() }
            .disposeBy(compositeDisposable)
    }

    private fun bindPremium() {
    }

    private fun checkExtra() {
        // The launching intent must carry a MyFileItem under this key. If the extra is missing or
        // of another type, the cast throws.
        file_item = intent.getSerializableExtra("Extra_My_File_Item") as MyFileItem
    }

//  CONTROLLER ////////////////////////////////////////////////////////////////////////

    override fun clickedCancel() {
        finishWithResultCancel()
    }

    override fun clickedSave() {

        val min_value = mvpView.getMinValue()
        val max_value = mvpView.getMaxValue()

        // Rejects spans of videoMaxLength or more. For example, min 1000 and max 92000 give 91000,
        // which is refused, while max 91999 gives 90999, which passes.
        if ((max_value - min_value) >= videoMaxLength) {
            val message = getStringMy(R.string.please_not_more_90)
            messagesManager.showRedAlerter(message)
            return
        }

        messagesManager.showProgressDialogNewRxDelayed()
        // The first lambda handles success and returns the result under the same key that
        // checkTrimIfNeeded reads. The second lambda only shows an error and leaves the screen
        // open.
        trimmer_manager.trim(
            min_value,
            max_value,
            file_item.uriAsString,
            {

                messagesManager.dismissProgressDialogNewRxDelayed()
                val intent = Intent()
                intent.putExtra("Extra_My_File_Item", it)

                finishWithResultOk(intent)
            },
            {
                messagesManager.dismissProgressDialogNewRxDelayed()
                val message = getStringMy(R.string.error_on_video_trim)
                messagesManager.showRedAlerter(message)
            }
        )
    }

    override fun clickedPremium() {
        navigationManager.getBuilderIntent()
            .setActivityToStart(ActPayPremium::class.java)
            .startActivity()
    }

    override fun finishedLoading() {
        messagesManager.dismissProgressDialog()
    }

    override fun getDiposable(): CompositeDisposable {
        return compositeDisposable
    }

//  HELPERS AND CLASSES ////////////////////////////////////////////////////////////////////////


    companion object {

        /**
         * The same limit is used by isTrimNeeded, where it is compared with
         * VideoManager.getVideoLength.
         */
        val videoMaxLength: Int
            get() = 91000

        fun isTrimNeeded(file_item: MyFileItem): Boolean {
            val video_length = VideoManager.getVideoLength(file_item)
            // The check is strictly greater, so a length of exactly 91000 needs no trim.
            if (video_length > videoMaxLength) {
                return true
            }
            return false
        }

        /**
         * Returns true when the dialog was shown. In that case action_success runs later, and only
         * if the trim screen finishes OK with a MyFileItem. Returns false when no trim is needed,
         * and the caller continues on its own.
         */
        fun checkTrimIfNeeded(
            base_activity: BaseActivity,
            file_item: MyFileItem,
            action_success: (MyFileItem) -> Unit
        ): Boolean {
            if (isTrimNeeded(file_item)) {

                val title = getStringMy(R.string.too_long)
                val message = getStringMy(R.string.would_you_trim_90)

                val btn_right = BtnAction(getStringMy(R.string.trim), {
                    base_activity.navigationManager
                        .getBuilderIntent()
                        .setActivityToStart(ActTrim::class.java)
                        .addParam("Extra_My_File_Item", file_item)
                        .setOkAction {
                            // A null intent or a result of another type is ignored, and
                            // action_success is not called.
                            val one_file_item = it?.getSerializableExtra("Extra_My_File_Item")
                            if (one_file_item is MyFileItem) {
                                action_success(one_file_item)
                            }
                        }
                        .startActivity()
                })
                // The cancel button has no action, so choosing it leaves action_success uncalled.
                val btn_left = BtnAction(getStringMy(R.string.cancel), null)
                base_activity.messagesManager.showSimpleDialog(
                    title,
                    message,
                    btn_right,
                    btn_left
                )
                return true
            } else {
                return false
            }


        }
    }

}
