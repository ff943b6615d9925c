/*
 * Records an accomplishment for a published recommendation and can also add it to the current
 * diary as a feed entry. onCreate wires the injected view and registers this activity as its
 * presenter. It then binds either an existing feed entry (edit) or the recommendation title (new),
 * and loads the current diary, whose name fills the "add to diary" label and the success dialog.
 * On save, the screen either only marks the recommendation complete, or builds a Req_Accomplish
 * and sends it down a video, photo or media-less path. Results go out on BusMainEvents. bs_diary
 * and the base subjects bsDate, bs_location and bs_media_state carry state from setup to save.
 */
package com.dorrinex.ui.ActAddableDoneRec

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dorrinex.R
import com.dorrinex.base.getDisplayName
import com.dorrinex.base.getFeedItem
import com.dorrinex.base.getIntExtraMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.activity.BaseActivityAddables
import com.dorrinex.base.activity.addFinishTillMainEvent
import com.dorrinex.base.activity.removeFinishTillMainEvent
import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.mvpview.addables.BaseAddableViewImpl
import com.dorrinex.logic.models.ModelEntryAddOrEditData
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.retrofit_models.requests.AddableWithMedia
import com.dorrinex.logic.models.retrofit_models.requests.Req_Accomplish
import com.dorrinex.logic.utils.BtnAction
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.DiaryIdProvider
import com.dorrinex.logic.utils.ValidationManager
import com.dorrinex.logic.utils.builders.BuilderNet
import com.dorrinex.networking.UploadManagerNew
import com.dorrinex.networking.helpers.HelperAddables
import com.dorrinex.networking.helpers.HelperModules
import com.dorrinex.ui.ActAddablePhoto.ActAddablePhotoMvp
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActAddableDoneRec :
    BaseActivityAddables(),
    ActAddableDoneRecMvp.Presenter {

    @Inject
    lateinit var helperModules : HelperModules

    lateinit var mvpView: ActAddableDoneRecMvp.MvpView
    /**
     * Empty until loadDiary delivers a diary, so readers of its value must handle null.
     */
    val bs_diary: BehaviorSubject<Model_Baby_Diary> = BehaviorSubject.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getActivityComponent().inject(this)
        mvpView = viewFactory.getActAddableDoneRecMvpView(null)
        // The base class drives the shared media and location views through base_addable_mvp_view,
        // so the same view object is stored there as well; the cast throws if the factory returns
        // any other view type.
        base_addable_mvp_view = mvpView as BaseAddableViewImpl<ActAddablePhotoMvp.Presenter>
        mvpView.registerPresenter(this)
        setContentView(mvpView.rootView)
        val title = TypeFeedEntry.ACCOMPLISHMENT.getDisplayName()!!
        mvpView.setTitle(title)
        // Runs before loadDiary, so the bs_diary subscription already exists when a diary arrives.
        setEvents()
        checkExtra()

        /**=========================LOAD=========================*/
        Networking().loadDiary()

    }

    override fun setEvents() {
        super.setEvents()
        // Throws if the loaded diary has no name.
        bs_diary.subscribe {
            val name = it.name!!
            val text = getStringMy(R.string.add_rec_to_idary, name)
            mvpView.bindAddToDiary(text)
        }.disposeBy(compositeDisposable)


    }

    override fun clickedSave() {
        if (mvpView.getAddEventMode()) {
            addWithEvent()
        } else {
            // With add-event mode off, no feed entry is created: the recommendation is only marked
            // complete (null entry id), the id is broadcast and the screen closes, all after a
            // successful response.
            Networking().makeRecommendComplete(null) {
                BusMainEvents.instance.ps_recommend_completed_or_skiped.onNext(extraRecommendId)
                finish()
            }
        }


    }


    fun addWithEvent() {
        // The diary this screen was opened for (its args), as the other add screens take it.
        val baby_id = getDiaryId()

        val req_accomplishment = Req_Accomplish()
        // In edit mode the id comes from the edited entry's feed item and throws if it is missing;
        // otherwise extraRecommendId is used.
        val recomndationId = if (isEditMode())
            getFeedEntryExtra()!!.getFeedItem()?.recommendation_id!!
        else extraRecommendId
        req_accomplishment.published_recommendation_id = recomndationId
        req_accomplishment.itemType = TypeFeedEntry.ACCOMPLISHMENT
        // Falls back to the current time when no date has been picked.
        val date = bsDate.value?.value ?: Date()
        req_accomplishment.userDate = date
        req_accomplishment.babyId = baby_id
        req_accomplishment.visibility = mvpView.getVisibility()
        req_accomplishment.comment = mvpView.getComment()
        req_accomplishment.state = bs_media_state.value
        req_accomplishment.hashtags = mvpView.getHashTags()

        val media: AddableWithMedia = req_accomplishment
        // Fills the media fields of the same request object, so it must run before the
        // video_local_uri and onlyFiles checks below.
        getMediasForRequest(media)
        if (isEditMode()) {
            // Set only in edit mode.
            req_accomplishment.feedEntryId = getFeedEntryExtra()!!.id!!
        }
        //------------------------Add Location to Request------------------------------------------
        val location = bs_location.value?.value
        if (location != null) {
            req_accomplishment.latitude = location.latitude
            req_accomplishment.longitude = location.longitude
        }


//---------------------------Validation---------------------------------------------------------
        if (!ValidationManager.validateReqAccomplish(req_accomplishment)) {
            val msg = ValidationManager.getReqAccomplishErrors(req_accomplishment)
            // On failure, the errors are shown and nothing is uploaded, and no dialog or
            // navigation follows.
            messagesManager.showRedAlerter(msg)
            return
        }

        // Video is checked first, so the photo branch runs only when there is no video_local_uri.
        if (req_accomplishment.video_local_uri != null) {
            checkMediaAddWhenEditMode()
            //------------------Insert or update with video---------------------------------------
            insert_or_update_with_video(media, isEditMode())
        } else if (req_accomplishment.onlyFiles.isNotEmpty()) {
            checkMediaAddWhenEditMode()
            //------------------Insert or update with photos--------------------------------------
            insert_or_update_with_photo_new(media, isEditMode())
        } else {

            //------------------Insert or update without media--------------------------------------
            makeInsertWithoutMedia(req_accomplishment)
        }

    }

    /**
     * In add mode, the success dialog is shown right away, before the media upload starts; in edit
     * mode, the screen is only flagged to finish back to the main screen.
     */
    private fun checkMediaAddWhenEditMode() {
        if (!isEditMode())
            showEventAddedDialog()
        else addFinishTillMainEvent()
    }

    /**
     * The steps run in order inside one BuilderNet action in lifecycleScope: image upload, storing
     * the returned ids in images_ids_final, building the parameter map, then the insert.
     */
    private fun makeInsertWithoutMedia(req_accomplish: Req_Accomplish) {
        BuilderNet<Any>()
            .setMessagesManager(messagesManager)
            .setScope(lifecycleScope)
            .setActionMultiRequests {
                /**============1-st ================*/
                val uploader = UploadManagerNew
                val uploaded_photos_ids =
                    uploader.makeImagesUpload(api_addables, req_accomplish, it.exception_handler)
                req_accomplish.images_ids_final = uploaded_photos_ids
                /**============2-d ================*/
                val addableFeedData = req_accomplish
                val map_request_params = HelperAddables.getAccomplishMapParam(addableFeedData)
                val hashtags = addableFeedData.hashtags

                //------------------Insert or update------------------------------------------------
                if (isEditMode()) {
                    // Edit mode sets the finish-till-main flag and sends neither a bus event nor
                    // the dialog.
                    addFinishTillMainEvent()
                    makeFeedEntryInsert(map_request_params, hashtags, it.exception_handler)
                } else {
                    // Add mode clears the flag so that the dialog's buttons decide where
                    // navigation goes.
                    removeFinishTillMainEvent()
                    /**=========================2-d======================*/
                    val newId = makeFeedEntryInsert(map_request_params, hashtags, it.exception_handler, false)
                    /**==========CALL TO UPDATE JOURNAL MAIN LIST=======*/
                    BusMainEvents.instance.ps_feed_entry_add_or_edit_event.onNext(ModelEntryAddOrEditData(
                        newId, getDiaryId(), isEditMode()))
                    /**========================3-d======================*/
                    addableFeedData.published_recommendation_id?.let{
                        // The completion is broadcast only when the request carries a
                        // recommendation id.
                        BusMainEvents.instance.ps_recommend_completed_or_skiped.onNext(it)
                    }


                    // The dialog needs the main thread; join keeps the action from finishing until
                    // the launched block has run.
                    lifecycleScope.launch(Dispatchers.Main) {
                        showEventAddedDialog()
                    }.join()
                }
            }.run()
    }

    /**
     * If the diary is not loaded yet, the text ends with an empty name. "Go to feed" flags
     * finish-till-main and signals every screen back to main; "stay" closes only this activity.
     */
    fun showEventAddedDialog() {
        val text =
            "${getString(R.string.event_added_to_the_diary)} ${bs_diary.value?.name ?: ""}"
        val btnYes = BtnAction(getStringMy(R.string.go_to_feed), {
            addFinishTillMainEvent()
            BusMainEvents.instance.ps_finish_all_till_main.onNext(true)

        })
        val btnNo = BtnAction(getStringMy(R.string.stay_in_module), {
            finish()
        })
        messagesManager.showSimpleDialog(null, text, btnYes, btnNo, false)



    }


    /**
     * An existing entry restores its date, content, media and hashtags; without one, a
     * recommendation title must be passed, or this throws.
     */
    fun checkExtra() {
        val extraEntry = getFeedEntryExtra()
        val v2data: AddableWithMedia? = args.argsMediaAddableRestore?.addableWithMedia

        if (extraEntry != null){
            bsDate.onNext(extraEntry.user_date.asOptional())
            mvpView.bindEntry(extraEntry)
            bindFeedEntryMedia(extraEntry)
            extraEntry.hashtags?.let { bindHashtagsInputText(it) }
        }else{
            val title = extraTitle
                ?: throw RuntimeException("**** Error no recommend title passed ****")
            mvpView.bindRecommendTitle(title)
        }

    }


    //region=====================Extras========================================
    val extraTitle: String? get()  = intent.getStringExtra("Extra_Recommend_Title")
    /**
     * Re-read on every access: the intent extra first, then the edited entry's recommendation_id,
     * else it throws.
     */
    val extraRecommendId: Int get() {
        val id = intent.getIntExtraMy("Extra_Recommend_Id") ?: getFeedEntryExtra()?.getFeedItem()?.recommendation_id
        ?: throw RuntimeException("**** Error unknown recommend id!!! ****")
        return id
    }
    //endregion

    //region=====================Networking========================================
    inner class Networking {
        fun loadDiary() {
            // Does nothing when there is no current or last saved diary id.
            DiaryIdProvider.getCurrentOrLastSaved()?.let { diaryId ->
                base_networker.getDiaryById(diaryId, false, false, {
                    bs_diary.onNext(it)
                })
            }
        }

        fun makeRecommendComplete(feed_entry_id: Int? , ok_action: () -> Unit) {
            // Without a diary id nothing is sent, so ok_action never runs and the screen stays
            // open.
            DiaryIdProvider.getCurrentOrLastSaved()?.let { diaryId ->
                val date = bsDate.value?.value ?: Date()
                // feed_entry_id is null when called from clickedSave; the date is the picked one
                // or now.
                helperModules.makeRecommendComplete(diaryId, extraRecommendId, feed_entry_id, date)
                    .subscribe({
                        // ok_action runs only when base_reponse_check accepts the response.
                        if(base_reponse_check(it)){
                            ok_action()
                        }
                    }, {
                        // Stream errors go to the shared error alerter, and ok_action is not
                        // called.
                        globalNetworkingHelper.simple_throw_error_alerter(it)
                    }).disposeBy(compositeDisposable)
            }
        }

    }
    //endregion
}
