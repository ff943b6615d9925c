/*
 * Runs the upload of a new or edited feed entry's media (either images or one video) and then
 * creates or updates the entry on the server. Each public upload method notifies the listener that
 * the upload exists and then starts a coroutine on the activity's lifecycleScope using the IO
 * dispatcher and the upload's job. That coroutine sends the media, writes the returned ids into
 * the upload's request, and posts the entry through makeEventCreation. While an edited entry is
 * being re-uploaded, its id stays in a shared companion set so that clearCurrentUploadings hides
 * it from lists. The id is removed when the upload finishes or when the exception handler reports
 * a failure.
 */
package com.dorrinex.networking

import androidx.lifecycle.lifecycleScope
import com.dorrinex.base.Constants
import com.dorrinex.base.ParsingError
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.extensions.addParseCheckerForObj
import com.dorrinex.base.extensions.toObjOrThrow
import com.dorrinex.base.runActionOnMainThread
import com.dorrinex.logic.models.addables.Model_Upload
import com.dorrinex.logic.models.feed.Base_Picture
import com.dorrinex.logic.models.feed.Base_Video
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.feed.Resp_Feed_Single
import com.dorrinex.logic.models.feed.Resp_Video_Single
import com.dorrinex.logic.models.retrofit_models.requests.AddableWithMedia
import com.dorrinex.logic.models.retrofit_models.requests.Base_Req_Photable
import com.dorrinex.logic.models.retrofit_models.requests.Req_Accomplish
import com.dorrinex.logic.models.retrofit_models.requests.Req_Achievment
import com.dorrinex.logic.models.retrofit_models.requests.Req_Health
import com.dorrinex.logic.models.retrofit_models.requests.toModelUploadImages
import com.dorrinex.logic.models.retrofit_models.requests.toModelUploadVideo
import com.dorrinex.logic.models.retrofit_models.responses.RespImageSingle
import com.dorrinex.logic.utils.files.FileManager
import com.dorrinex.logic.utils.files.MyFileItem
import com.dorrinex.logic.utils.video.TrimmerManagerNew
import com.dorrinex.networking.apis.ApiAddables
import com.dorrinex.networking.helpers.HelperAddables
import java.util.Collections
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadManagerNew @Inject constructor(val base_activity: BaseActivity) {
    /**
     * uploadCreated is called synchronously from the starting method, before any network work.
     * uploadFinished is called from afterEntryUploadNew on the coroutine's IO thread, and
     * uploadFailed is posted to the main thread by the exception handler.
     */
    interface ListenerUpload {
        fun uploadCreated(upload: Model_Upload)
        fun uploadFailed(upload: Model_Upload, error: Throwable)
        fun uploadFinished(upload: Model_Upload, feedEntry: Model_Feed_Entry)
    }

    companion object {

        /**
         * Ids of feed entries being re-uploaded after an edit. An id is added when such an upload
         * starts and removed in afterEntryUploadNew or when the upload fails; while it is present,
         * clearCurrentUploadings hides that entry.
         */
        var uploading_editing_feeds_ids: MutableSet<Int> = Collections.synchronizedSet(mutableSetOf<Int>())

        /**
         * Returns a new unmodifiable copy and leaves the input list untouched. Items that are not
         * Model_Feed_Entry are always kept.
         */
        fun clearCurrentUploadings(entries: List<Any>): List<Any> {
            val result_new = ArrayList(entries)
            // Hide entries that are currently being re-uploaded after editing
            result_new.removeAll {
                it is Model_Feed_Entry && uploading_editing_feeds_ids.contains(it.id)
            }

            return Collections.unmodifiableList(result_new)
        }

        /**
         * Builds the final image id list in the same order as all_image_uris. A Base_Picture that
         * is already on the server adds its id without a request, and one with a null id is
         * skipped. Each MyFileItem is uploaded one at a time, and items of any other type are
         * ignored. For example, the list [picture 5, new file, picture 9] sends one request and
         * gives [5, newId, 9].
         */
        suspend fun makeImagesUpload(
            api_addables: ApiAddables,
            addable_with_media_new: AddableWithMedia,
            exception_handler: CoroutineExceptionHandler
        ): ArrayList<Int> {
            val result = ArrayList<Int>()
            val all_uris = addable_with_media_new.all_image_uris ?: arrayListOf()
            all_uris.forEach {
                if (it is Base_Picture) {
                    it.id?.run { result.add(this) }
                } else if (it is MyFileItem) {
                    val index = all_uris.indexOf(it)
                    val multipart_part = it.toMultiPartData("image")
                    val response = api_addables.uploadImage(multipart_part)
                    // A response with no image or no image id throws ParsingError. This aborts the
                    // whole upload, and earlier images are not rolled back.
                    val image_response = response.toObjOrThrow<RespImageSingle>().image
                        ?: throw ParsingError()
                    val image_id = image_response.id ?: throw ParsingError()
                    result.add(image_id)
                }
            }
            return result
        }
    }

    /**
     * The helper returns an id only for an edit of an existing entry, so new entries are never
     * added to the shared set.
     */
    private fun addToCurrentUploadingIdsIfNeeded(addable_with_media: AddableWithMedia) {
        val id_to_edit = HelperAddables.getFeedEntryIdEdit(addable_with_media)
        id_to_edit?.run { uploading_editing_feeds_ids.add(this) }
    }

    internal fun afterEntryUploadNew(
        addable_with_media: AddableWithMedia,
        feedEntry: Model_Feed_Entry,
        upload: Model_Upload,
        listener: ListenerUpload,
    ) {
        val id_to_edit = HelperAddables.getFeedEntryIdEdit(addable_with_media)
        // Removes the edit id before notifying, so a list rebuilt inside uploadFinished shows the
        // entry again.
        uploading_editing_feeds_ids.remove(id_to_edit)
        listener.uploadFinished(upload, feedEntry)
    }

    fun makeImagesUpload(addable_with_media: AddableWithMedia, listener: ListenerUpload) {
        addToCurrentUploadingIdsIfNeeded(addable_with_media)
        // Rejected synchronously on the caller's thread, before uploadCreated is called or any
        // coroutine starts.
        if (addable_with_media.onlyFiles.isEmpty()) {
            throw RuntimeException("**** Error no image files to upload ****")
        }
        val upload = addable_with_media.toModelUploadImages()
        listener.uploadCreated(upload)
        upload.bs_status.accept(TypeVideoUploadStatus.UPLOADING)
        val exception_handler = getExceptionHandlerForUploading(listener, upload)
        // Adding upload.job to the context makes the coroutine its child, so cancelling that job
        // cancels the upload and the entry creation.
        base_activity.lifecycleScope.launch(Dispatchers.IO + exception_handler + upload.job) {
            val images_ids_new = makeImagesUpload(
                base_activity.api_addables,
                addable_with_media,
                exception_handler
            )
            // The request is marked as images-only by setting the final ids and clearing any video
            // id before the entry is posted.
            upload.req_with_media?.images_ids_final = images_ids_new
            upload.req_with_media?.video_id = null
            val feedEntry = makeEventCreation(upload)
            afterEntryUploadNew(addable_with_media, feedEntry, upload, listener)
        }
    }

    /**
     * When need_to_compress is true, the video is compressed on the device and the server is asked
     * not to convert it, so the entry is finished right after creation. When it is false, the
     * server converts the video, and completion waits for setCheckRepeating to see it processed.
     */
    fun makeCompressAndUploadVideo(
        addable_with_media: AddableWithMedia,
        listener: ListenerUpload,
        need_to_compress: Boolean
    ) {
        addToCurrentUploadingIdsIfNeeded(addable_with_media)
        if (addable_with_media.video_local_uri == null) {
            throw RuntimeException("**** Error no video file to upload ****")
        }
        val upload = addable_with_media.toModelUploadVideo()
        listener.uploadCreated(upload)
        upload.bs_status.accept(TypeVideoUploadStatus.COMPRESSING)
        val exception_handler = getExceptionHandlerForUploading(listener, upload)
        base_activity.lifecycleScope.launch(Dispatchers.IO + exception_handler + upload.job) {
            if (need_to_compress) {
                val uri_new = TrimmerManagerNew.compressSuspend(addable_with_media.video_local_uri!!)
                // Points the request at the compressed file, so makeUpload sends that file instead
                // of the original.
                upload.req_with_media?.video_local_uri = uri_new.uriAsString
            }
            upload.bs_status.accept(TypeVideoUploadStatus.UPLOADING)
            val video_new = makeUpload(upload, need_to_compress)
            upload.req_with_media?.video_id = video_new.id
            // Image uris are cleared so the entry is created as a video entry only.
            upload.req_with_media?.all_image_uris = null
            val feedEntry = makeEventCreation(upload)
            if (need_to_compress) {
                afterEntryUploadNew(addable_with_media, feedEntry, upload, listener)
            } else {
                // Not compressed locally: wait until the server has processed the video
                setCheckRepeating(upload, feedEntry) {
                    afterEntryUploadNew(addable_with_media, feedEntry, upload, listener)
                }
            }
        }
    }

    /**
     * The compressed flag only adds do_not_convert=true to the baby id params. The file is read
     * from the request's current video_local_uri and sent as a part named video, using the file
     * name taken from that uri. The result must contain a video with an id.
     */
    suspend fun makeUpload(upload: Model_Upload, compressed: Boolean): Base_Video {
        val params = HelperAddables.getBabyIdParams().toMutableMap()
        if (compressed) {
            params["do_not_convert"] = true.toString()
        }
        val video_file = MyFileItem(upload.req_with_media!!.video_local_uri!!)
        val request_body = video_file.file.asRequestBody("video".toMediaTypeOrNull())
        val multipart_data = MultipartBody.Part.createFormData(
            "video",
            FileManager.getFileNameFromUriString(upload.req_with_media!!.video_local_uri!!),
            request_body
        )
        // Like the other requests here, this runs on the IO dispatcher of the calling coroutine,
        // and its failures propagate to the upload's exception handler.
        val response_upload = base_activity.api_addables.uploadVideoSuspend(
            Constants.URL_FEED_UPLOAD_VIDEO,
            params,
            multipart_data
        )
        return response_upload.toObjOrThrow<Resp_Video_Single>()
            .addParseCheckerForObj { it.video?.id != null }.video!!
    }

    /**
     * Attaches the created entry to the upload and shows COMPRESSING again while the server
     * converts the video. It then polls every 2 seconds with no attempt limit until the status is
     * processed, matched case-insensitively, and runs action_uploaded only after that. For
     * example, if the third response reports processed, about 6 seconds of delay pass before
     * completion.
     */
    suspend fun setCheckRepeating(
        upload: Model_Upload,
        feedEntry: Model_Feed_Entry,
        action_uploaded: suspend () -> Unit
    ) {
        runActionOnMainThread {
            upload.feed_entry = feedEntry
            upload.bs_status.accept(TypeVideoUploadStatus.COMPRESSING)
        }
        // The entry returned by the server must carry a video, and that video needs both an id and
        // a hash for the first status request.
        val video = feedEntry.video ?: throw RuntimeException("*** Error no video ***")
        delay(2000)
        var video_single_response =
            base_activity.api_feed.getVideoSingleSuspend(video.id!!, video.hash!!)
        while (true) {
            val video_response1 = video_single_response.toObjOrThrow<Resp_Video_Single>()
                .addParseCheckerForObj { it.video != null }.video!!
            if (video_response1.status.equals("processed", ignoreCase = true)) {
                break
            }
            delay(2000)
            // Each following poll uses the id and hash from the latest response rather than from
            // the original entry.
            video_single_response =
                base_activity.api_feed.getVideoSingleSuspend(video_response1.id!!, video_response1.hash!!)
        }
        action_uploaded()
    }

    /**
     * Chooses the parameter builder from the request's runtime type and takes the hashtags from
     * the same request. A null req_with_media or an unknown subtype throws before any request is
     * sent. Both upload paths call this only after their media ids have been set.
     */
    suspend fun makeEventCreation(
        upload: Model_Upload,
    ): Model_Feed_Entry {
        val req_addable = upload.req_with_media
        val (params, hashtags) = when (req_addable) {
            is Base_Req_Photable -> {
                val params = HelperAddables.getPhotableMapParams(req_addable)
                val hashtags = req_addable.hashtags
                Pair(params, hashtags)
            }

            is Req_Achievment -> {
                val params = HelperAddables.getAchievementMapParams(req_addable)
                val hashtags = req_addable.hashtags
                Pair(params, hashtags)
            }

            is Req_Health -> {
                val params = HelperAddables.getHealthMapParams(req_addable)
                val hashtags = req_addable.hashtags
                Pair(params, hashtags)
            }

            is Req_Accomplish -> {
                val params = HelperAddables.getAccomplishMapParam(req_addable)
                val hashtags = req_addable.hashtags
                Pair(params, hashtags)
            }

            else -> throw RuntimeException("**** Error unknown type of addable request ****")
        }
        // The same call serves both new entries and edits, and any difference comes only from the
        // params built above. The response must contain a feed_entry.
        val response_single =
            base_activity.api_addables.insertOrUpdateAnyFeedEntry(params, hashtags)
        val feedEntry = response_single.toObjOrThrow<Resp_Feed_Single>()
            .addParseCheckerForObj { it.feed_entry != null }.feed_entry!!
        return feedEntry
    }

    /**
     * The handler is built for one upload and listener. It un-hides an edited entry, prints and
     * logs the error, and then reports the failure to the listener on the main thread.
     */
    private fun getExceptionHandlerForUploading(
        listener: ListenerUpload,
        upload: Model_Upload
    ): CoroutineExceptionHandler {
        val exception_handler =
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    // A failed edit's entry is no longer hidden as uploading.
                    upload.req_with_media?.let { uploading_editing_feeds_ids.remove(HelperAddables.getFeedEntryIdEdit(it)) }
                    exception.printStackTrace()
                    base_activity.global_logger.makeLog(exception)
                    runActionOnMainThread { listener.uploadFailed(upload, exception) }
                }
            }
        return exception_handler
    }
}
