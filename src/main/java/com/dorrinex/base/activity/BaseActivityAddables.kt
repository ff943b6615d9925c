/*
 * Base activity for screens that add or edit a feed entry with photos or a video. The picked
 * images, the video, location, date and media state live in BehaviorSubjects, and the
 * subscriptions made in setEvents push every change into base_addable_mvp_view. Click handlers
 * from the view change those subjects, and the image and video subscriptions keep bs_media_state
 * in step. bs_media_state in turn decides what the media picker offers and what
 * getMediasForRequest copies into a request. Saving goes through insert_or_update_with_video or
 * insert_or_update_with_photo_new, which post on BusMainEvents, or through makeFeedEntryInsert,
 * which calls the API directly and returns the entry id.
 */
package com.dorrinex.base.activity

import android.location.Location
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dorrinex.R
import com.dorrinex.base.ParsingError
import com.dorrinex.base.UserCanceled
import com.dorrinex.base.enums.AddableMediaState
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.getArgs
import com.dorrinex.base.extensions.toArrayList
import com.dorrinex.base.extensions.toObjOrThrow
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.hasPhotos
import com.dorrinex.base.hasVideo
import com.dorrinex.base.makeActionWithDelay
import com.dorrinex.base.runActionOnMainThread
import com.dorrinex.base.mvpview.addables.ArgsAddableBase
import com.dorrinex.base.mvpview.addables.BaseAddablePresenter
import com.dorrinex.base.mvpview.addables.BaseAddableViewImpl
import com.dorrinex.local_data.shared_prefs.GlobalPrefsAdapter
import com.dorrinex.local_data.shared_prefs.RxSharedPrefs
import com.dorrinex.logic.models.ModelEntryAddOrEditData
import com.dorrinex.logic.models.feed.Base_Picture
import com.dorrinex.logic.models.feed.Base_Video
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.feed.Resp_Feed_Single
import com.dorrinex.logic.models.hasPremium
import com.dorrinex.logic.models.local_data.LocalData
import com.dorrinex.logic.models.local_data.getLocalDataKey
import com.dorrinex.logic.models.local_data.rxSharedPrefs
import com.dorrinex.logic.models.retrofit_models.requests.AddableWithMedia
import com.dorrinex.logic.models.retrofit_models.requests.Base_Req_Feed
import com.dorrinex.logic.models.retrofit_models.requests.ObjectWithImageUrl
import com.dorrinex.logic.models.retrofit_models.requests.ObjectWithVideoUrl
import com.dorrinex.logic.utils.BtnAction
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.DiaryIdProvider
import com.dorrinex.logic.utils.ShareManager
import com.dorrinex.logic.utils.builders.BuilderMediaPicker
import com.dorrinex.logic.utils.files.MyFileItem
import com.dorrinex.logic.utils.images.ImageManager
import com.dorrinex.logic.utils.permissions.PermissionManager
import com.dorrinex.logic.utils.video.TrimmerManagerNew
import com.dorrinex.logic.utils.view_helpers.AddablesVisibilityMessanger
import com.dorrinex.networking.GlobalNetworkingHelper
import com.dorrinex.networking.apis.ApiBabies
import com.dorrinex.ui.ActTrim.ActTrim
import com.dorrinex.ui.act_pay_premium.ActPayPremium
import com.dorrinex.logic.utils.dates.MyDatePicker
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Subclasses supply the concrete view and call setEvents. base_addable_mvp_view is lateinit and is
 * read from onStart onward, so it has to be assigned before onStart runs or the access throws.
 */
