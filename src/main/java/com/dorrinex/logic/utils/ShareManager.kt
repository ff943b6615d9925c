/*
 * Shares a feed entry with other apps through the system chooser. clicked_share waits for a
 * camera-and-storage permission check before calling share. share sends text alone when the entry
 * has no photos and no video. Otherwise shareWithFiles fetches the baby's diary, downloads the
 * media into temp files in parallel, then hands them to make_share_intent, which picks the intent
 * action and MIME type by file count. getTextFromFeedEntry builds the shared text by entry type,
 * and the companion also holds two standalone helpers, sharePrintImages and download_file.
 */
package com.dorrinex.logic.utils

import android.content.Intent
import android.webkit.URLUtil
import androidx.lifecycle.lifecycleScope
import com.dorrinex.R
import com.dorrinex.base.AppClass
import com.dorrinex.base.ParsingError
import com.dorrinex.base.UnknownServerError
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.toObjOrThrow
import com.dorrinex.base.getDateTextOfHealth
import com.dorrinex.base.getFeedItem
import com.dorrinex.base.getStringMy
import com.dorrinex.base.formatToString
import com.dorrinex.base.formatWithPattern
import com.dorrinex.base.hasPhotos
import com.dorrinex.base.hasVideo
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.retrofit_models.babies_models.RespDiarySingle
import com.dorrinex.logic.utils.builders.BuilderNet
import com.dorrinex.logic.utils.files.FileManager
import com.dorrinex.logic.utils.files.MyFileItem
import com.dorrinex.networking.apis.ApiAddables
import io.reactivex.disposables.CompositeDisposable
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * The activity supplies the permission checker, messages manager, lifecycle scope and API objects
 * that the instance methods rely on.
 */
class ShareManager(val base_activity: BaseActivity) {
    /**
     * The subscription is added to the caller's disposable so it ends with it; on error the trace
     * is printed and share is never called.
     */
    fun clicked_share(feed_entry: Model_Feed_Entry, disposable: CompositeDisposable){
        base_activity.permissionChecker.check_camera_and_storage().subscribe({
                                                                                 share(feed_entry)
                                                                             }, {
                                                                                 it.printStackTrace()
                                                                             }).disposeBy(disposable)
    }
    fun share(feed_entry: Model_Feed_Entry){
        // An entry without a diary is silently not shared; the text-only path uses this embedded
        // diary, while the file path fetches one by baby_id.
        val baby_diary = feed_entry.dairy ?: return
        if(!feed_entry.hasPhotos() && !feed_entry.hasVideo()){
            make_share_intent(feed_entry, baby_diary, null)
        }
        else{
            shareWithFiles(feed_entry)
        }
    }

