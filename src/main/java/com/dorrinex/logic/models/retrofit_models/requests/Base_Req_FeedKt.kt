/*
 * Turns a media request into a Model_Upload item that holds a preview image, the request itself,
 * and progress starting at zero.
 */
@file:JvmName("Base_Req_FeedKt")

package com.dorrinex.logic.models.retrofit_models.requests

import com.dorrinex.logic.models.addables.Model_Upload
import com.dorrinex.logic.utils.files.MyFileItem
import com.dorrinex.logic.utils.video.VideoManager

fun AddableWithMedia.toModelUploadVideo(): Model_Upload
{
    val upload = Model_Upload()
    // The preview is a poster frame taken from the local video. video_local_uri must be non-null,
    // or the !! throws.
    val filePoster = VideoManager.getPosterFromVideo(this.video_local_uri!!)
    upload.img = MyFileItem.createFromFile(filePoster)
    upload.req_with_media = this
    upload.progress = 0

    return upload
}

fun AddableWithMedia.toModelUploadImages(): Model_Upload
{
    val upload = Model_Upload()
    // The first picked file becomes the preview. If there are no MyFileItem entries, get(0) throws
    // IndexOutOfBoundsException.
    val file = this.onlyFiles.get(0)
    upload.img = file
    upload.req_with_media = this
    upload.progress = 0

    return upload
}
