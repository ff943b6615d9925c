/*
 * Declares optional picture and video fields, with extensions that report which one is present.
 * Both, one or neither may be set.
 */
package com.dorrinex.logic.models

import com.dorrinex.logic.models.feed.Base_Picture
import com.dorrinex.logic.models.feed.Base_Video

interface ObjectWithPhotoVideo
{
    var image: Base_Picture?
    var video: Base_Video?
}


fun ObjectWithPhotoVideo.hasVideo(): Boolean
{
    return video!=null
}
fun ObjectWithPhotoVideo.hasImage(): Boolean
{
    return image!=null
}
