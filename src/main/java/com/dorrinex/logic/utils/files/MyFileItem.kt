package com.dorrinex.logic.utils.files

import android.net.Uri
import com.dorrinex.logic.models.retrofit_models.requests.ObjectWithImageUrl
import com.dorrinex.logic.models.retrofit_models.requests.ObjectWithVideoUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.Serializable
import java.net.URLConnection
import java.util.Date

/**
 * A local media file picked, edited or downloaded by the app. It is built from a path or a file:// uri;
 * uriAsString is the file's absolute path (what editors and mime guessing take), uri its file:// uri,
 * uriForShare the content:// uri the app's FileProvider gives other apps. As a picked image or video
 * its image_url / video_url is its path.
 */
class MyFileItem(uriOrPath: String) : Serializable, ObjectWithImageUrl, ObjectWithVideoUrl {

    val uriAsString: String = if (uriOrPath.startsWith("file://")) Uri.parse(uriOrPath).path ?: uriOrPath.removePrefix("file://") else uriOrPath

    val file: File
        get() = File(uriAsString)

    val uri: Uri
        get() = Uri.fromFile(file)

    val uriForShare: Uri
        get() = FileManager.uriFromFile(file)

    override var image_url: String? = uriAsString

    override var video_url: String? = uriAsString

    val mimeType: String?
        get() = URLConnection.guessContentTypeFromName(uriAsString)

    val isImage: Boolean
        get() = mimeType?.startsWith("image") == true

    val isVideo: Boolean
        get() = mimeType?.startsWith("video") == true

    val sizeInMb: Double
        get() = file.length().toDouble() / (1024.0 * 1024.0)

    /**
     * The file's last-modified time; null when the file is missing.
     */
    val date_last_modified: Date?
        get() = file.lastModified().takeIf { it > 0 }?.let { Date(it) }

    /**
     * The file as a multipart part named name, with its mime type and file name.
     */
    fun toMultiPartData(name: String): MultipartBody.Part {
        val body = file.asRequestBody((mimeType ?: "application/octet-stream").toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(name, file.name, body)
    }

    override fun equals(other: Any?): Boolean = other is MyFileItem && other.uriAsString == uriAsString

    override fun hashCode(): Int = uriAsString.hashCode()

    override fun toString(): String = uriAsString

    companion object {
        @JvmStatic
        fun createFromFile(file: File): MyFileItem = MyFileItem(file.absolutePath)
    }
}