abstract class BaseActivityAddables : BaseActivity(),
    BaseAddablePresenter {

    lateinit var base_addable_mvp_view: BaseAddableViewImpl<out BaseAddablePresenter>

    /**
     * When a subclass overrides this to true, setEvents skips the subscription that feeds saved
     * user hashtags into the view's suggestions.
     */
    protected open val customHashtags = false

    /**
     * Read lazily on first access; requireNotNull throws IllegalArgumentException if the intent
     * carries no ArgsAddableBase.
     */
    override val args: ArgsAddableBase by lazy { requireNotNull(getArgs<ArgsAddableBase>()) }

    @Inject lateinit var datePicker: MyDatePicker

    @Inject lateinit var apiBabies: ApiBabies
    @Inject lateinit var trim_manager: TrimmerManagerNew

    /**
     * Holds Any? because it mixes local MyFileItem objects and server Base_Picture objects.
     * Several handlers mutate the current list in place and then re-emit the same instance.
     */
    val bs_images_to_display = BehaviorSubject.create<ArrayList<Any?>>()

    /**
     * An empty optional means no video; the setEvents subscriber ignores empty values, so clearing
     * the video does not unbind it from the view.
     */
    val bs_video_to_display = BehaviorSubject.create<MyOptional<ObjectWithVideoUrl>>()

    /**
     * onStart fetches a location only while this holds no value, so a location restored by
     * bindAddableMediaRestore is kept.
     */
    val bs_location = BehaviorSubject.create<MyOptional<Location>>()

    val bsDate = BehaviorSubject.create<MyOptional<Date>>()

    /**
     * Starts as EMPTY until images or a video are pushed.
     */
    val bs_media_state = BehaviorSubject.createDefault(AddableMediaState.EMPTY)

    override fun onCreate(savedInstanceState: Bundle?) {

        color_status_bar = getColorMy(R.color.white)
        color_nav_bar = getColorMy(R.color.whiteSnow)

        // The slider callback hides the video controls only when it reports 1, and it reads the
        // lateinit view at that moment.
        addSliderLeft({

            if (it == 1) {

                base_addable_mvp_view.hideVideoPlayerControls()
            }
        }, true)

        super.onCreate(savedInstanceState)

        addFinishTillMainEvent()
    }

    override fun onStart() {

        super.onStart()

        // An empty optional also counts as missing here, so a restore without coordinates still
        // triggers a fresh lookup.
        if (bs_location.value?.value == null)
            getLocation {

                bs_location.onNext(it.asOptional())
            }

        val has_premium = RxSharedPrefs.hasPremium()

        // The view receives the negation of the premium flag, so it gets true when the user has no
        // premium.
        base_addable_mvp_view.bindImgEditIsAvaliable(!has_premium)

        base_addable_mvp_view.registerLifecycleToStopVideo(this)
    }

    open fun setEvents() {

        // Each emission rebinds the images and derives the state: an empty list gives EMPTY, any
        // other list gives HAS_IMAGES.
        bs_images_to_display
            .subscribe {

                @Suppress("UNCHECKED_CAST")
                base_addable_mvp_view.bindImages(it as ArrayList<out ObjectWithImageUrl>)

                if (it.isEmpty())

                    bs_media_state.onNext(AddableMediaState.EMPTY)

                else

                    bs_media_state.onNext(AddableMediaState.HAS_IMAGES)

            }.disposeBy(compositeDisposable)

        bs_video_to_display
            .subscribe {

                // Empty optionals are dropped here; clearing a video is handled by whoever also
                // resets bs_media_state.
                it.value?.let {

                    handleVideoItem(it)
                }

            }
            .disposeBy(compositeDisposable)

        bs_media_state
            .subscribe {

                base_addable_mvp_view.toggleVideoPhotoState(it)

            }
            .disposeBy(compositeDisposable)

        if (customHashtags.not()) {

            // Reads the stored user hashtags as an observable; the MyOptional(null) default yields
            // an empty suggestion list.
            rxSharedPrefs.getObject(
                    getLocalDataKey<LocalData.LdUserHashTags>(),
                    MyOptional(null),
                    GlobalPrefsAdapter(LocalData.LdUserHashTags::class.java)
            )
                .asObservable()
                .subscribe {

                    val words = it.value?.hashTags ?: listOf()

                    base_addable_mvp_view.bindHashTagsSuggestWords(words)
                }
                .disposeBy(compositeDisposable)
        }
    }

    /**
     * Only local MyFileItem videos are measured; any other ObjectWithVideoUrl passes. The limit is
     * 500 * 1024 * 1024 = 524,288,000 bytes. A larger file is logged, shown as a red alert and
     * rejected with false.
     */
    private fun checkVideoForSize(
        opt: ObjectWithVideoUrl
    ): Boolean {

        if (opt is MyFileItem) {

            if (opt.file.length() > 500 * 1024 * 1024) {

                val ex_too_big = RuntimeException("**** Error video size more than 500 мб ****")

                global_logger.makeLog(ex_too_big)

                messagesManager.showRedAlerter(getStringMy(R.string.max_video_file_size_500))

                return false
            }
        }

        return true
    }

    /**
     * Runs for every non-empty video emission. A local file that needs trimming goes through
     * ActTrim, and the trimmed result is pushed back into bs_video_to_display, which brings it
     * through this method again.
     */
    private fun handleVideoItem(opt: ObjectWithVideoUrl) {

        if (opt is MyFileItem && ActTrim.isTrimNeeded(opt))
            ActTrim.checkTrimIfNeeded(this, opt) {

                bs_video_to_display.onNext(it.asOptional())
            }
        else {
            // The size check applies only on the no-trim branch, after any trimming has already
            // happened.
            if (checkVideoForSize(opt).not())
                return
            // A null video_url does nothing, so the media state stays as it was.
            opt.video_url?.also {

                checkDateAfterVideo()

                // Emitting the empty image list makes the image subscriber set EMPTY, so HAS_VIDEO
                // has to be emitted after it, as on the last step, or the state would end up
                // EMPTY.
                bs_images_to_display.onNext(arrayListOf())

                base_addable_mvp_view.bindVideo(it, true, true)

                bs_media_state.onNext(AddableMediaState.HAS_VIDEO)
            }
        }
    }

    /**
     * Applies media passed in the add args. Images win over a video when both are present. Returns
     * true if anything was pushed.
     */
    protected fun checkMediasExtra(): Boolean {

        val extra_images: List<MyFileItem>? = args.argsAdd?.images

        val extra_video: MyFileItem? = args.argsAdd?.video

        if (!extra_images.isNullOrEmpty()) {

            // The args list itself becomes the subject's value, so later in-place additions and
            // removals change that same list.
            @Suppress("UNCHECKED_CAST")
            bs_images_to_display.onNext(extra_images as ArrayList<Any?>)

            // Only images reset the date here; a video sets its date through checkDateAfterVideo
            // when handleVideoItem runs.
            resetDateFromImages()

            return true

        } else if (extra_video != null) {

            bs_video_to_display.onNext(extra_video.asOptional())

            return true
        }
        else
            return false
    }

    protected fun showDeleteDialog(feedEntry: Model_Feed_Entry) {

        messagesManager.showSimpleDialog(
                getString(R.string.delete),
                getString(R.string.delete_confirmation),
                BtnAction(getString(R.string.delete)) { makeDelete(feedEntry) },
                BtnAction(getString(R.string.cancel), null)
        )
    }

    /**
     * An open hashtag popup is closed first; only when none is showing does back ask to confirm
     * leaving without saving.
     */
    override fun onBackPressed() {

        if (base_addable_mvp_view.isHashTagPopupShowing()) {

            base_addable_mvp_view.toggleHashTagPopup(false)

        } else {

            messagesManager.showSimpleDialog(
                    getString(R.string.exit),
                    getString(R.string.exit_without),
                    BtnAction(getString(R.string.exit)) { finish() },
                    BtnAction(getString(R.string.cancel), null)
            )
        }
    }

    /**
     * Reads the subject's current value, which is the item handleVideoItem is processing because
     * it is called from that subject's subscriber. Only local files carry date_last_modified;
     * other videos leave the date unchanged.
     */
    private fun checkDateAfterVideo() {

        val item = bs_video_to_display.value?.value as? MyFileItem ?: return

        bsDate.onNext(MyOptional(item.date_last_modified))

        base_addable_mvp_view.bindDate(item.date_last_modified)
    }

    override fun getFeedEntryExtra() = args.argsEdit?.feedEntry

    override fun onResume() {

        super.onResume()

        hideKeyboard()
    }

    override fun onDestroy() {

        // Playback is paused before super.onDestroy, and the white overlay is added afterwards.
        base_addable_mvp_view.toggleVideoPlayPause(false)

        super.onDestroy()

        base_addable_mvp_view.addWhiteVideoOverlay()
    }

    override fun clickedImageAtPos(pos : Int) {

        @Suppress("UNCHECKED_CAST")
        val images = bs_images_to_display.value as? ArrayList<ObjectWithImageUrl> ?: return

        showImagesCarousel(
            images,
            pos_start = pos
        )
    }

    override fun clickedDate() {

        // The picker opens on the current date value, or on now when none is set; the chosen date
        // is stored and shown.
        datePicker.selectYearMonthDay(
            title = getString(R.string.event_date),
            dateSelected = bsDate.value?.value ?: Date()) {

            bsDate.onNext(it.asOptional())

            base_addable_mvp_view.bindDate(it)
        }
    }

    override fun clickedQuestCircle() =
        AddablesVisibilityMessanger.get_users_and_show(
            this,
            getDiaryId()
        )

    override fun clickedBack() = onBackPressed()

    /**
     * An entry missing baby_id or id is silently ignored. On success, the deleted id and a
     * finish-all-till-main event are posted on the bus.
     */
    override fun makeDelete(feedEntry: Model_Feed_Entry) {

        val baby_id = feedEntry.baby_id ?: return

        val id = feedEntry.id ?: return

        base_networker.deleteFeedEntry(baby_id, id) {

            BusMainEvents.getInstance().ps_feed_deleted_event.onNext(feedEntry.id!!)

            BusMainEvents.getInstance().ps_finish_all_till_main.onNext(Any())
        }
    }

    override fun clickedSelectMedia() {

        // Appends picked images to the current list in place and scrolls to the first new one. For
        // example, 3 existing plus 2 picked scrolls to position 3. The date is then recomputed
        // from the images.
        val added_progress = { picked_images : ArrayList<MyFileItem> ->

            val images = bs_images_to_display.value ?: arrayListOf()

            val old_size = images.size

            images.addAll(picked_images)

            bs_images_to_display.onNext(images)

            base_addable_mvp_view.scrollToImageAtPos(old_size)

            resetDateFromImages()
        }

        val selected_images_count = bs_images_to_display.value?.size ?: 0

        // At most 10 images per entry: with 4 already selected the picker may return 6.
        val images_left_count = 10 - selected_images_count

        base_addable_mvp_view.toggleVideoPlayPause(false)

        val builder = BuilderMediaPicker().setActivity(this)

        // EMPTY offers images and video; HAS_IMAGES offers only more images; HAS_VIDEO offers only
        // a replacement video.
        if (bs_media_state.value == AddableMediaState.EMPTY) {

            builder
                .setActionPickImages { added_progress(it) }
                .setActionPickVideo { bs_video_to_display.onNext(it.asOptional()) }
                .setIsMultiImages(true)
                .setMaxCountToPick(images_left_count)

        } else if (bs_media_state.value == AddableMediaState.HAS_IMAGES) {

            builder
                .setActionPickImages { added_progress(it) }
                .setIsMultiImages(true)
                .setMaxCountToPick(images_left_count)

         }
         else if (bs_media_state.value == AddableMediaState.HAS_VIDEO) {

            builder.setActionPickVideo {

                bs_video_to_display.onNext(it.asOptional())
            }
        }

        // Premium is read for every state. Choosing a video without premium opens the payment
        // screen instead.
        builder
            .setHasPremium(RxSharedPrefs.pref_premium_data.get().value.hasPremium())
            .setActionClickedVideoButNoPremium {

                navigationManager
                    .builderIntent
                        .setActivityToStart(ActPayPremium::class.java)
                        .startActivity()
            }

        builder.build()
    }

    override fun clickedDeleteMedia() {

        val message = getStringMy(R.string.are_you_delete_media)

        messagesManager.show_delete_media_dialog(message) {

            // The subjects are cleared and the state is reset, so the request carries no media.
            bs_video_to_display.onNext(MyOptional(null))

            bs_images_to_display.onNext(arrayListOf())

            // The image emission above already set EMPTY; this also covers the case where only a
            // video was shown, since clearing the video leaves the state alone.
            bs_media_state.onNext(AddableMediaState.EMPTY)
        }
    }

    override fun clickedDeleteImageAtPos(pos: Int) {

        val message = getString(R.string.delete_this_image)

        messagesManager.show_delete_media_dialog(message) {

            // If the subject has no value, the confirmation closes without change.
            val images_to_display = bs_images_to_display.value ?: return@show_delete_media_dialog

            val size = images_to_display.size

            // An out-of-range position is ignored; with 3 images, pos 3 does nothing. Removing the
            // last image makes the subscriber switch the state to EMPTY.
            if (size > pos) {

                images_to_display.removeAt(pos)

                bs_images_to_display.onNext(images_to_display)
            }
        }
    }

    override fun clickedDeleteVideo() {

        val message = getStringMy(R.string.delete_video)

        messagesManager.show_delete_media_dialog(message) {

            // The empty optional is skipped by the subscriber, so the view is switched by the
            // EMPTY state, not by this emission.
            bs_video_to_display.onNext(MyOptional(null))

            bs_media_state.onNext(AddableMediaState.EMPTY)
        }
    }

    override fun clickedDeleteEntry() {

        // Meant for edit mode only; the !! throws NullPointerException if the args carry no feed
        // entry.
        val feedEntry = getFeedEntryExtra()!!

        showDeleteDialog(feedEntry)
    }

    override fun clickedEditImage() {

        // Without premium the payment screen opens, tagged with the screen it came from, and
        // editing stops.
        if (RxSharedPrefs.hasPremium().not()){

            navigationManager
                .builderIntent
                    .setActivityToStart(ActPayPremium::class.java)
                    .addParam("Extra_Previous_Activity", "screen_edit_feed_entry")
                    .startActivity()

            return
        }

        // Uses the image pager's current position; a null position, missing list or non-image item
        // ends the action.
        base_addable_mvp_view.getVpImagesPos()?.also { pos ->

            val images = bs_images_to_display.value ?: return

            val cur_image = images.getOrNull(pos) as? ObjectWithImageUrl ?: return

            // Every failure is printed. UserCanceled gets no alert; any other exception shows a
            // red alert, posted to the main thread because the work runs on IO.
            val coroutine_exception_handler = getCoroutinesExceptionHandler { ex ->

                ex.printStackTrace()

                if (ex !is UserCanceled)
                    runActionOnMainThread {

                        messagesManager.showRedAlerter(
                                getStringMy(R.string.error_on_working_with_images))
                    }
            }

            lifecycleScope.launch(Dispatchers.IO + coroutine_exception_handler) {

                // If the camera and file permissions are refused, editing stops silently.
                val permission_grunted = permissionChecker.checkAndRequestSuspend(
                        PermissionManager.permissions_camera_and_files,
                        this@BaseActivityAddables)

                if (permission_grunted.not()) return@launch

                // A local file is edited directly, while a server Base_Picture is first downloaded
                // from its large URL. Any other type throws, which the handler turns into the
                // error alert.
                val file = when(cur_image) {

                    is MyFileItem -> cur_image

                    is Base_Picture ->
                        ShareManager.download_file(cur_image.large!!, api_addables)

                    else -> throw RuntimeException()
                }

                val image_edited = ImageManager
                    .makeImageEdit(file, this@BaseActivityAddables)

                // The list update and emission switch back to the main thread. The edited image
                // replaces the original at the same position.
                withContext(Dispatchers.Main) {

                    images[pos] = image_edited

                    bs_images_to_display.onNext(images)

                    // The scroll back to the edited image runs 100 ms after the rebind.
                    makeActionWithDelay(100, {

                        base_addable_mvp_view.scrollToImageAtPos(pos)
                    })
                }
            }
        }
    }

    override fun bindHashtagsInputText(hashtags: List<String>) {

        // Tags are joined with single spaces, so ["a","b"] becomes "a b".
        val text = hashtags.joinToString(" ")

        base_addable_mvp_view.bindHashTagsInputText(text)
    }

    override fun bindFeedEntryMedia(feedEntry: Model_Feed_Entry) {

        // Photos are preferred over video. If the picture cast fails or the video is null, the
        // method returns without touching the state.
        if (feedEntry.hasPhotos()) {

            @Suppress("UNCHECKED_CAST")
            bs_images_to_display.onNext(feedEntry.pictures as? ArrayList<Any?> ?: return)
        }
        else if (feedEntry.hasVideo()) {

            bs_video_to_display.onNext((feedEntry.video)?.asOptional() ?: return)
        }
        else
            bs_media_state.onNext(AddableMediaState.EMPTY)

    }

    override fun bindAddableMediaRestore(addableWithMedia: AddableWithMedia) {

        // Shows the loading error alert, then refills the screen from the saved request.
        messagesManager.showRedAlerter(getString(R.string.error_on_loading))

        val request = addableWithMedia as? Base_Req_Feed

        // also runs even when request is null, so bsDate then receives an empty optional.
        request?.userDate.also {

            bsDate.onNext(MyOptional(it))
        }

        base_addable_mvp_view.bindAddableWithMediaRestore(addableWithMedia)

        request?.hashtags?.let {
            bindHashtagsInputText(it)
        }

        val all_image_uris = addableWithMedia.all_image_uris ?: listOf()

        val video_uri = addableWithMedia.video_local_uri

        val lat = request?.latitude
        val lng = request?.longitude

        // A location is built only when both coordinates exist. Otherwise an empty optional is
        // stored, and onStart will fetch a fresh one.
        val location = if (lat == null || lng == null)
            null else
            Location("").apply {

                latitude = lat
                longitude = lng
            }

        bs_location.onNext(MyOptional(location))

        // Restored images take priority over a restored video.
        if (all_image_uris.isNotEmpty()) {

            val images = arrayListOf<Any?>().apply { addAll(all_image_uris) }

            bs_images_to_display.onNext(images)

        } else if (video_uri != null){

            // The anonymous wrapper is not a MyFileItem, so handleVideoItem skips trimming and the
            // size check, and checkDateAfterVideo leaves the date alone.
            val video_file_item = object : ObjectWithVideoUrl {

                override var video_url: String? = video_uri
            }

            bs_video_to_display.onNext(MyOptional(video_file_item))
        }
        else
            bs_media_state.onNext(AddableMediaState.EMPTY)
    }

    /**
     * Edit args always mean edit mode. Without them, a restored request counts as an edit only
     * when it carries a feedEntryId.
     */
    override fun isEditMode(): Boolean {

        return if (args.argsEdit == null)
                args.argsMediaAddableRestore?.addableWithMedia
                ?.asRequest<Base_Req_Feed>()
                ?.feedEntryId != null
        else
            true
    }

    /**
     * Resolution order: the edited entry's baby_id, then the add args' diaryId, then the restored
     * request's babyId, and finally DiaryIdProvider.
     */
    override fun getDiaryId(): Int {

        getFeedEntryExtra()?.baby_id?.let {

            return@getDiaryId it
        }

        args.argsAdd?.diaryId?.let {

            return it
        }

        val request = args.argsMediaAddableRestore?.let {

            return@let it.addableWithMedia?.asRequest<Base_Req_Feed>()
        }

        return request?.babyId ?: DiaryIdProvider.getCurrentOrLastSavedOrThrow()
    }

    private fun resetDateFromImages() {

        val edit_date : Date? = bsDate.value?.value

        // In edit mode an existing date is kept. Otherwise the date follows the images.
        if (isEditMode() && edit_date != null) return

        // Takes the latest date among local image files; for images dated day 1 and day 5 it picks
        // day 5. Server pictures and unreadable dates are skipped, and with no date found bsDate
        // is left unchanged.
        val last_date_from_image =

            bs_images_to_display.value

            ?.filterNotNull()

            ?.mapNotNull {

                it as? MyFileItem
            }

            ?.map {

                ImageManager.getImageDate(it.file)
            }
            ?.filterNotNull()
            ?.sorted()
            ?.lastOrNull()

        last_date_from_image?.let {

            bsDate.onNext(it.asOptional())

            base_addable_mvp_view.bindDate(it)
        }
    }

    /**
     * Copies the current media into the request according to bs_media_state. EMPTY clears images,
     * local video and video id. HAS_IMAGES keeps only ObjectWithImageUrl items.
     */
    fun getMediasForRequest(req_with_media: AddableWithMedia) {

        req_with_media.state = bs_media_state.value

        if (bs_media_state.value == AddableMediaState.EMPTY) {

            req_with_media.all_image_uris = arrayListOf()
            req_with_media.video_local_uri = null
            req_with_media.video_id = null

        } else if (bs_media_state.value == AddableMediaState.HAS_IMAGES) {

            // Items that are not ObjectWithImageUrl are dropped; a missing subject value leaves
            // the field null.
            req_with_media.all_image_uris =

                bs_images_to_display.value

                ?.mapNotNull { it as? ObjectWithImageUrl }

                ?.toArrayList()

            req_with_media.video_local_uri = null
            req_with_media.video_id = null

        } else if (bs_media_state.value == AddableMediaState.HAS_VIDEO) {

            val video = bs_video_to_display.value?.value

            // A local file sends its URI. A server Base_Video sets only video_id and leaves the
            // other media fields untouched. Any other video object sends its video_url.
            if (video is MyFileItem) {

                req_with_media.video_local_uri = video.uriAsString
                req_with_media.all_image_uris = null
                req_with_media.images_ids_final = null

            } else if (video is Base_Video) {

                req_with_media.video_id = video.id

            } else {

                req_with_media.video_local_uri = video?.video_url
                req_with_media.all_image_uris = null
                req_with_media.images_ids_final = null
            }
        }
    }

    /**
     * Requires a local video URI and throws without one. With no network, an alert is shown and
     * nothing is posted. Otherwise the request goes out on ps_video_add, optionally followed by
     * the finish-all event.
     */
    fun insert_or_update_with_video(
        addable_with_media: AddableWithMedia,
        send_finish_event : Boolean = true
    ) {

        if (addable_with_media.video_local_uri == null) {

            val ex = RuntimeException("**** Error passed addable witout video url *****")

            throw ex
        }

        if (GlobalNetworkingHelper.isNetworkAvailable().not()) {

            messagesManager.showNoInternetAlerter()

            return
        }

        BusMainEvents.getInstance().ps_video_add.onNext(addable_with_media)

        if (send_finish_event)
            BusMainEvents.getInstance().ps_finish_all_till_main.onNext(Any())
    }

    /**
     * Same flow as the video variant but without the URI check; the request is posted on
     * ps_entry_with_images_add_or_edit.
     */
    fun insert_or_update_with_photo_new(addable_with_media: AddableWithMedia, send_finish_event : Boolean = true) {

        if (GlobalNetworkingHelper.isNetworkAvailable().not()) {

            messagesManager.showNoInternetAlerter()

            return
        }

        BusMainEvents.getInstance().ps_entry_with_images_add_or_edit.onNext(addable_with_media)

        if (send_finish_event)
            BusMainEvents.getInstance().ps_finish_all_till_main.onNext(Any())
    }

    /**
     * Method notify about result
     * @return return feed entry id
     * @throws ParsingError
     */

    suspend fun makeFeedEntryInsert(
        params : Map<String, String>,
        hashtags: List<String>,
        exception_handler : CoroutineExceptionHandler,
        send_global_events : Boolean = true
    ) : Int {

        // Runs on IO and is awaited, so the caller suspends until the entry id is parsed. A
        // missing entry or id throws ParsingError.
        return lifecycleScope.async(Dispatchers.IO + exception_handler) {

            val json = api_addables.insertOrUpdateAnyFeedEntry(params, hashtags)

            val feed_single = json.toObjOrThrow(Resp_Feed_Single::class.java)

            val entry =

                feed_single
                    .feed_entry
                        ?: throw ParsingError()

            val feed_entry_id =

                entry.id
                    ?: throw ParsingError()

            if (send_global_events) {

                // The global notification is launched separately on Main and not awaited, so the
                // caller may receive the id before addableAddedOrUpdated runs.
                lifecycleScope.launch(Dispatchers.Main + exception_handler) {

                    val data = ModelEntryAddOrEditData(
                            feed_entry_id,
                            getDiaryId(),
                            isEditMode())

                    addableAddedOrUpdated(data)
                }
            }

            return@async feed_entry_id
        }
        .await()
    }

    /**
     * Prefers the edited entry's id, then the feedEntryId of a restored request; in plain add mode
     * it returns null.
     */
    protected fun getExtrasFeedEntryId() : Int? {

        val id1 = getFeedEntryExtra()?.id

        if (id1 != null) return id1

        val id2 = args.argsMediaAddableRestore

            ?.addableWithMedia
            ?.asRequest<Base_Req_Feed>()
            ?.feedEntryId

        if (id2 != null) return id2

        return null
    }
}
