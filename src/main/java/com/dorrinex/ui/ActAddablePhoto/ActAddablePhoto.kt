package com.dorrinex.ui.ActAddablePhoto

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.dorrinex.base.getDisplayName
import com.dorrinex.base.activity.BaseActivityAddables
import com.dorrinex.base.activity.addFinishTillMainEvent
import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.base.mvpview.addables.BaseAddableViewImpl
import com.dorrinex.logic.models.retrofit_models.requests.Base_Req_Photable
import com.dorrinex.logic.utils.ValidationManager
import com.dorrinex.logic.utils.builders.BuilderNet
import com.dorrinex.networking.UploadManagerNew
import com.dorrinex.networking.helpers.HelperAddables

import java.util.Date

/**
 * Экран добавления записи с фото или видео
 */
class ActAddablePhoto : BaseActivityAddables(), ActAddablePhotoMvp.Presenter {


    lateinit  var mvpView: ActAddablePhotoMvp.MvpView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because viewFactory and the managers are used right after.
        getActivityComponent().inject(this)


        addFinishTillMainEvent(this)

        mvpView= viewFactory.getActAddablePhotoMvpView(null)

        // Throws ClassCastException if the factory returns a view of another type.
        base_addable_mvp_view = mvpView as BaseAddableViewImpl<ActAddablePhotoMvp.Presenter>
        mvpView.registerPresenter(this)

        setContentView(mvpView.rootView)

        setEvents()


        // Runs last, so the presenter is registered and the content is set before entry data is
        // bound.
        checkExtra()
    }


    override fun clickedSave() {

        val baby_id: Int = getDiaryId()

        var photable: Base_Req_Photable =  Base_Req_Photable()


        photable.setItemType(getAddableType())
        photable.setState(bs_media_state.value)
        // Falls back to the current time when no date was picked.
        var value = bsDate.value?.value ?: Date()
        photable.setUserDate(value)
        photable.setBabyId(baby_id)
        photable.setVisibility(mvpView.getVisibility())
        photable.setComment(mvpView.getComment())
        photable.setHashtags(mvpView.getHashTags())
        getMediasForRequest(photable)

        val location = bs_location.value?.value
        // Coordinates are sent only when a location was chosen.
        if (location !=null) {
            photable.setLatitude(location.getLatitude())
            photable.setLongitude(location.getLongitude())
        }






        // Edits carry the entry id and use the edit rules. A failed check shows the errors and
        // sends nothing.
        if (isEditMode) {
            photable.setFeedEntryId( extrasFeedEntryId)
            if (!ValidationManager.validateReqPhotableForEdit(photable)) {
                val errorText = ValidationManager.getValidatePhotableForEditErrors(photable)
                messagesManager.showRedAlerter(errorText)
                return
            }
        } else {
            if (!ValidationManager.validateReqPhotable(photable)) {
                val errorText = ValidationManager.getValidatePhotableErrors(photable)
                messagesManager.showRedAlerter(errorText)
                return
            }
        }


        // A local video wins over photos. With no local image files, the request goes through the
        // old photo path.
        if (photable.getVideo_local_uri() !=null ) {
            insert_or_update_with_video(photable)
        } else {
            val images_ = photable.getOnlyFiles()
            if (images_.isEmpty()) {
                insertOrUpdateWithPhotoOld(photable)
            } else {
                insert_or_update_with_photo_new(photable)
            }




        }
    }

    fun insertOrUpdateWithPhotoOld(req_photable: Base_Req_Photable) {
        BuilderNet<Any>()
                .setMessagesManager(messagesManager)
                .setScope(lifecycleScope)
                .setActionMultiRequests { buildNet ->

                    val images_ids = UploadManagerNew
                            .makeImagesUpload(api_addables, req_photable, buildNet.getException_handler())
                    // In add mode, zero uploaded images ends the request without an insert. Edits
                    // go on with an empty id list. This return leaves only the lambda.
                    if (images_ids.size == 0) {
                        if (!isEditMode) {
                            return@setActionMultiRequests
                        }
                    }



                    req_photable.setImages_ids_final(images_ids)
                    val map = HelperAddables.getPhotableMapParams(req_photable)
                    val hashTags = req_photable.getHashtags()

                    makeFeedEntryInsert(map, hashTags, buildNet.getException_handler())
                }
                .run()
    }


    private fun checkExtra() {

        val feedEntryExtra = feedEntryExtra
        val addbleWithMedia = args.argsMediaAddableRestore?.addableWithMedia

        // An existing entry is used first, then restored media, then a fresh screen built from the
        // media extras.
        if (feedEntryExtra != null) {
            bsDate.onNext(feedEntryExtra.user_date.asOptional())
            mvpView.bindEntry(feedEntryExtra)
            bindFeedEntryMedia(feedEntryExtra)
            // Hashtags are bound only when the entry has them.
            if (feedEntryExtra.hashtags !=null) {
                val list: List<String>? = feedEntryExtra.hashtags
                bindHashtagsInputText(list!!)
            }
        } else {
            if (addbleWithMedia!=null) {
                bindAddableMediaRestore(addbleWithMedia)
            } else {
                checkMediasExtra()
                mvpView.setTitle(getAddableType().getDisplayName() ?: "")

            }
        }


    }

    /**
     * The type comes from the edited entry, then the add arguments, then the restored media, and
     * finally defaults to PORTRAIT.
     */
    fun getAddableType(): TypeFeedEntry {
        var type: TypeFeedEntry? = args.argsEdit?.feedEntry?.type
        if (type == null) {
            type = args.argsAdd?.addableType
            if (type == null) {
                type = args.argsMediaAddableRestore?.addableWithMedia?.asRequest()?.itemType
                if (type == null) {
                    type = TypeFeedEntry.PORTRAIT
                }
            }
        }
        return type
    }

}
