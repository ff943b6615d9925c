/*
 * Chooses an image scale type: non-Base_Picture items, or pictures missing a width or height, get
 * CENTER. Otherwise needToCropImage compares the image size to the screen, measured including the
 * status bar but not the navigation bar, and a crop result gives CENTER_CROP.
 */
package com.dorrinex.base.adapters

import android.widget.ImageView
import com.dorrinex.base.getScreenHeight
import com.dorrinex.base.getScreenWidth
import com.dorrinex.logic.models.feed.Base_Picture
import com.dorrinex.logic.models.retrofit_models.requests.ObjectWithImageUrl

internal object BindImages : (ObjectWithImageUrl) -> ImageView.ScaleType {
    override fun invoke(item: ObjectWithImageUrl): ImageView.ScaleType {
        val lMedia = item as? Base_Picture ?: return ImageView.ScaleType.CENTER
        val lWidth = lMedia.width ?: return ImageView.ScaleType.CENTER
        val lHeight = lMedia.height ?: return ImageView.ScaleType.CENTER

        val lNeedToCropImage =
            needToCropImage(
                imgWidth = lWidth,
                imgHeight = lHeight,
                containerWidth = getScreenWidth(),
                containerHeight = getScreenHeight(withStatusBar = true, withNavBar = false)
            )

        return if (lNeedToCropImage) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.CENTER
    }
}
