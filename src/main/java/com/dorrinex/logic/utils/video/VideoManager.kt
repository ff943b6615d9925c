/*
 * Reads video metadata and frames through MediaMetadataRetriever using the application context: a
 * duration lookup, an mm:ss formatter for that duration, a poster image saved to a file, and a row
 * of thumbnail ImageViews for a timeline layout. Every method that opens a retriever creates its
 * own and releases it in a finally block, so no retriever state is shared between calls. The
 * poster path always yields a File, falling back to a copy of the bundled ic_video.png asset when
 * any step fails.
 */
package com.dorrinex.logic.utils.video

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.dorrinex.R
import com.dorrinex.base.AppClass
import com.dorrinex.logic.utils.files.FileManager
import com.dorrinex.logic.utils.files.MyFileItem
import java.io.File
import java.io.FileOutputStream

class VideoManager {

    companion object {

        /**
         * Returns the duration metadata in milliseconds, or 0 when the key is absent; the finally
         * block releases the retriever even if setDataSource throws.
         */
        fun getVideoLength (myFile: MyFileItem): Int {

            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(AppClass.app, myFile.uri)

                val time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                val timeInMillisec = time?.toInt()

                return timeInMillisec ?: 0
            } finally {
                retriever.release()
            }
        }

        fun getTimeFromMillis (milliseconds: Int): String {

            // Integer division drops partial seconds, e.g. 125900 ms gives 125 s, so minutes 2 and
            // seconds 5, formatted as "02:05".
            val totalSeconds = milliseconds / 1000
            val hours = totalSeconds / 3600
            val minutes = (totalSeconds % 3600) / 60
            val seconds = totalSeconds % 60

            // Only minutes and seconds are printed, and minutes come from the remainder after
            // whole hours.
            return "${String.format("%02d", minutes)}:" + "${String.format("%02d", seconds)}"
        }

        /**
         * Any exception in the try block lands in the catch: a missing duration or null frame
         * (both forced with !!), or a null result from savePosterOfVideo.
         */
        fun getPosterFromVideo(uri: String): File {

            return try {
                val retriever = MediaMetadataRetriever()
                val frame = try {
                    retriever.setDataSource(AppClass.app, Uri.parse(uri))
                    val time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
                    // Half of the duration string's numeric value is passed directly as the frame
                    // time, and OPTION_CLOSEST_SYNC takes the nearest sync frame to it.
                    val halftTime = time.toLong() / 2
                    retriever.getFrameAtTime(halftTime, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)!!
                } finally {
                    // The retriever is released before the frame is saved, whether or not
                    // extraction succeeded.
                    retriever.release()
                }

                FileManager.savePosterOfVideo(frame)!!

            } catch ( ex: Exception ) {
                // fall back to the bundled video icon when no frame can be read
                val destFile = FileManager.createRandomFile("png")
                // The fallback copies the asset bytes into a newly created random png file, which
                // is then returned.
                val inputStream = AppClass.app.assets.open("ic_video.png")
                val outputStream = FileOutputStream(destFile)
                FileManager.copy(inputStream, outputStream)

                destFile
            }
        }

        // builds preview images of evenly spaced video frames to fill the timeline
        fun setTimeLine(la_timeline: LinearLayout, uri: String): ArrayList<ImageView> {

            val retriever: MediaMetadataRetriever
            val listOfBitmap: MutableList<Bitmap?> = mutableListOf()
            val listOfImage: ArrayList<ImageView> = arrayListOf()
            val layoutInflater = LayoutInflater.from(la_timeline.context)

            // The layout must already be measured, because the thumbnail count and width come from
            // measuredWidth and measuredHeight.
            val laTimelineWidth = la_timeline.measuredWidth
            val aspectRatioOfTrimmer = laTimelineWidth.toFloat() / la_timeline.measuredHeight

            // Thumbnails are roughly square: a 1000x100 layout gives a ratio of 10, so 10 images
            // of 100 px each; the count must be at least 1 for the width division.
            val numOfImgToTake = aspectRatioOfTrimmer.toInt()
            val imgWidth = laTimelineWidth / numOfImgToTake

            retriever = MediaMetadataRetriever()
            try {
            retriever.setDataSource(AppClass.app, Uri.parse(uri))

            var timeInMillis = 0L

            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.let {

                val durationOfVideo = it.toLong()
                // Integer interval between sampled frames, e.g. 20000 ms over 10 images gives 2000
                // ms.
                val intervalOfOneImgTo = durationOfVideo / numOfImgToTake

                // The range is inclusive, so it samples numOfImgToTake + 1 times, from 0 up to the
                // full duration; timeInMillis * 1000 converts to the microseconds getFrameAtTime
                // expects.
                for (i in 0..numOfImgToTake){

                    var bitmap: Bitmap? = retriever.getFrameAtTime(timeInMillis*1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                    // Null frames are skipped, so the list can hold fewer bitmaps than the number
                    // of samples.
                    bitmap?.let {
                        listOfBitmap.add(bitmap)
                    }
                    timeInMillis += intervalOfOneImgTo
                }

                for (bitmap in listOfBitmap){
                    // Each view is inflated without being attached (attachToRoot false), so the
                    // caller must add the returned views to the layout.
                    val imageView: ImageView = layoutInflater.inflate(R.layout.img_trim_single, la_timeline, false) as ImageView
                    imageView.layoutParams = LinearLayout.LayoutParams(imgWidth, ViewGroup.LayoutParams.MATCH_PARENT)
                    imageView.setImageBitmap(bitmap)
                    listOfImage.add(imageView)
                }

                return listOfImage
            }

            // Reached only when the duration metadata is missing; both returns still pass through
            // the finally that releases the retriever.
            return arrayListOf()
            } finally {
                retriever.release()
            }
        }
    }
}
