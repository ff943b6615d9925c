/*
 * Static helpers in a companion object manage app files under the documents folder given by
 * getExternalFilesDir, using the application context held by AppClass.app. Paths are built as that
 * root plus a relative folder such as dorrinex/temp_files or dorrinex/upload_posters. createFile
 * and getFolder create missing folders, while getFile only resolves a path. Content URIs and
 * response bodies are written into new files through the shared stream copy, which closes both
 * streams, and bitmaps are compressed to PNG. Other helpers read MIME type, extension, EXIF
 * location, creation date or real path, and delete the temp and poster folders.
 */
package com.dorrinex.logic.utils.files

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.location.Location
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider

import com.dorrinex.base.AppClass
import com.dorrinex.logic.utils.StringManager

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URLConnection
import java.util.Date

import okhttp3.ResponseBody

class FileManager {

    companion object {
        val TAG = "FileManager"

        /**
         * Deletes depth first, children before their directory, because File.delete only removes
         * empty directories. Any exception, such as a null listing from listFiles, ends the walk
         * silently and can leave part of the tree in place. A false result from delete is not
         * reported.
         */
        fun delete_file_or_folder(file: File) {
            try {
                if (file.isDirectory) {
                    file.listFiles().forEach {
                        delete_file_or_folder(it)
                    }
                }
                file.delete()
            } catch (e: Exception) {
            }

        }

        /**
         * getFolder first creates the folder if it is missing, and then the whole folder, itself
         * included, is removed. createFile and getFolder make it again on next use.
         */
        fun delete_temp_files(){
            delete_file_or_folder(getFolder("dorrinex/temp_files"))
        }

        fun delete_poster_folder(){
            delete_file_or_folder(getFolder("dorrinex/upload_posters"))
        }


        /**
         * The target sits in the same parent folder and is named newName.extansion, or newName
         * alone when extansion is null. The method returns true only when the parent and the
         * source still exist and renameTo succeeds. Any exception is printed and gives false.
         */
        @Throws
        fun rename(from: File, newName: String, extansion: String?): Boolean {
            try {
                val to = File(from.parentFile, if (extansion != null) "$newName.$extansion" else newName).apply {
                    createNewFile()
                }
                return from.parentFile.exists() && from.exists() && from.renameTo(to)
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }

        @Throws
        fun createRandomFile(extansion: String): File {
            return createFile(StringManager.randomString(), extansion, "dorrinex/temp_files")
        }

        /**
         * The extension goes to the name builder and createFile gets null, so the returned name is
         * used whole. The default png applies only when the argument is omitted. An explicit null
         * fails at the !! with a NullPointerException.
         */
        @Throws
        fun createTempImageFile(extension: String? = "png"): File {
            return createFile(StringManager.getNameForNewFile(extension!!), null, "dorrinex/temp_files")
        }

        @Throws
        fun create_temp_video_file(extension: String? = "mp4"): File {
            return createFile(StringManager.getNameForNewFile(extension!!), null, "dorrinex/temp_files")

        }


        /**
         * The folder is relative to getRootFolder and is created with any missing parents. An
         * existing file with the same name is deleted first, so the caller gets a new, empty file.
         * For example, name a, extansion png and folder x give root/x/a.png. An empty extansion is
         * treated like null.
         */
        @Throws
        fun createFile(name: String, extansion: String?, folder: String): File {
            val file = File(getRootFolder() + "/" + folder).apply {
                if (!this.exists()) {
                    this.mkdirs()
                }
            }
            val name = if (extansion != null && extansion.isNotEmpty()) "$name.$extansion" else name
            return File(file, name).apply {
                if (exists())
                    this.delete()
                this.createNewFile()
            }
        }

        @Throws
        fun getRootFolder(): String {
            return AppClass.app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).toString()
        }

        /**
         * The result keeps the dot, so "clip.mp4" gives ".mp4". A url with no dot makes
         * lastIndexOf return -1, and substring then throws.
         */
        @Throws
        fun getExtensionFromUrl(url: String): String {
            return url.substring(url.lastIndexOf("."))
        }

        @Throws
        fun getExtensionFromContentUri(uri: Uri): String? {
            // For content URIs the resolver's MIME type is mapped to an extension, for example
            // image/jpeg to jpg. Other URIs use the extension at the end of their path. Either
            // branch can give null when nothing is known.
            val extansion = when (uri.scheme == "content") {
                true -> {
                    MimeTypeMap.getSingleton()
                            .getExtensionFromMimeType(AppClass.app.contentResolver.getType(uri))
                }
                false ->{
                    MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path)).toString())
                }
            }
            return extansion
        }

        @Throws
        fun getFileExtension(fileName: String): String? {
            // The dot must come after index 0, so ".nomedia" gives null while "a.tar.gz" gives
            // "gz".
            val lastIndex = fileName.lastIndexOf('.')
            return if (lastIndex > 0) {
                fileName.substring(lastIndex + 1)
            } else null
        }

        @Throws
        fun copy(src: File, dst: File) {
            // The stream copy below already closes both streams. These finally blocks also close
            // the input when the output file cannot be opened.
            val `in` = FileInputStream(src)
            try {
                val out = FileOutputStream(dst)
                try {
                    // Transfer bytes from in to out
                    copy(`in`, out)
                } finally {
                    out.close()
                }
            } finally {
                `in`.close()
            }
        }

        /**
         * Copies in 1024-byte chunks and closes both streams, so callers must not use either
         * stream afterwards.
         */
        @Throws
        fun copy(input: InputStream, output: OutputStream) {
            try {
                val buf = ByteArray(1024)
                var len = input.read(buf)
                // read returns -1 at end of stream, and 0 also ends the loop. Transfer errors reach
                // the caller after both streams are closed.
                while (len > 0) {
                    output.write(buf, 0, len)
                    len = input.read(buf)
                }
            } finally {
                try {
                    input.close()
                } catch (ignore: IOException) {
                    // ignored
                }
                try {
                    output.close()
                } catch (ignore: IOException) {
                    // ignored
                }
            }
        }

        @Throws
        fun copyToFileFromIntentData(file: File, uri: Uri) {
            val inputStream = AppClass.app.contentResolver.openInputStream(uri)
            val outputStream = FileOutputStream(file)
            // When the resolver gives no stream the method returns without copying.
            inputStream?.let { copy(inputStream, outputStream) }
        }

        @Throws
        fun getUriLocationExif(uri: Uri): Location? {
            // use closes the stream. getLatLong fills the array with latitude and then longitude,
            // and reports whether the GPS tags were present.
            val location = AppClass.app.contentResolver.openInputStream(uri)?.use {
                val exifInterface = ExifInterface(it)
                val latLong = FloatArray(2)
                val hasLatLong = exifInterface.getLatLong(latLong)
                val latitude = if (hasLatLong) latLong[0].toDouble() else null
                val longitude = if (hasLatLong) latLong[1].toDouble() else null
                // A location is built only when the EXIF data holds both coordinates. Otherwise
                // the result is null.
                if (latitude != null && longitude != null) {
                    Location("").apply {
                        this.latitude = latitude
                        this.longitude = longitude
                    }
                } else {
                    null
                }
            }
            return location
        }

        @Throws
        fun getMediaCreatedDateFromUri(uri: Uri): Date? {
            val resolver = AppClass.app.contentResolver
            // The uri is queried with all columns, and only DATE_ADDED of the first row is read.
            val cursor: Cursor? = resolver.query(uri, null, null, null, null)
            var time: Long? = null
            cursor?.use { c ->

                var time_in_milisecond:Long = 0
                try {

                    val dateColumn = c.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)
                    c.moveToFirst()
                    time_in_milisecond =  c.getLong(dateColumn);

                }catch(e:Exception){
                    e.printStackTrace()
                }
                // A missing column, an empty cursor or a read error leaves 0 here, and 0 becomes a
                // null result below. A null cursor also gives null.
                time = time_in_milisecond
            }
            return time?.let {
                if(it>0){
                    var ittt = it
                    // Scale values shorter than 13 digits (e.g. seconds) up to milliseconds
                    val dif = 13 - ittt.toString().length
                    // A ten-digit value gets dif 3 and is multiplied by 1000, and eleven or twelve
                    // digits are multiplied by 100 or 10. Values with fewer digits are still
                    // multiplied only by 1000, and values with 13 or more digits stay as they are.
                    if(dif > 0){
                        ittt = ittt * when (dif) {
                            1 -> 10
                            2 -> 100
                            else -> 1000
                        }
                    }
                    return Date(ittt)
                }else{
                    return null
                }
            }
        }



        @Throws
        fun savePosterOfVideo(bitmap: Bitmap): File? {
            // Posters go to their own folder, which delete_poster_folder removes. PNG is lossless,
            // so the quality of 100 is ignored.
            val filepath = createFile(StringManager.randomString(),"png", "dorrinex/upload_posters")
            val fos = FileOutputStream(filepath)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()
            return filepath
        }

        fun saveBitmapToFile(bitmap: Bitmap): File? {
            return try {
                // Unlike savePosterOfVideo, the file lands in temp_files. Only IOException becomes
                // null, and any other exception reaches the caller.
                val file = createRandomFile("png")
                val fos = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.flush()
                fos.close()
                file
            } catch (e: IOException) {
                null
            }
        }

        fun getFileFromTemp(name:String,extension:String?):File{
            return getFile(name,"dorrinex/temp_files",extension)
        }

        fun getFolder(folder_name:String):File{
            return File(getRootFolder()+"/"+folder_name).apply {
                if(!this.exists()){
                    this.mkdirs()
                }
            }
        }

        fun getFile(name:String, folder:String, extension: String?):File{
            // Only builds the path. Neither the folder nor the file is created, unlike in
            // getFolder and createFile.
            val dir = File(getRootFolder()+"/"+folder)

            val filename = if(extension!=null) "$name.$extension" else name

            val file = File(dir, filename)
            return file
        }

        fun getCacheFolder():File{
            var folder = File(getRootFolder()+"/dorrinex/cache/")
            if(!folder.exists()){
                // mkdirs also creates any missing parent folders.
                folder.mkdirs()
            }
            return folder
        }


        @Throws
        fun uriFromFile(file: File): Uri {
            // The authority is the package name plus .provider. It must match a FileProvider
            // declared under that name whose paths cover the file, or FileProvider throws
            // IllegalArgumentException.
            return FileProvider.getUriForFile(
                AppClass.app as Context,
                AppClass.app.packageName + ".provider", file
            )
                ?: throw RuntimeException("Error could not create uri!")
        }

        @Throws
        fun isFileVideo(path_real:String):Boolean{
            // The type is guessed from the name's extension only and the file is never read, so a
            // path ending in .mp4 counts as video whatever it holds.
            val type = URLConnection.guessContentTypeFromName(path_real)
            return type != null && type.startsWith("video")
        }

        @Throws
        fun isFileImage(path_real:String):Boolean{
            val type = URLConnection.guessContentTypeFromName(path_real)
            return type != null && type.startsWith("image")
        }

        @Throws
        fun getFileMimeType(myFileItem: MyFileItem):String{
            return URLConnection.guessContentTypeFromName(myFileItem.uriAsString)
        }


        fun isContentImage(uri:Uri):Boolean{
            // Relies only on the resolver's reported type. Unlike isContentVideo, there is no
            // fallback to the URI string.
            val type = AppClass.app.contentResolver.getType(uri)
            return type != null && type.startsWith("image")
        }

        @Throws
        fun isContentVideo(uri:Uri):Boolean{
            // The type is asked from the content resolver, and guessed from the URI string when
            // the resolver reports none.
            val type = AppClass.app.contentResolver.getType(uri) ?: URLConnection.guessContentTypeFromName(uri.toString())
            return type != null && type.startsWith("video")
        }

        @Throws
        fun getFileNameFromUriString(uri:String):String? {
            // Returns the text after the last slash. With no slash, lastIndexOf gives -1, so the
            // whole string comes back.
            return uri.substring(uri.lastIndexOf("/") + 1)
        }

        @Throws
        fun getRealPathFromCotentURI(contentURI: Uri): String {
            val cursor = AppClass.app.contentResolver.query(contentURI, null, null, null, null)
            val result: String?
            if (cursor == null) {
                // A null cursor means the resolver could not query this uri, and the uri's own
                // path is returned instead.
                result = contentURI.path
            } else {
                result = try {
                    cursor.moveToFirst()
                    val idx: Int
                    // The column is chosen from the type reported by the resolver, or guessed from
                    // the URI string. A URI that is neither video nor image throws.
                    if (isContentVideo(
                            contentURI
                        )
                    ) {
                        idx = cursor.getColumnIndex(MediaStore.Video.Media.DATA)
                    } else if (isContentImage(contentURI) || isFileImage(
                            contentURI.toString()
                        )
                    ) {
                        idx = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                    } else {
                        throw RuntimeException("**** Error unknown uri type *****")
                    }
                    cursor.getString(idx)
                } finally {
                    cursor.close()
                }
            }
            // The !! throws when the path or the column value is null.
            return result!!
        }

        @Throws
        fun getDateFromFile(file:File):Date{
            // lastModified returns 0 for a missing file, which gives the Date at epoch zero
            // instead of an error.
            return Date(file.lastModified())
        }

        @Throws
        fun copy_from_response_body(body: ResponseBody, extension: String):File{
            // The body goes into a new random file in temp_files. The finally blocks also close
            // the input when the output file cannot be opened.
            val file = createRandomFile(extension)
            val inputStream = body.byteStream()
            try {
                val outputStream = FileOutputStream(file)
                try {
                    copy(inputStream, outputStream)
                } finally {
                    outputStream.close()
                }
            } finally {
                inputStream.close()
            }
            return file
        }


        @Throws
        fun saveUriToLocal(uri:String):File?{
            var inputStream: InputStream? = null
            var file: File? = null
            var outputStream: OutputStream? = null
            try {
                val contentResolver = AppClass.app.contentResolver
                // The extension is read before the file is made because createTempImageFile builds
                // the name from it. When it is null, the !! there throws before file is set, and
                // null is returned.
                val extension = getExtensionFromContentUri(Uri.parse(uri))
                inputStream = contentResolver.openInputStream(Uri.parse(uri))
                file = createTempImageFile(extension)
                outputStream = FileOutputStream(file)
                copy(inputStream!!, outputStream)
            } catch (e: Throwable) {
                // failures return whatever file was created so far
            }
            // These closes cover a failure after a stream opened but before the copy finished.
            // After a finished copy, both streams are already closed.
            try {
                inputStream?.close()
            } catch (e: IOException) {
            }
            try {
                outputStream?.close()
            } catch (e: IOException) {
            }
            return file
        }



        @Throws
        fun copyTestFiles():Any{
            // Blocks the calling thread for five seconds and then returns a fixed Int without
            // touching any file.
            Thread.sleep(5000)

            return 123
        }






    }
}
