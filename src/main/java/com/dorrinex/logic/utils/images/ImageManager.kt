/*
 * Groups image helpers in a companion object, so they are called without an ImageManager instance.
 * makeImageEdit opens the editing screen and suspends until it reports back. resizeImageFile
 * rotates, downscales and rewrites a file in place. The other helpers read the EXIF date, scale a
 * height to a new width, or store a scaled thumbnail row in MediaStore. The helpers share no
 * state.
 */
package com.dorrinex.logic.utils.images

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.provider.MediaStore

import androidx.appcompat.app.AppCompatActivity

import com.dorrinex.base.AppClass
import com.dorrinex.base.UserCanceled
import com.dorrinex.base.formatToDate
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.logic.utils.files.FileManager
import com.dorrinex.logic.utils.files.MyFileItem
import com.dorrinex.ui.ActImageEditing.ActImageEditing
import com.dorrinex.logic.utils.images.ExifUtilRotation

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class ImageManager(private val activity: AppCompatActivity) {

   companion object {
        val TAG = "ImageManager"

       var lastCameraFile: File? = null

       // Opens the image editor and suspends until it returns an edited file or is cancelled
       suspend fun makeImageEdit(file_original: MyFileItem, base_activity: BaseActivity): MyFileItem {
           // Suspends until the editor returns: an OK result resumes with the MyFileItem from the
           // result intent.
           return suspendCoroutine<MyFileItem> { continuation ->
               base_activity.navigationManager.getBuilderIntent()
                   .setActivityToStart(ActImageEditing::class.java)
                   .addParam("Extra_My_File_Item", file_original)
                   .setOkAction {
                       (it?.getSerializableExtra("Extra_My_File_Item") as? MyFileItem)?.let {
                           continuation.resume(it)
                       }
                   }.setCancelAction {
                       // A cancel comes back to the caller as a thrown UserCanceled, so callers
                       // must catch it to handle cancellation.
                       continuation.resumeWithException(UserCanceled())
                   }.startActivity()
           }
       }

       private fun storeThumbnail(
           source: Bitmap,
           id: Long,
           width: Float, height: Float,
           kind: Int,
       ): Bitmap? {
           val cr = AppClass.app.contentResolver
           val matrix = Matrix()
           // Scale factors map the source onto the requested size. For example, a 1000x500 source
           // with width 200 and height 100 gives 0.2 on both axes and a 200x100 bitmap.
           matrix.setScale(
               width / source.width.toFloat(),
               height / source.height.toFloat()
           )
           val bitmap = Bitmap.createBitmap(
               source, 0, 0,
               source.width,
               source.height, matrix,
               true
           )
           val values = ContentValues(4)
           values.put(MediaStore.Images.Thumbnails.KIND, kind)
           values.put(MediaStore.Images.Thumbnails.IMAGE_ID, id.toInt())
           // The row records the scaled bitmap's real dimensions, not the float arguments.
           values.put(MediaStore.Images.Thumbnails.HEIGHT, bitmap.height)
           values.put(MediaStore.Images.Thumbnails.WIDTH, bitmap.width)
           val url = cr.insert(
               MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
               values
           )
           // Returns the scaled bitmap once the JPEG is written, or null if writing throws
           // IOException.
           try {
               val thumbOut = cr.openOutputStream(url!!)
               bitmap.compress(Bitmap.CompressFormat.JPEG, 100, thumbOut!!)
               thumbOut.close()
               return bitmap
           } catch (e: IOException) {
               return null
           }
       }

       @Throws(IOException::class)
       fun resizeImageFile(file: File, maxSize: Int =  5000): File {
           val bitmap = BitmapFactory.decodeFile(file.path)

           // Width and height are read from the bitmap returned by ExifUtilRotation.rotateBitmap,
           // not from the decoded file.
           val bitmap2 = ExifUtilRotation.rotateBitmap(file.path, bitmap)
           val original_width: Int = bitmap2.width
           val original_height: Int =  bitmap2.height

           // A 50-pixel tolerance applies: with the default 5000, a 5050-pixel side is left alone,
           // while 5051 triggers a resize.
           if (original_width > maxSize + 50 || original_height > maxSize + 50) {
               val coeff: Float = original_width.toFloat() / original_height

               // The long side becomes maxSize and the short side keeps the ratio. For example,
               // 8000x4000 gives coeff 2 and 5000x2500, while 3000x6000 gives coeff 0.5 and
               // 2500x5000.
               val resized_weight = if (coeff > 1) {
                   (maxSize / coeff).toInt()
               } else {
                   (maxSize * coeff).toInt()
               }
               val dst: Bitmap = Bitmap.createScaledBitmap(
                   bitmap2,
                   if (coeff > 1) maxSize else resized_weight,
                   if (coeff > 1) resized_weight else maxSize,
                   false
               )
               // The original bytes are copied to a temporary file before being overwritten, and
               // the copy is deleted after compress.
               val tmp_file = FileManager.createRandomFile("png")
               FileManager.copy(file, tmp_file)
               // PNG data overwrites the original path whatever its extension, and PNG ignores the
               // quality value of 90.
               val fos = FileOutputStream(file)
               try {
                   dst.compress(Bitmap.CompressFormat.PNG, 90, fos)
                   tmp_file.delete()
                   fos.flush()
               } finally {
                   fos.close()
               }
               // Both branches return the same File object, resized or not.
               return file
           } else {
               return  file
           }

       }

       fun getImageDate(file: File): Date? {
           try {
               val ei = ExifInterface(file.path)
               // Any exception, including an unreadable file, ends in a null return.
               return ei.getAttribute(ExifInterface.TAG_DATETIME).formatToDate()
           } catch (e: Exception) {

           }
           return null;
       }

       fun getNewHeight(goal_width: Int, current_width: Int, current_height: Int): Int {
           // Rejects a zero width before the division below.
           if (current_width == 0) throw RuntimeException("**** Error wll divide by zero ****")
           // For a goal of 300 and a current size of 1200x800, d is 0.25 and the result is 200;
           // fractions are truncated.
           val d = goal_width.toFloat() / current_width
           return (current_height * d).toInt()
       }

    }

}
