/*
 * Reads the EXIF orientation tag from the file, builds a matrix that undoes it, and returns a new
 * bitmap, recycling the input. An unreadable tag counts as normal and leaves the input unchanged.
 */
package com.dorrinex.logic.utils.images

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface

/**
 * Turns a decoded photo upright according to the EXIF orientation of its file.
 */
object ExifUtilRotation {

    @JvmStatic
    fun rotateBitmap(path: String, bitmap: Bitmap): Bitmap {
        // Any exception, such as a missing file or one with no EXIF, falls back to normal, which
        // returns the input bitmap as is.
        val orientation = try {
            ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } catch (e: Exception) {
            ExifInterface.ORIENTATION_NORMAL
        }

        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
            // Mirrored orientations combine a rotation with a horizontal flip; for example,
            // TRANSPOSE is a 90° rotation, then a mirror.
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> { matrix.setRotate(180f); matrix.postScale(-1f, 1f) }
            ExifInterface.ORIENTATION_TRANSPOSE -> { matrix.setRotate(90f); matrix.postScale(-1f, 1f) }
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
            ExifInterface.ORIENTATION_TRANSVERSE -> { matrix.setRotate(-90f); matrix.postScale(-1f, 1f) }
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90f)
            else -> return bitmap
        }
        return try {
            val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            // createBitmap may hand back the same instance, which must not be recycled; otherwise
            // the input is freed, and callers must use only the returned bitmap.
            if (rotated != bitmap) bitmap.recycle()
            rotated
        } catch (e: OutOfMemoryError) {
            bitmap
        }
    }
}
