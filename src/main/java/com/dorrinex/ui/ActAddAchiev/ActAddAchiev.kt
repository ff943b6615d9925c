/*
 * Adds or edits an achievement entry. onCreate builds the view and then calls checkExtra, which
 * fills the form from an edited feed entry, a media-restore payload or a passed-in achievement, in
 * that order of priority. clickedSave gathers the form into a Req_Achievment, together with the
 * date, media state and location held in the base class's bsDate, bs_media_state and bs_location
 * fields. It then validates the request and sends it down the video, photo or no-media path.
 */
package com.dorrinex.ui.ActAddAchiev

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.dorrinex.base.activity.addFinishTillMainEvent
import com.dorrinex.base.activity.BaseActivityAddables
import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.base.getFeedItem
import com.dorrinex.base.getDisplayName
import com.dorrinex.base.mvpview.addables.BaseAddableViewImpl
import com.dorrinex.logic.models.addables.Model_Achievment
import com.dorrinex.logic.models.retrofit_models.requests.AddableWithMedia
import com.dorrinex.logic.models.retrofit_models.requests.Req_Achievment
import com.dorrinex.logic.utils.ValidationManager
import com.dorrinex.logic.utils.builders.BuilderNet
import com.dorrinex.networking.UploadManagerNew
import com.dorrinex.networking.helpers.HelperAddables

import java.util.Date

class ActAddAchiev : BaseActivityAddables(), ActAddAchievMvp.Presenter {
    lateinit var mvpView: ActAddAchievMvp.MvpView

    /**
     * inject must run first because viewFactory is used right after it. The view is built and the
     * presenter registered before setContentView, which needs mvpView.rootView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getActivityComponent().inject(this)

        addFinishTillMainEvent()

        mvpView = viewFactory.getActAddAchiev(null)
        base_addable_mvp_view = mvpView as BaseAddableViewImpl<*>
        mvpView.registerPresenter(this)

        setContentView(mvpView.rootView)


        val titleHeader = TypeFeedEntry.ACHIEVMENT.getDisplayName()
        // The !! throws if ACHIEVMENT has no display name.
        mvpView.setTitle(titleHeader!!)


        setEvents()
        checkExtra()

    }


    /**
     * Request fields are filled in an order that matters: media fields are set before the branch
     * at the end reads them, and validation runs on the finished request.
     */
    override fun clickedSave() {
        val babyId = getDiaryId()

        val request_achievement = Req_Achievment()

        val title = mvpView.getTitleText()

        request_achievement.title = title

        if (isEditMode()) {
            //форма с которой мы попали
            request_achievement.feedEntryId = getExtrasFeedEntryId()

            val achievementFromExtras = getAchievementFromExtras()
            //можем ли мы подставить старый id ачивки
            //не сменилось ли значение
            if (achievementFromExtras != null && achievementFromExtras.id != null)
                // Example: the stored title "First step" and the typed "first STEP" keep the old
                // achievement_id. The typed "First steps" leaves it unset, so only the title is
                // sent.
                if (achievementFromExtras.title.equals(title, ignoreCase = true))
                    request_achievement.achievement_id =
                        achievementFromExtras.id
        } else {
            val ach_in_list = args.argsAdd?.achievement
            //keep the id of the passed achievement while its title is unchanged
            if (ach_in_list != null && ach_in_list.title.equals(title, ignoreCase = true))
                request_achievement.achievement_id = ach_in_list.id

        }
        request_achievement.itemType = TypeFeedEntry.ACHIEVMENT

        // Falls back to the current time when bsDate holds no optional or the optional is empty.
        val date = bsDate.value?.value ?: Date()
        request_achievement.userDate = date

        request_achievement.babyId = babyId
        request_achievement.visibility = mvpView.getVisibility()
        request_achievement.comment = mvpView.getComment()
        //media
        request_achievement.state = bs_media_state.value
        val hashtags = mvpView.getHashTags()

        request_achievement.hashtags = hashtags
        // This must run before the media branch below, which reads video_local_uri and onlyFiles
        // from the request.
        getMediasForRequest(request_achievement)

        //location
        val locationOptional = bs_location.value

        // Both the optional and its value may be null. The coordinates stay unset unless a
        // location is present.
        if (locationOptional != null) {
            val location = locationOptional.value
            if (location != null) {
                request_achievement.latitude = location.latitude
                request_achievement.longitude = location.longitude
            }
        }


        val is_valid: Boolean =
            ValidationManager.validateReqAchievment(
                request_achievement
            )

        // An invalid request only shows the error text. Nothing is sent and the screen stays open.
        if (!is_valid) {
            val string = ValidationManager.getReqAchievmentErrors(
                request_achievement
            )

            messagesManager.showRedAlerter(string)

            return
        }


        // A video wins: when a video and photo files are both set, only the video path is taken.
        if (request_achievement.video_local_uri != null) {

            insert_or_update_with_video(request_achievement)
        } else if (request_achievement.onlyFiles.isNotEmpty()) {
            insert_or_update_with_photo_new(request_achievement)
        } else {
            makeInsertWithoutMedia(request_achievement)
        }
    }

