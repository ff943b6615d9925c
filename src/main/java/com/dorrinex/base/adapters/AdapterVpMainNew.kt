/*
 * Runs a ViewPager adapter over views that are built ahead of time. setImages inflates one image
 * page per item and picks which of two image views shows it. It wires tap callbacks by index, then
 * passes the list to setViews, which swaps it in and notifies the pager. instantiateItem and
 * destroyItem only attach and detach those stored views.
 */
package com.dorrinex.base.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.dorrinex.R
import com.dorrinex.base.Constants
import com.dorrinex.base.dp2px
import com.dorrinex.base.dp2pxInt
import com.dorrinex.base.getColorMy
import com.dorrinex.base.setOnDoubleAndSingleClickListener
import com.dorrinex.databinding.ItemImageForVpBinding
import com.dorrinex.logic.models.retrofit_models.requests.ObjectWithImageUrl
import com.dorrinex.logic.utils.images.GlideHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class AdapterVpMainNew : PagerAdapter() {
    private var views = listOf<View>()
    private var listener: Listener? = null

    override fun getCount(): Int {
        return views.size
    }

    override fun isViewFromObject(
        view: View,
        obj: Any
    ): Boolean {
        // The key that instantiateItem returns is the view itself, so a page matches an object
        // only when both are that same view.
        return view == obj
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager destroy and re-create every page after
        // notifyDataSetChanged, so views swapped in by setViews replace the old ones.
        return POSITION_NONE
    }

    fun setViews(views: List<View>) {
        this.views = views
        notifyDataSetChanged()
    }

    override fun instantiateItem(
        container: ViewGroup,
        position: Int
    ): Any {
        // A view with no parent is its own rootView, and that holds for the detached roots built
        // in setImages.
        val view = views[position].rootView

        container.addView(view)

        // The listener is read at tap time, so a later setListener call still takes effect.
        view.setOnClickListener {
            listener?.clicked(view, position)
        }

        return view
    }

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        obj: Any
    ) {
        val view: View = obj as View
        container.removeView(view)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun clicked(
            view: View,
            pos: Int
        )
    }

    fun setImages(
        images: List<ObjectWithImageUrl>,
        context: Context,
        actionSingleClicked: ((Int) -> Unit)? = null,
        actionDoubleClicked: ((Int) -> Unit)? = null,
        image_scale_mode: ImageView.ScaleType = ImageView.ScaleType.CENTER,
        bgColor: Int = getColorMy(R.color.gray1),
        provideScaleMode: ((ObjectWithImageUrl) -> ImageView.ScaleType?)? = null,
        isTouchMoe: Boolean = false,
        clipCorners: Boolean = false
    ) {
        val inflater = LayoutInflater.from(context)
        val viewsToShow = mutableListOf<View>()
        images.forEachIndexed { pos, image ->
            val bnd = DataBindingUtil.inflate<ItemImageForVpBinding>(inflater, R.layout.item_image_for_vp, null, false)
            if (clipCorners) {
                bnd.card.radius = dp2px(Constants.imagesCornerRadius)
                // Only the left and right padding change, to 8dp; top and bottom keep their
                // values.
                bnd.larRoot.setPadding(dp2pxInt(8f), bnd.larRoot.paddingTop, dp2pxInt(8f), bnd.larRoot.paddingBottom)
            }
            viewsToShow.add(bnd.root)

            bnd.imgImg.setBackgroundColor(bgColor)
            bnd.imgTouch.setBackgroundColor(bgColor)

            // A non-null result from provideScaleMode wins. A null result, or no provider, falls
            // back to image_scale_mode, which is CENTER by default.
            bnd.imgImg.scaleType = provideScaleMode?.invoke(image) ?: image_scale_mode
            bnd.imgTouch.scaleType = provideScaleMode?.invoke(image) ?: image_scale_mode

            // Exactly one of the two image views is visible, and in touch mode that view gets no
            // tap callbacks.
            if (!isTouchMoe) {
                image.image_url.loadImageCornersClip(bnd.imgImg)
                bnd.imgImg.visibility = View.VISIBLE
                bnd.imgTouch.visibility = View.GONE
                // pos is the image's index in images, so a tap on the first page passes 0.
                if (actionSingleClicked != null || actionDoubleClicked != null) {
                    bnd.imgImg.setOnDoubleAndSingleClickListener(
                        onSingleClick = {
                            actionSingleClicked?.invoke(pos)
                        }, onDoubleClick = {
                            actionDoubleClicked?.invoke(pos)
                        }
                    )
                }
            } else {
                image.image_url.loadImageCornersClip(bnd.imgTouch)
                bnd.imgImg.visibility = View.GONE
                bnd.imgTouch.visibility = View.VISIBLE
            }
        }
        setViews(viewsToShow)
    }
}

/**
 * Loads a possibly null URL string with rounded corners, caches the source data on disk and shows
 * a progress placeholder meanwhile.
 */
fun String?.loadImageCornersClip(imageView: ImageView) {
    val options = RequestOptions()
        .transform( RoundedCorners(dp2pxInt(Constants.imagesCornerRadius)) )

    Glide.with(imageView).load(this)
        .fitCenter()
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .placeholder(GlideHelper.progressDrawable)
        .apply(options)
        .into(imageView)

}