    private fun shareWithFiles(feed_entry: Model_Feed_Entry) {
        BuilderNet<Any>()
            .setMessagesManager(base_activity.messagesManager)
            .setScope(base_activity.lifecycleScope)
            .setActionMultiRequests {
                // Without a baby_id the action returns early and nothing is shared.
                val baby_id = feed_entry.baby_id ?: return@setActionMultiRequests
                // A response that parses but has no baby_diary raises ParsingError, so no
                // downloads start.
                val baby_diary = base_activity.api_diaries.getDiarySingleSuspend(baby_id).toObjOrThrow(RespDiarySingle::class.java).baby_diary ?: throw ParsingError()
                val downloaded_files = ArrayList<MyFileItem>()
                val urls = ArrayList<String>()
                // Photos take precedence: when both photos and a video exist, only the pictures'
                // large URLs are used, and each must be non-null or the !! throws.
                if(feed_entry.hasPhotos()){
                    feed_entry.pictures?.forEach { picture ->
                        urls.add(picture.large!!)
                    }
                }
                else if(feed_entry.hasVideo()){
                    urls.add(feed_entry.video!!.url!!)
                }
                // Each URL gets its own async on a new IO-dispatcher scope; awaitAll suspends
                // until all finish and rethrows the first failure. downloaded_files fills in
                // completion order, so file order can differ from the URL order.
                urls.map {
                    url ->
                    CoroutineScope(Dispatchers.IO).async {
                        val downloaded_file = base_activity.api_feed.downloadFileSuspend(url).body() ?: throw UnknownServerError()
                        // The temp file kind is chosen by the same hasPhotos test that chose the
                        // URLs, so images and video never mix in one share.
                        val file = if(feed_entry.hasPhotos()) FileManager.createTempImageFile() else FileManager.create_temp_video_file()
                        FileManager.copy(downloaded_file.byteStream(), file.outputStream())
                        val my_file = MyFileItem.createFromFile(file)
                        // downloads run in parallel on IO threads
                        synchronized(downloaded_files) {
                            downloaded_files.add(my_file)
                        }
                    }
                }.awaitAll()
                // Runs only after every download has finished; one picture or a video gives a
                // single-stream share, several pictures a multiple share.
                make_share_intent(feed_entry, baby_diary, downloaded_files)
            }
            .run()
    }
    companion object{
        fun sharePrintImages(files: ArrayList<MyFileItem>){
            val intent = Intent(Intent.ACTION_SEND)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.type = "image/*"
            val uris = files.map { it.uriForShare }
            intent.action = Intent.ACTION_SEND_MULTIPLE
            intent.putParcelableArrayListExtra(
                Intent.EXTRA_STREAM,
                ArrayList(uris)
            )
            // The chooser gets the same flags because it is started from the application context,
            // which on Android requires FLAG_ACTIVITY_NEW_TASK.
            val share_intent = Intent.createChooser(intent, getStringMy(R.string.choose_app_to_share))
            share_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            AppClass.app.startActivity(share_intent)
        }
        fun make_share_intent(feed_entry: Model_Feed_Entry, baby_diary: Model_Baby_Diary, file_items: ArrayList<MyFileItem>?){
            val intent = Intent(Intent.ACTION_SEND)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.putExtra(Intent.EXTRA_TEXT, getTextFromFeedEntry(feed_entry, baby_diary))
            if (file_items != null && file_items.size == 1){
                val file_item = file_items[0]
                intent.putExtra(Intent.EXTRA_STREAM, file_item.uriForShare)
                // A single file that is neither image nor video leaves the intent type unset.
                when {
                    file_item.isImage -> {
                        intent.type = "image/*"
                    }
                    file_item.isVideo -> {
                        intent.type = "video/*"
                    }
                }
            }
            else if (file_items != null && file_items.isNotEmpty() && file_items.size > 1){
                intent.type = "image/*"
                val uris = file_items.map { it.uriForShare }
                intent.action = Intent.ACTION_SEND_MULTIPLE
                intent.putParcelableArrayListExtra(
                    Intent.EXTRA_STREAM,
                    ArrayList(uris)
                )
            }
            else{
                intent.type = "text/plain"
            }
            val share_intent = Intent.createChooser(intent, getStringMy(R.string.choose_app_to_share))
            share_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            AppClass.app.startActivity(share_intent)
        }
        /**
         * The result is the emoji title, then a newline and the date, a newline and the diary
         * name, and finally a newline and the message when there is one. For example, a NOTE with
         * description "First steps" ends in "\nFirst steps".
         */
        fun getTextFromFeedEntry(feed_entry: Model_Feed_Entry, baby_diary: Model_Baby_Diary): String {
            var text = EmojiHelper.getEmojiTitle()
            val author_name = "\n" + baby_diary.name
            // user_date must be non-null or the !! throws.
            var date_formatted = "\n" + feed_entry.user_date!!.formatToString()
            var message: String? = ""
            // The achievement must be present; a non-null description is appended even when it is
            // empty, leaving a trailing newline.
            if (feed_entry.type == TypeFeedEntry.ACHIEVMENT){
                message = feed_entry.getFeedItem()?.achievement!!.title

                if (feed_entry.description != null){
                    message += "\n" + feed_entry.description!!
                }
            }
            // For these types the message is the description alone; a null description adds
            // nothing.
            if (feed_entry.type == TypeFeedEntry.PORTRAIT
                || feed_entry.type == TypeFeedEntry.TOY
                || feed_entry.type == TypeFeedEntry.STUFF
                || feed_entry.type == TypeFeedEntry.CREATIVITY
                || feed_entry.type == TypeFeedEntry.NOTE) {
                message = feed_entry.description
            }
            if (feed_entry.type == TypeFeedEntry.HEALTH){
                // type_health must be present; the description is added only when non-empty, and
                // the default date line is replaced by the health date text when one exists.
                message = feed_entry.getFeedItem()?.type_health!!.displayName
                if (feed_entry.description != null && feed_entry.description!!.isNotEmpty()){
                    message += "\n" + feed_entry.description
                }
                if (feed_entry.getFeedItem()?.getDateTextOfHealth() != null){
                    date_formatted = "\n" + feed_entry.getFeedItem()?.getDateTextOfHealth()!!
                }
            }
            if (feed_entry.type == TypeFeedEntry.ACCOMPLISHMENT){
                // recommendation_title may be null; the helper then uses the description without a
                // leading newline.
                message = feed_entry.getFeedItem()?.recommendation_title
                if (feed_entry.description != null){
                    message = append_with_new_line_if_needed(message, feed_entry.description!!)
                }
            }
            // Each non-null measurement becomes its own "label: value" line, in the order weight,
            // height, mother weight, belly size. The inner text vals shadow the outer text
            // variable and leave it unchanged.
            if (feed_entry.type == TypeFeedEntry.METRICS){
                val weight = feed_entry.getFeedItem()?.weight
                if (weight != null){
                    val text = getStringMy(R.string.weight) + ": " + weight.formatWithPattern()
                    message = append_with_new_line_if_needed(message, text)
                }
                val height = feed_entry.getFeedItem()?.height
                if (height != null){
                    val text = getStringMy(R.string.height) + ": " + height.formatWithPattern()
                    message = append_with_new_line_if_needed(message, text)
                }
                val mother_weight = feed_entry.getFeedItem()?.mother_weight
                if (mother_weight != null){
                    val text = getStringMy(R.string.mother_weight) + ": " + mother_weight.formatWithPattern()
                    message = append_with_new_line_if_needed(message, text)
                }
                val size_of_belly = feed_entry.getFeedItem()?.size_of_belly
                if (size_of_belly != null){
                    val text = getStringMy(R.string.size_of_belly) + ": " + size_of_belly.formatWithPattern()
                    message = append_with_new_line_if_needed(message, text)
                }
            }
            // The newline is prefixed only for a non-empty message, so entries without one end at
            // the diary name.
            if (!message.isNullOrEmpty()){
                message = "\n$message"
            }
            text = "$text$date_formatted$author_name${message ?: ""}"
            return text
        }
        /**
         * Examples: (null, "Weight: 3") gives "Weight: 3", and ("A", "B") gives "A\nB".
         */
        fun append_with_new_line_if_needed(text_base: String?, text_to_append: String): String {
            return if (text_base != null && text_base.isNotEmpty()){
                text_base + "\n" + text_to_append
            } else text_to_append
        }
        suspend fun download_file(url: String, api_addables: ApiAddables): MyFileItem{
            // The file name is guessed from the URL and created under dorrinex/temp_files.
            val name = URLUtil.guessFileName(url, null, null)
            val file = FileManager.createFile(name, null, "dorrinex/temp_files")
            val response = api_addables.downloadFile(url)
            // A missing body throws before any stream is opened, leaving the created file empty.
            val body = response.body() ?: throw UnknownServerError()
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null

            try {
                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)
                FileManager.copy(inputStream, outputStream)
                return MyFileItem.createFromFile(file)

            } catch (e: Exception) {
                // Any failure during the copy is rethrown as a RuntimeException that carries no
                // message or cause.
                throw RuntimeException()
            } finally {
                // Both streams are closed here on success and failure alike, and close errors are
                // swallowed; the return above runs only after this block.
                if (inputStream != null) {
                    try {
                        inputStream.close()
                    } catch (e: IOException) {
                        // ignore
                    }
                }
                if (outputStream != null) {
                    try {
                        outputStream.close()
                    } catch (e: IOException) {
                        // ignore
                    }
                }
            }
        }
    }
}
