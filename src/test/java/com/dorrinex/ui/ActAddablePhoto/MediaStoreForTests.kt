/*
 * Serves a list of JPEG files as a content provider. putPictures registers the provider under the
 * "media" authority used by MediaStore and fills a list in the companion object. query reports one
 * row per file with the image columns asked for, and openFile opens a file by the id query gave
 * it. Ids are 1-based positions in the list, so a row with _ID n maps back to pictures[n - 1]. The
 * list is shared by every instance, and each putPictures call clears it before writing.
 */
package com.dorrinex.ui.ActAddablePhoto

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.Images.Media
import org.robolectric.Robolectric
import java.io.File

// Test code: the device's media store as the app's gallery reads it, holding the pictures a test
// puts there.
class MediaStoreForTests : ContentProvider() {

    companion object {
        private val pictures = ArrayList<File>()

        fun putPictures(dir: File, count: Int) {
            // Registered on every call, so a test's pictures are served under MediaStore's
            // authority.
            Robolectric.setupContentProvider(MediaStoreForTests::class.java, "media")
            pictures.clear()
            repeat(count) { i ->
                val bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40 * i, 120, 200)) }
                // Written into dir as picture0.jpg, picture1.jpg and so on, at JPEG quality 90.
                pictures += File(dir, "picture$i.jpg").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
            }
        }
    }

    /**
     * The selection, its args and the order are ignored, so every query returns all pictures in
     * list order. A projection must be given, or the !! throws.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
        MatrixCursor(projection).apply {
            pictures.forEachIndexed { i, f ->
                addRow(projection!!.map {
                    when (it) {
                        // The first picture gets _ID 1, the second 2, and so on, matching
                        // openFile's lookup.
                        Media._ID -> i + 1
                        Media.DISPLAY_NAME -> f.name
                        // MediaStore keeps these two dates in seconds and DATE_TAKEN in
                        // milliseconds, hence the division by 1000 here only.
                        Media.DATE_MODIFIED, Media.DATE_ADDED -> f.lastModified() / 1000
                        Media.DATE_TAKEN -> f.lastModified()
                        Media.SIZE -> f.length()
                        // All pictures fall in one bucket, which the gallery shows under the name
                        // "Camera".
                        Media.BUCKET_ID -> 1
                        Media.BUCKET_DISPLAY_NAME -> "Camera"
                        else -> null
                    }
                })
            }
        }

    /**
     * Every Uri is reported as a JPEG, whatever it names.
     */
    override fun getType(uri: Uri) = "image/jpeg"

    /**
     * The id comes from the Uri's last path segment. An id of 0 or above the list's size throws
     * IndexOutOfBoundsException.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(pictures[ContentUris.parseId(uri).toInt() - 1], ParcelFileDescriptor.MODE_READ_ONLY)

    override fun onCreate() = true
    /**
     * Writes are not supported: insert returns null and delete and update change nothing.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
