/*
 * Reads images from the Android MediaStore into Model_Media_Image objects and inserts files as new
 * gallery images. The two queries each resolve column indexes into shared companion fields with
 * initColumns, map rows through getModelMediaFromCursor, then clear the fields with deInitColumns
 * before closing the cursor. Inserting goes through addImageToGallery, which on Android Q and
 * later copies the file's bytes into a new MediaStore entry and on older versions registers the
 * file path. addToGalleryAndGet chains an insert with a lookup of the returned row id, and
 * uriPathToBitmap picks a decoding API by SDK level.
 */
package com.dorrinex.logic.utils.images

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.dorrinex.base.AppClass
import com.dorrinex.logic.models.Model_Media_Image
import com.dorrinex.logic.utils.files.FileManager
import java.io.File
import java.io.FileInputStream
import java.io.OutputStream
import java.util.Date

class MediaProviderManager {
    companion object {
        /**
         * Set by initColumns and cleared by deInitColumns; getModelMediaFromCursor checks it so a
         * cursor that was not set up first still gets its indexes resolved.
         */
        var columns_inited = false
        var column_index_id: Int? = null
        var column_index_name: Int? = null
        var column_index_modified: Int? = null
        var column_index_added: Int? = null
        var column_index_taken: Int? = null
        var column_index_size: Int? = null
        var column_index_parent_folder_id: Int? = null
        var column_index_parent_folder_name: Int? = null
        /**
         * Projection shared by both queries; the row mapping reads only the first eight columns.
         */
        private val mediaImageColumns = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_MODIFIED,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.DATE_TAKEN,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.ImageColumns.LATITUDE,
            MediaStore.Images.ImageColumns.LONGITUDE
        )

