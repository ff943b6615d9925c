/*
 * Wraps a content Uri in a Parcelable and only writes that Uri to the parcel. The real path, File
 * and image or video flags are computed through FileManager on every read. They are therefore
 * rebuilt after unparceling. getBitmap decodes through the content resolver, but only when the
 * real path counts as an image.
 */
package com.dorrinex.logic.utils.files

import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import com.dorrinex.base.AppClass
import java.io.File

/**
 * As a data class, equality and hashCode depend only on the original Uri.
 */
data class ContentFile(private val original_uri: Uri):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(original_uri, flags)
    }

    val originalUri:Uri
    get() = original_uri

    val originalUriAsString:String
    get() = original_uri.toString()

    /**
     * Resolved again on each access with no caching, so realFile, isVideo and isImage each repeat
     * this lookup.
     */
    val realUriString:String
    get() = FileManager.getRealPathFromCotentURI(original_uri)

    val realFile:File
        get() = File(realUriString)
    val isVideo:Boolean
    get() = FileManager.isFileVideo(realUriString)


    val isImage:Boolean
    get() = FileManager.isFileImage(realUriString)

    fun getBitmap():Bitmap{
        if(isImage){
            val bmp = MediaStore.Images.Media.getBitmap(AppClass.app.contentResolver, original_uri)
           return bmp
        }else{
            // Callers should check isImage first, because a non-image throws here.
            throw RuntimeException("***** Error  content file is not an image *****")
        }
    }
    companion object CREATOR: Parcelable.Creator<ContentFile> {
        override fun createFromParcel(parcel: Parcel): ContentFile {
            // Reads back the single Uri that writeToParcel wrote. Both sides must keep the same
            // order and content.
            return ContentFile(parcel.readParcelable<Parcelable>(ContentFile::class.java.classLoader) as Uri)
        }

        override fun newArray(size: Int): Array<ContentFile?> {
            return arrayOfNulls(size)
        }
    }
}
