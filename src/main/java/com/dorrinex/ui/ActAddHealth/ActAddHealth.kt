package com.dorrinex.ui.ActAddHealth

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dorrinex.R
import com.dorrinex.base.Constants
import com.dorrinex.base.activity.BaseActivityAddables
import com.dorrinex.base.activity.addFinishTillMainEvent
import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.base.enums.TypeHealthy
import com.dorrinex.base.getDisplayName
import com.dorrinex.base.getFeedItem
import com.dorrinex.base.mvpview.addables.BaseAddableViewImpl
import com.dorrinex.logic.models.retrofit_models.requests.AddableWithMedia
import com.dorrinex.logic.models.retrofit_models.requests.Req_Health
import com.dorrinex.logic.utils.CoroutineDebouncer
import com.dorrinex.logic.utils.ValidationManager
import com.dorrinex.logic.utils.builders.BuilderNet
import com.dorrinex.logic.utils.strings.addHashtagIfNeeded
import com.dorrinex.networking.UploadManagerNew
import com.dorrinex.networking.helpers.HelperAddables
import com.dorrinex.ui.ActAddablePhoto.ActAddablePhotoMvp
import java.util.Date

/**
 * Screen for adding or editing a health entry, acting as its own presenter for the view built in
 * onCreate.
 */
class ActAddHealth : BaseActivityAddables(), ActAddHealthMvp.Presenter {

    lateinit var mvpView: ActAddHealthMvp.MvpView

    /**
     * Both dates stay null until picked, restored or loaded from an edited entry; clickedSave
     * falls back to the current time for a null date.
     */
    private var date_from: Date? = null
    private var date_to: Date? = null

    /**
     * Temperature changes are handed to this debouncer (500 passed as its delay, scoped to the
     * activity lifecycle) before the hashtags are rewritten.
     */
    private val temperatureDebouncer =
        CoroutineDebouncer(500, lifecycleScope)


    /******************************************
     *                                         *
     *    Life Cycle                           *
     *                                         *
     *******************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come first, since viewFactory and the other injected members are used
        // below.
        activityComponent.inject(this)
        addFinishTillMainEvent()

        val mvp_view = viewFactory.getActAddHealthMvpView(null)
        mvpView = mvp_view
        base_addable_mvp_view = mvp_view as BaseAddableViewImpl<ActAddablePhotoMvp.Presenter>
        // The presenter is registered before the content view is set and before checkForExtra
        // binds data into the view.
        mvpView.registerPresenter(this)

        setContentView(mvp_view.rootView)

        // Throws if HEALTH has no display name.
        mvp_view.setTitle(TypeFeedEntry.HEALTH.getDisplayName()!!)

        setEvents()
        checkForExtra()
    }


    /******************************************
     *                                         *
     *    Save Action                          *
     *                                         *
     *******************************************/

    override fun clickedSave() {
        // Unpicked dates default to the moment of saving.
        val req_health = Req_Health().also {
            it.itemType = TypeFeedEntry.HEALTH
            it.date_from = date_from ?: Date()
            it.date_to = date_to ?: Date()
            it.babyId = diaryId
            it.visibility = mvpView.getVisibility()
            it.comment = mvpView.getComment()
            it.healthy = mvpView.health
            it.state = bs_media_state.value
            it.hashtags = getHashtagsWithHealth()
            it.temperature = mvpView.temperature
        }

        getMediasForRequest(req_health)

        bs_location.value?.value?.let {
            req_health.latitude = it.latitude
            req_health.longitude = it.longitude
        }


        // Validation runs before the edit id is attached, so an invalid form never reaches the
        // edit-mode lookup.
        val isValid = ValidationManager.validateReqHealth(req_health)
        if (!isValid) {
            val errors = ValidationManager.getReqHealthErrors(req_health)
            messagesManager.showRedAlerter(errors)
            return
        }

        if (isEditMode()) {
            // In edit mode the extra entry and its id must be present, or this throws.
            req_health.feedEntryId =
                feedEntryExtra!!.id!!
        }

        // A video takes precedence over photos; photos are used only when there is no video.
        if (req_health.video_local_uri != null) {
            insert_or_update_with_video(req_health)
        } else if (req_health.onlyFiles.isNotEmpty()) {
            insert_or_update_with_photo_new(req_health)
        } else {
            makeInsertWithoutMedia(req_health)
        }
    }

    private fun makeInsertWithoutMedia(req_health: Req_Health) = BuilderNet<Any>()
        .setMessagesManager(messagesManager)
        .setScope(lifecycleScope)
        .setActionMultiRequests { net ->
            req_health.images_ids_final = UploadManagerNew.makeImagesUpload(
                api_addables,
                req_health,
                net.exception_handler
            )

            HelperAddables.getHealthMapParams(req_health).also {
                makeFeedEntryInsert(
                    hashMap = it,
                    hashstags = req_health.hashtags,
                    exceptionHandler = net.exception_handler
                )
            }
        }

