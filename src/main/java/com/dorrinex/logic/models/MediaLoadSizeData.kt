/*
 * Holds a media URL and the pixel width and height it should be laid out with. It uses them to
 * size a container view and start a load, into an ImageView through GlideHelper or into a
 * PlayerView through ExoVideoHelper. Instances are made only through the nested Builder, whose
 * build() rejects any missing field. The companion factories fill that Builder from a
 * Base_Picture, a local MyFileItem or a Base_Video. Each loader first makes its views visible,
 * then sets heights where needed, then starts the load. An optional spinner is shown at the start
 * and hidden by both the failure and ready callbacks.
 */
package com.dorrinex.logic.models

import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.view.View
import android.widget.ImageView
import com.dorrinex.base.dp2pxInt
import com.dorrinex.base.getScreenWidth
import com.dorrinex.base.setHeight
import com.dorrinex.logic.models.feed.Base_Picture
import com.dorrinex.logic.models.feed.Base_Video
import com.dorrinex.logic.utils.files.MyFileItem
import com.dorrinex.logic.utils.images.GlideHelper
import com.dorrinex.logic.utils.images.ImageManager
import com.dorrinex.logic.utils.video.ExoVideoHelper
import com.google.android.exoplayer2.ui.PlayerView

/**
 * The private constructor means every instance comes from Builder.build(), which has already
 * checked the three fields below for null, so their !! assertions hold for any built object.
 */
class MediaLoadSizeData private constructor(builder: Builder) {

    val url_to_load: String = builder.url_to_load!!
    val width: Int = builder.width!!
    val height: Int = builder.height!!

    /////////////////////////////////////
    //            loadImage            //
    /////////////////////////////////////

    fun loadWithFixedSize(
        view_to_resize: View,
        image_view: ImageView,
        width_of_image: Int,
        height_of_image: Int,
        spinner_view: View? = null
    ) {

        view_to_resize.visibility = View.VISIBLE
        image_view.visibility = View.VISIBLE
        spinner_view?.let { it.visibility = View.VISIBLE }

        // Both callbacks hide the spinner, so it goes away whether the load succeeds or fails; the
        // requested size is the caller's width_of_image and height_of_image, not the stored width
        // and height.
        GlideHelper.load_with_fixed_size(
            image_view = image_view,
            url_to_load = url_to_load,
            width = width_of_image,
            height = height_of_image,
            onLoadFailed = {
                spinner_view?.visibility = View.GONE
            },
            onResourceReady = {
                spinner_view?.visibility = View.GONE
            }
        )
    }

    /**
     * Unlike the other loaders, this resizes no container and passes no target size, only the
     * stored URL.
     */
    fun loadSimple(
        image_view: ImageView,
        spinner_view: View?
    ) {

        image_view.visibility = View.VISIBLE
        spinner_view?.let { it.visibility = View.VISIBLE }

        GlideHelper.simple_load(
            image_view = image_view,
            url_to_load = url_to_load,
            onLoadFailed = {
                spinner_view?.visibility = View.GONE
            },
            onResourceReady = {
                spinner_view?.visibility = View.GONE
            }
        )
    }

    fun loadImageToView(
        view_to_resize: View,
        image_view: ImageView,
        full_screen_width: Boolean,
        spinner_view: View? = null,
        max_height: Int = 340f.dp2pxInt(),
        scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_INSIDE,
        clipCorners: Boolean = false
    ) {

        view_to_resize.visibility = View.VISIBLE
        image_view.visibility = View.VISIBLE
        image_view.scaleType = ImageView.ScaleType.CENTER_INSIDE
        if (image_view.scaleType != scaleType) image_view.setScaleType(scaleType)

        spinner_view?.let { it.visibility = View.VISIBLE }

        if (!full_screen_width) throw RuntimeException("**** Errror Not Done Yet ****")

        val screenWidth = getScreenWidth()
        // ImageManager derives the target height from the screen width and the stored width and
        // height, and Glide is then asked for exactly screenWidth by newHeight pixels.
        val newHeight = ImageManager.getNewHeight(screenWidth, width, height)

        // Only the container is capped at max_height (340dp converted to pixels by default); the
        // Glide request below still receives the uncapped newHeight.
        view_to_resize.setHeight(newHeight.coerceAtMost(max_height))

        GlideHelper.load_with_fixed_size(
            image_view = image_view,
            url_to_load = url_to_load,
            width = screenWidth,
            height = newHeight,
            clipCorners = clipCorners,
            onLoadFailed = {
                spinner_view?.visibility = View.GONE
            },
            onResourceReady = {
                spinner_view?.visibility = View.GONE
            }
        )

    }


