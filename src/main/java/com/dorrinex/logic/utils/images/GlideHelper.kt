/*
 * Every view load starts from Glide.with(view), which ties the request to that view's lifecycle.
 * The helpers differ only in size override, crop, thumbnail and listener. The listener adapter
 * turns Glide's callbacks into two lambdas. getImageAsBitmap blocks an IO thread instead of a
 * view, and getProgressDrawableCompose builds the spinner used as a placeholder.
 */
package com.dorrinex.logic.utils.images

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dorrinex.base.AppClass
import com.dorrinex.base.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Image loading with Glide: plain loads, loads at a fixed or maximum size, small thumbnails, and a
 * bitmap for editing. The callbacks report when the image is shown or failed.
 */
object GlideHelper {

    /**
     * In pixels; override(SMALL_SIZE) asks for a 240 × 240 px image.
     */
    private const val SMALL_SIZE = 240

    /**
     * A spinner to show while an image loads.
     */
    val progressDrawable: Drawable
        get() = getProgressDrawableCompose(18f)

    /**
     * Both callbacks return false, so Glide still puts the image or its error drawable into the
     * target after the lambdas run.
     */
    private fun listener(onResourceReady: () -> Unit, onLoadFailed: (Exception) -> Unit) = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            // Glide may give a null exception, so a generic one naming the model is passed
            // instead.
            onLoadFailed(e ?: Exception("Image load failed: $model"))
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            onResourceReady()
            return false
        }
    }

    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) {
        // progressDrawable is a getter, so each load gets its own freshly started spinner.
        Glide.with(imageView).load(url).placeholder(progressDrawable).into(imageView)
    }

    @JvmStatic
    fun loadImageSmallSimple(imageView: ImageView, url: String?) {
        loadSmallSimpleImage(Glide.with(imageView), url).into(imageView)
    }

    @JvmStatic
    fun loadSmallSimpleImage(manager: RequestManager, url: String?): RequestBuilder<Drawable> {
        // Resized and cropped to a 240 px square; DiskCacheStrategy.ALL keeps both the source and
        // the resized result on disk.
        return manager.load(url).override(SMALL_SIZE).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
    }

    @JvmStatic
    fun simple_load(
        image_view: ImageView,
        url_to_load: String?,
        onResourceReady: () -> Unit = {},
        onLoadFailed: (Exception) -> Unit = {}
    ) {
        Glide.with(image_view).load(url_to_load).listener(listener(onResourceReady, onLoadFailed)).into(image_view)
    }

    /**
     * Clears the view before a fixed-size load, so the old picture does not show meanwhile.
     */
    @JvmStatic
    fun prepare_image_for_fixed_size(image_view: ImageView) {
        // Cancels any pending request on the view, so an earlier load cannot land after the new
        // one starts.
        Glide.with(image_view).clear(image_view)
        image_view.setImageDrawable(null)
        image_view.setBackgroundColor(Color.TRANSPARENT)
    }

    @JvmStatic
    fun load_with_fixed_size(
        image_view: ImageView,
        url_to_load: String?,
        width: Int,
        height: Int,
        onResourceReady: () -> Unit = {},
        onLoadFailed: (Exception) -> Unit = {},
        clipCorners: Boolean = false
    ) {
        // Sizes of 0 or below become 1 px; for example, a width of 0 gives override(1, height).
        var request = Glide.with(image_view).load(url_to_load).override(width.coerceAtLeast(1), height.coerceAtLeast(1)).centerCrop()
        if (clipCorners) {
            // Converts the dp radius to pixels with the system density; for example, 8 dp at
            // density 2.75 gives 22 px after truncation.
            val radius = (Constants.imagesCornerRadius * Resources.getSystem().displayMetrics.density).toInt()
            request = request.transform(RoundedCorners(radius.coerceAtLeast(1)))
        }
        request.listener(listener(onResourceReady, onLoadFailed)).into(image_view)
    }

    @JvmStatic
    fun load_with_resize_to_thumbnail(
        image_view: ImageView,
        url_to_load: String?,
        onResourceReady: () -> Unit = {},
        onLoadFailed: (Exception) -> Unit = {}
    ) {
        // Shows a quarter-size version first, then replaces it with the full image.
        Glide.with(image_view).load(url_to_load).thumbnail(0.25f).listener(listener(onResourceReady, onLoadFailed)).into(image_view)
    }

    /**
     * Fits the image inside maxWidth x maxHeight (0: no limit on that side).
     */
    @JvmStatic
    fun load_with_max_size_center_inside(
        image_view: ImageView,
        url_to_load: String?,
        maxWidth: Int,
        maxHeight: Int,
        onResourceReady: () -> Unit = {},
        onLoadFailed: (Exception) -> Unit = {}
    ) {
        // A side of 0 or below becomes SIZE_ORIGINAL; for example, maxWidth 800 and maxHeight 0
        // give override(800, SIZE_ORIGINAL), and centerInside scales the image down to fit.
        val w = if (maxWidth > 0) maxWidth else Target.SIZE_ORIGINAL
        val h = if (maxHeight > 0) maxHeight else Target.SIZE_ORIGINAL
        Glide.with(image_view).load(url_to_load).override(w, h).centerInside()
            .listener(listener(onResourceReady, onLoadFailed)).into(image_view)
    }

    /**
     * The image at url as a bitmap, loaded off the main thread; null when it can't be loaded.
     */
    suspend fun getImageAsBitmap(url: String): Bitmap? = withContext(Dispatchers.IO) {
        try {
            // get() blocks this IO thread until the load ends; the application context keeps the
            // request from being tied to any screen.
            Glide.with(AppClass.app).asBitmap().load(url).submit().get()
        } catch (e: Exception) {
            // Any failure, including an interrupted wait, is printed and turned into null.
            e.printStackTrace()
            null
        }
    }
}

/**
 * A spinning progress circle of the given radius (dp), in the app's pink.
 */
fun getProgressDrawableCompose(radiusDp: Float): Drawable {
    val drawable = CircularProgressDrawable(AppClass.app)
    // dp to px: 18 dp at density 2.75 gives a radius of 49.5 px, and the stroke is 3 dp.
    drawable.centerRadius = radiusDp * Resources.getSystem().displayMetrics.density
    drawable.strokeWidth = 3f * Resources.getSystem().displayMetrics.density
    drawable.setColorSchemeColors(androidx.core.content.ContextCompat.getColor(AppClass.app, com.dorrinex.R.color.pink))
    // Started here so it spins as soon as it is shown; each call builds a new drawable.
    drawable.start()
    return drawable
}