    /**
     * Runs inside lifecycleScope through BuilderNet. Upload failures go to the builder's exception
     * handler. images_ids_final is stored before getAchievementMapParams reads the request, so the
     * uploaded ids reach the map passed to makeFeedEntryInsert.
     */
    private fun makeInsertWithoutMedia(req_achievement: Req_Achievment) {

        BuilderNet<Any>()
            .setMessagesManager(messagesManager)
            .setScope(lifecycleScope)
            .setActionMultiRequests {
                val images_ids_final = UploadManagerNew.makeImagesUpload(
                    api_addables,
                    req_achievement,
                    it.exception_handler
                )

                req_achievement.images_ids_final = images_ids_final

                val achievementMapParams =
                    HelperAddables.getAchievementMapParams(req_achievement)

                val hashs = req_achievement.hashtags

                //post upload

                makeFeedEntryInsert(achievementMapParams, hashs, it.exception_handler)
            }
            .run()

    }


    /**
     * An edited feed entry wins over a media-restore payload, which wins over the achievement in
     * the add arguments. Only the first one found is bound.
     */
    fun checkExtra() {
        val fe = getFeedEntryExtra()

        val addable_with_media_restore =
            args.argsMediaAddableRestore?.addableWithMedia

        if (fe != null) {
            //edit
            bsDate.onNext(fe.user_date.asOptional())

            mvpView.bindEntry(fe)

            bindFeedEntryMedia(fe)

            val hashtags = fe.hashtags

            if (hashtags != null)
                bindHashtagsInputText(hashtags)

        } else if (addable_with_media_restore != null) {
            bindAddableMediaRestore(addable_with_media_restore)
        } else {
            mvpView.bindAchevment(args.argsAdd?.achievement)

        }
    }


    /**
     * super binds the restored media first. The title is then taken from the same payload.
     */
    override fun bindAddableMediaRestore(addableWithMedia: AddableWithMedia) {
        super.bindAddableMediaRestore(addableWithMedia)

        val mediaRestoreAchievement = getMediaRestoreAchievement()
        mvpView.bindAchevment(mediaRestoreAchievement)

    }

    /**
     * Returns null unless the restored addable is a Req_Achievment with a non-null title.
     * achievement_id may still be null.
     */
    private fun getMediaRestoreAchievement(): Model_Achievment? {
        val addable_with_media_restore =
            args.argsMediaAddableRestore?.addableWithMedia

        if (addable_with_media_restore is Req_Achievment) {
            val title = addable_with_media_restore.title
            if (title != null)
                return Model_Achievment(addable_with_media_restore.achievement_id, title)
        }
        return null
    }

    /**
     * Checks the edited entry's achievement first, then the restore payload, then the add
     * arguments. clickedSave compares the result's title to decide whether to reuse its id.
     */
    private fun getAchievementFromExtras(): Model_Achievment? {
        val argsEdit = args.argsEdit
        if (argsEdit != null) {
            val achievement = argsEdit.feedEntry?.getFeedItem()?.achievement
            if (achievement != null)
                return achievement
        }

        val achievement_restore = getMediaRestoreAchievement()

        if (achievement_restore != null)
            return achievement_restore

        return args.argsAdd?.achievement
    }
}