        .run()


    /******************************************
     *                                         *
     *    Extra                                *
     *                                         *
     *******************************************/

    private fun checkForExtra() {
        // An edited entry wins over a restored draft; with neither, the form starts with the
        // general and good health tags, joined by a space.
        val extra_feed_entry = feedEntryExtra
        val media_addable_restore = args.argsMediaAddableRestore?.addableWithMedia

        if (extra_feed_entry != null) {
            date_from = extra_feed_entry.getFeedItem()?.date_from
            date_to = extra_feed_entry.getFeedItem()?.date_to
            mvpView.bindEntry(extra_feed_entry)
            extra_feed_entry.hashtags?.let {
                bindHashtagsInputText(it)
            }

            bindFeedEntryMedia(extra_feed_entry)

        } else if (media_addable_restore != null) {
            bindAddableMediaRestore(media_addable_restore)
        } else {
            mvpView.bindHashTagsInputText(
                listOf(
                    Constants.healthHashTag,
                    Constants.healthGoodHashTag
                ).joinToString(" ")
            )
        }
    }

    override fun bindAddableMediaRestore(addableWithMedia: AddableWithMedia) {
        super.bindAddableMediaRestore(addableWithMedia)

        (addableWithMedia as? Req_Health).let {
            date_from = it?.date_from
            date_to = it?.date_to
        }

        mvpView.bindDateFrom(date_from)
        mvpView.bindDateTo(date_to)
    }


    /******************************************
     *                                         *
     *    Clicks                               *
     *                                         *
     *******************************************/

    override fun clickedDateFrom() {
        datePicker.selectYearMonthDay(
            getString(R.string.event_date),
            initial_date = date_from
        ) {
            date_from = it
            mvpView.bindDateFrom(date_from)
        }
    }

    override fun clickedDateTo() {
        datePicker.selectYearMonthDay(
            getString(R.string.event_date),
            initial_date = date_to
        ) {
            date_to = it
            mvpView.bindDateTo(date_to)
        }
    }

    override fun onHealthStateChanged(state: TypeHealthy) {
        mvpView.run {
            // Each health tag is removed in both its bare and its hashtag-prefixed form, since the
            // list may hold either; remove drops only the first match.
            val hashtags_list = getHashTags()
            hashtags_list.remove(Constants.healthHashTag)
            hashtags_list.remove(Constants.healthGoodHashTag)
            hashtags_list.remove(Constants.healthBadHashTag)
            hashtags_list.remove(Constants.healthSoSoHashTag)

            hashtags_list.remove(Constants.healthHashTag.addHashtagIfNeeded())
            hashtags_list.remove(Constants.healthGoodHashTag.addHashtagIfNeeded())
            hashtags_list.remove(Constants.healthBadHashTag.addHashtagIfNeeded())
            hashtags_list.remove(Constants.healthSoSoHashTag.addHashtagIfNeeded())

            // The result always starts with the general health tag, then the tag of the chosen
            // state, then the remaining tags.
            hashtags_list.add(0, Constants.healthHashTag)
            hashtags_list.add(1, state.hashTag)

            bindHashTagsInputText(hashtags_list.joinToString(separator = " "))
        }
    }

    override fun onTemperatureChanged(value: Float) {
        temperatureDebouncer.makeAction {
            val new_hashtags_list = mvpView.run {
                getHashTags()
            }

            // Bands: below 37 drops both temperature tags; 37 up to below 38 keeps only
            // healthTemperature (37.0 and 37.5 land here); 38 and above keeps only
            // healthTemperatureHigh. A newly added tag goes to the end of the list.
            if (value < 37) {
                new_hashtags_list.remove(Constants.healthTemperature)
                new_hashtags_list.remove(Constants.healthTemperatureHigh)
            } else if (value < 38) {
                if (!new_hashtags_list.contains(Constants.healthTemperature)) {
                    new_hashtags_list.remove(Constants.healthTemperatureHigh)
                    new_hashtags_list.add(Constants.healthTemperature)
                }
            } else {
                if (!new_hashtags_list.contains(Constants.healthTemperatureHigh)) {
                    new_hashtags_list.remove(Constants.healthTemperature)
                    new_hashtags_list.add(Constants.healthTemperatureHigh)
                }
            }

            val new_hashtags_string = new_hashtags_list.joinToString(separator = " ")
            // The view is rebound only when the joined text differs from what it already shows.
            if (new_hashtags_string != mvpView.run {
                    getHashTags()
                }.joinToString(separator = " ")
            ) {
                mvpView.bindHashTagsInputText(new_hashtags_string )
            }




        }
    }
    
    /******************************************
     *                                         *
     *    HashTags                             *
     *                                         *
     *******************************************/

    private fun getHashtagsWithHealth() : ArrayList<String> = mvpView.run {
            getHashTags()
        }

}