    /////////////////////////////////////
    //            loadVideo            //
    /////////////////////////////////////

    fun loadVideoToView(
        view_to_resize: View,
        player_view: PlayerView,
        url: String,
        full_screen_width: Boolean,
        max_height: Int = 340f.dp2pxInt(),
    ) {
        view_to_resize.visibility = View.VISIBLE
        player_view.visibility = View.VISIBLE

        if (!full_screen_width) throw RuntimeException("**** Errror Not Done Yet ****")

        val screenWidth = getScreenWidth()
        // Sizing mirrors loadImageToView, but the stored url_to_load is not used here: the player
        // is given the url argument instead.
        val newHeight = ImageManager.getNewHeight(screenWidth, width, height)

        view_to_resize.setHeight(newHeight.coerceAtMost(max_height))

        // play = false is passed, so this call does not request playback; it only hands the url
        // and player view to the helper.
        ExoVideoHelper.getPlayerNew(
            url = url,
            player_view = player_view,
            play = false
        )
    }

    /////////////////////////////////////
    //      Class Initialisation       //
    /////////////////////////////////////

    companion object {


        /**
         * Uses the picture's size_750 URL with its width and height; a null in any of them throws
         * at the !! before build() is reached.
         */
        fun initFromBasePicture(picture: Base_Picture): MediaLoadSizeData {
            return Builder()
                .setUrl(picture.size_750!!)
                .setHeight(picture.height!!)
                .setWidth(picture.width!!)
                .build()
        }

        fun initFromMyFile(file: MyFileItem): MediaLoadSizeData? {
            try {
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true // для получения размеров
                // With inJustDecodeBounds set, decodeFile reads only the image bounds into
                // outWidth and outHeight and returns no bitmap.
                BitmapFactory.decodeFile(file.uriAsString, options)
                var imageHeight = options.outHeight
                var imageWidth = options.outWidth

                val exif =
                    ExifInterface(file.uriAsString) // чтобы проверить повёрнута ли картинка на 90 или 270 градусов
                val rotation =
                    exif.getAttributeInt(
                        ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_UNDEFINED
                    )
                val isVeriticalChenged =
                    rotation == ExifInterface.ORIENTATION_ROTATE_90 || rotation == ExifInterface.ORIENTATION_ROTATE_270

                // This swap and the crossed setters below cancel out, so the net result is swapped
                // only for a 90 or 270 degree EXIF rotation. Example: a 4000x3000 file with no
                // rotation tag ends with width 4000 and height 3000, while the same file tagged
                // ROTATE_90 ends with width 3000 and height 4000.
                if (!isVeriticalChenged) {
                    val x = imageHeight
                    imageHeight = imageWidth
                    imageWidth = x
                }

                return Builder()
                    .setUrl(file.uriAsString)
                    .setWidth(imageHeight)
                    .setHeight(imageWidth)
                    .build()
            } catch (ex: Exception) {
                // Any exception, such as ExifInterface failing to read the path, yields null
                // instead of propagating.
                return null
            }
        }

        /**
         * Loads the poster image, swapping width and height when isVertical() returns true; a null
         * poster_url, width or height throws at the !!.
         */
        fun initFromBaseVideo(video: Base_Video): MediaLoadSizeData {
            var width = video.width
            var height = video.height
            if (video.isVertical()) {
                width = video.height
                height = video.width
            }
            return Builder()
                .setUrl(video.poster_url!!)
                .setWidth(width!!)
                .setHeight(height!!)
                .build()
        }
    }

    class Builder {
        /**
         * Private setters mean these fields change only through the chained set methods, each of
         * which returns this.
         */
        var url_to_load: String? = null; private set
        var width: Int? = null; private set
        var height: Int? = null; private set

        fun setUrl(url: String): Builder {
            this.url_to_load = url
            return this
        }

        fun setWidth(width: Int): Builder {
            this.width = width
            return this
        }

        fun setHeight(height: Int): Builder {
            this.height = height
            return this
        }


        fun build(): MediaLoadSizeData {
            // Any field left unset fails here, before the constructor's !! reads can run.
            if (url_to_load == null || width == null || height == null) throw RuntimeException("**** Errror some data is null ****")

            return MediaLoadSizeData(this)
        }
    }
}