        /**
         * Indexes depend on the projection of the cursor passed in, so they must be resolved
         * against the same cursor whose rows are read; getColumnIndexOrThrow throws
         * IllegalArgumentException if a column is absent.
         */
        private fun initColumns(cursor: Cursor) {
            column_index_id = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            column_index_name = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
            column_index_modified = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED)
            column_index_added = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)
            column_index_taken = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_TAKEN)
            column_index_size = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
            column_index_parent_folder_id = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)
            column_index_parent_folder_name = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            columns_inited = true
        }

        /**
         * Resetting makes the next query resolve indexes against its own cursor instead of reusing
         * values from an earlier one.
         */
        private fun deInitColumns() {
            column_index_id = null
            column_index_name = null
            column_index_modified = null
            column_index_added = null
            column_index_taken = null
            column_index_size = null
            column_index_parent_folder_id = null
            column_index_parent_folder_name = null
            columns_inited = false
        }

        // Builds a media image model from the cursor's current row
        @Suppress("DEPRECATION")
        private fun getModelMediaFromCursor(
            cursor: Cursor,
        ): Model_Media_Image {
            if (!columns_inited)
                initColumns(cursor)

            // The row is read through these locally resolved indexes, not through the companion
            // fields.
            val colIdId = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val colName = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
            val colModi = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED)
            val colCrea = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)
            val colTake = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_TAKEN)
            val colSize = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
            val colPaId = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)
            val colPaNa = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)

            val mediaImage = Model_Media_Image()
            val id = cursor.getLong(colIdId)
            mediaImage.id = id.toInt()
            mediaImage.uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id).toString()
            mediaImage.name = cursor.getString(colName)
            // DATE_MODIFIED and DATE_ADDED are stored in seconds and are scaled to milliseconds,
            // so 1700000000 becomes 1700000000000; DATE_TAKEN is already in milliseconds and is
            // used as is.
            mediaImage.updated = Date(cursor.getLong(colModi) * 1000)
            mediaImage.created = Date(cursor.getLong(colCrea) * 1000)
            mediaImage.date_taken = Date(cursor.getLong(colTake))
            mediaImage.size = cursor.getLong(colSize)
            mediaImage.parent_folder_id = cursor.getLong(colPaId)
            mediaImage.parent_folder = cursor.getString(colPaNa)
            return mediaImage
        }

        fun uriPathToBitmap(uri: String): Bitmap? {
            try {
                val resolver = AppClass.app.contentResolver
                // ImageDecoder exists only from API 28 (P), so older devices fall back to the
                // deprecated MediaStore.Images.Media.getBitmap.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    return MediaStore.Images.Media.getBitmap(resolver, Uri.parse(uri))
                } else {
                    val source = ImageDecoder.createSource(resolver, Uri.parse(uri))
                    return ImageDecoder.decodeBitmap(source)
                }
            } catch (e: Exception) {
                // Any failure, such as a missing item, unreadable data or an unparsable URI, ends
                // in a null return instead of an exception.
                e.printStackTrace()
            }
            return null
        }

        fun addImageToGallery(file: File): Long? {
            // From API 29 (Q) the file's bytes are copied into a new MediaStore entry; older
            // versions only register the existing file path.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                addImageToGalleryAfterQ(file)
            } else {
                val values = ContentValues()
                values.put(MediaStore.Images.ImageColumns.TITLE, file.name)
                values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, file.name)
                values.put(MediaStore.Images.ImageColumns.DESCRIPTION, "")
                values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
                // DATE_ADDED is written in seconds and DATE_TAKEN in milliseconds, matching the
                // units the mapping code reads back.
                values.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
                values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis())
                // DATA points the new row at the file already on disk, so no bytes are copied on
                // this path.
                values.put(MediaStore.MediaColumns.DATA, file.path)
                val uri = AppClass.app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                // The new row id is the last URI segment; the result is null if the insert
                // returned no URI or the segment is not numeric.
                uri?.lastPathSegment?.toLongOrNull()
            }
        }

        fun addImageToGalleryAfterQ(file: File): Long? {
            var out: OutputStream? = null
            var ins: FileInputStream? = null
            try {
                val values = ContentValues()
                values.put(MediaStore.Images.ImageColumns.TITLE, file.name)
                values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, file.name)
                values.put(MediaStore.Images.ImageColumns.DESCRIPTION, "")
                values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
                // Places the entry in a subfolder of DCIM on shared storage.
                values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, "DCIM/FotonPhotos")
                values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
                values.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis())
                val contentResolver = AppClass.app.contentResolver
                // If insert or openOutputStream returns null, the !! throws a
                // NullPointerException, which the catch below turns into a null result.
                val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
                out = contentResolver.openOutputStream(uri)!!
                ins = FileInputStream(file)
                FileManager.copy(ins, out)
                // The id is computed before finally flushes and closes the streams.
                return uri.lastPathSegment?.toLongOrNull()
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            } finally {
                // Each stream is closed in its own try, so a failure while closing the output
                // still lets the input stream be closed.
                try {
                    out?.flush()
                    out?.close()
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }

                try {
                    ins?.close()
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }

            }
        }

        /**
         * Null when the insert fails; otherwise the result of getMediaImageById, which is also
         * null when no row matches the id.
         */
        fun addToGalleryAndGet(file: File): Model_Media_Image? {
            val id = addImageToGallery(file) ?: return null
            return getMediaImageById(id)
        }
        fun getAllMediaImages(): ArrayList<Model_Media_Image> {
            // Returns only images larger than 10000 bytes, most recently modified first; a null
            // cursor from the provider is raised as a RuntimeException.
            val cursor = AppClass.app.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                mediaImageColumns,
                MediaStore.Images.Media.SIZE + " > ?", arrayOf("10000"),
                "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
            ) ?: throw RuntimeException("**** Error null cursor ****")
            val items: ArrayList<Model_Media_Image> = ArrayList<Model_Media_Image>()
            initColumns(cursor)
            // A row is added only when the built model has both an id and a uri.
            while (cursor.moveToNext()) getModelMediaFromCursor(cursor).let { if (it?.id != null && it.uri != null) items.add(it) }
            // The indexes are cleared before the cursor closes, so the next query resolves them
            // again.
            deInitColumns()
            cursor.close()
            return items
        }
        fun getMediaImageById(id: Long): Model_Media_Image? {
            val cursor = AppClass.app.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                mediaImageColumns,
                MediaStore.Images.Media._ID + " = ?", arrayOf(id.toString()),
                null
            ) ?: throw RuntimeException("**** Error null cursor ****")
            // Only the first row is read because _ID identifies a single image; an empty cursor
            // gives null.
            var mediaImage = if (cursor.moveToFirst()) {
                initColumns(cursor)
                // The shared indexes are cleared right after the row is mapped, before the cursor
                // is closed.
                getModelMediaFromCursor(cursor).apply { deInitColumns() }
            } else null
            cursor.close()
            return mediaImage
        }

    }
}
