/*
 * Cuts a time range out of a video with FFmpegKit by copying streams without re-encoding, and
 * offers a separate compression path through SiliCompressor. trim resolves the content URI to a
 * file path and creates a temp destination with the source's extension. It then runs FFmpeg on the
 * IO dispatcher in the activity's lifecycle scope and reports through callbacks.
 * getCompressCommand and getTrimCommand build single command strings, while trim uses the
 * argument-array form.
 */
package com.dorrinex.logic.utils.video

import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import com.dorrinex.base.AppClass
import com.dorrinex.logic.utils.files.FileManager
import com.dorrinex.logic.utils.files.MyFileItem
import com.iceteck.silicompressorr.SiliCompressor
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TrimmerManagerNew(
    val activity: AppCompatActivity,
) {
    companion object {
        /**
         * This bitrate, in bits per second, is passed only to SiliCompressor in compressSuspend.
         */
        private const val BITRATE = 12000000
        val job: CompletableJob = Job()

        fun getCompressCommand(uri_original: String, uri_destination: String): String {
            return "-y -i " + uri_original + " -vf scale=-2:1080 -c:v libx264 -x264-params \"nal-hrd=cbr\" -b:v 2.5M -minrate 2.5M -maxrate 2.5M -bufsize 2M -c:a copy " + uri_destination
        }

        fun getTrimCommand(uri_original: String, uri_destination: String, min: Int, max: Int): String {
            // min and max are milliseconds, and integer division truncates to whole seconds. For
            // example, min=2500 and max=9800 give -ss 2 -t 7.
            val s1 = "-ss " + min / 1000 + " -y " + "-i "
            val s2 = " -acodec copy -vcodec copy -t " + (max - min) / 1000 + " "
            return s1 + uri_original + s2 + uri_destination
        }

        /**
         * Each token is a separate element, so a path containing spaces stays a single argument.
         */
        private fun getTrimArguments(uri_original: String, uri_destination: String, min: Int, max: Int): Array<String> {
            return arrayOf(
                "-ss", (min / 1000).toString(), "-y", "-i", uri_original,
                "-acodec", "copy", "-vcodec", "copy", "-t", ((max - min) / 1000).toString(),
                uri_destination
            )
        }

        /**
         * Runs synchronously on the calling thread, so call it off the main thread. The compressed
         * file goes into the dorrinex/temp_files folder.
         */
        fun compressSuspend(uri_str: String): MyFileItem {
            val uri = Uri.parse(uri_str)

            val original_file_path = FileManager.getRealPathFromCotentURI(uri)

            val path_store = FileManager.getFolder("dorrinex/temp_files")

            val path_original = original_file_path
            val path_destination = path_store.absolutePath

            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(AppClass.app, uri)

            // Integer.valueOf throws NumberFormatException if the retriever returns no width or
            // height.
            val width = Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))
            val height = Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT))

            val compressed = SiliCompressor.with(AppClass.app).compressVideo(path_original, path_destination, width, height, BITRATE)
            return MyFileItem(compressed)
        }
    }

    fun trim(
        min: Int,
        max: Int,
        uri_str: String,
        action_success: (file: MyFileItem) -> Unit,
        action_error: (t: Throwable) -> Unit
    ) {
        val extension = FileManager.getExtensionFromContentUri(Uri.parse(uri_str))
        // Falls back to mp4 when the content URI gives no extension.
        val final_extension = extension ?: "mp4"
        val file_destination = FileManager.create_temp_video_file(final_extension)

        val uri_original = FileManager.getRealPathFromCotentURI(Uri.parse(uri_str))
        val uri_destination = file_destination.absolutePath

        // Forwards any exception thrown inside the coroutine, including one from FFmpegKit or
        // action_success, to action_error.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            action_error(throwable)
        }

        // The coroutine is cancelled when the activity is destroyed. Both callbacks run on an IO
        // thread, so UI work inside them must switch to the main thread.
        activity.lifecycleScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            val session = FFmpegKit.executeWithArguments(getTrimArguments(uri_original, uri_destination, min, max))

            if (ReturnCode.isSuccess(session.returnCode)) {
                action_success(MyFileItem.createFromFile(file_destination))
            } else {
                // Only the return code is put into the message, and the session output is not
                // attached.
                action_error(
                    RuntimeException(
                        String.format(
                            "Command execution failed with rc=%d and the output below.",
                            session.returnCode?.value
                        )
                    )
                )
            }
        }
    }
}
