/*
 * Inflates the gallery screen with data binding and connects it to a presenter. Clicks on Next,
 * the folder title, the external gallery link and the image and folder cells call presenter
 * methods. The presenter pushes image and folder lists, the preview image, the selected count and
 * the title back through the bind methods. Recyclers and their lazily built adapters are set up
 * only once registerPresenter runs, because the adapters read the presenter when they are created.
 */
package com.dorrinex.ui.ActGallery

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.dorrinex.R
import com.dorrinex.base.adapters.adapterGalleryFolder
import com.dorrinex.base.adapters.adapterGalleryImage
import com.dorrinex.base.animateFadeOut
import com.dorrinex.base.animateFadeIn
import com.dorrinex.base.dp2px
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getScreenHeight
import com.dorrinex.base.getStringMy
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.base.setHeight
import com.dorrinex.custom_views.GridSpacingItemDecoration
import com.dorrinex.custom_views.rv_new.CompositeAdapter
import com.dorrinex.databinding.ActGalleryBinding
import com.dorrinex.logic.models.ModelMediaImageFolder
import com.dorrinex.logic.models.Model_Media_Image
import com.dorrinex.logic.utils.images.GlideHelper

class ActGalleryMvpView(layoutInflater: LayoutInflater, parent: ViewGroup?) : BaseMvpViewImpl<ActGalleryMvp.Presenter>(), ActGalleryMvp.MvpView {
    val bnd_act_gallery: ActGalleryBinding

    /**
     * Filled in init with the back text view and exposed through ViewWithBackBtn.
     */
    override val back_views: ArrayList<View> = arrayListOf()

    /**
     * The binding must be inflated, unattached to parent, before rootView, the height and the
     * listeners use it. The click lambdas read presenter only when they fire.
     */
    init {
        bnd_act_gallery = DataBindingUtil.inflate(layoutInflater, R.layout.act_gallery, parent, false)
        rootView = bnd_act_gallery.root
        back_views.add(bnd_act_gallery.tvBack)
        resetPreviewHeight()
        setListeners()
    }

    /**
     * The preview image gets 40% of the screen height, truncated to an integer: a 2000 px screen
     * gives 800 px.
     */
    private fun resetPreviewHeight() {
        val h = getScreenHeight() * 0.4
        bnd_act_gallery.imgCurrent.setHeight(h.toInt())
    }

    /**
     * super runs first so the presenter is registered before setRecyclers touches the lazy
     * adapters, which read presenter when they are built.
     */
    override fun registerPresenter(presenter: ActGalleryMvp.Presenter) {
        super.registerPresenter(presenter)
        setRecyclers()
    }


    private fun setRecyclers() {

        // Images use a four-column grid with 2dp spacing. Folders use two columns with 4dp spacing
        // and the decoration's third flag set to true rather than false.
        val gallery_image_padding = dp2px(2f)
        bnd_act_gallery.recImages.addItemDecoration(GridSpacingItemDecoration(4, gallery_image_padding.toInt(), false))
        val layoutManager = (GridLayoutManager(rootView.getContext(), 4))
        bnd_act_gallery.recImages.setLayoutManager(layoutManager)
        bnd_act_gallery.recImages.setAdapter(adapter_gallery_images)


        val gallery_folder_padding = dp2px(4f)
        bnd_act_gallery.recFolders.addItemDecoration(GridSpacingItemDecoration(2, gallery_folder_padding.toInt(), true))
        val layoutManager2 = (GridLayoutManager(rootView.getContext(), 2))
        bnd_act_gallery.recFolders.setLayoutManager(layoutManager2)
        bnd_act_gallery.recFolders.setAdapter(adapter_folders)
    }






    private fun setListeners() {
        bnd_act_gallery.tvNext.setOnClickListener { v: View? -> presenter.clickedNext() }
        bnd_act_gallery.laHeaderCenter.setOnClickListener { presenter.clickedTitleFolderName() }
        bnd_act_gallery.tvExternalGallery.setOnClickListener{presenter.clickedExternalGallery()}
        // Each tap toggles the expandable preview and spins the arrow by a further 180 degrees, so
        // the arrow alternates direction on repeated taps.
        bnd_act_gallery.larPreview.setOnClickListener {
            bnd_act_gallery.expPreview.toggle()
            bnd_act_gallery.imgPreviewArrow.animate().setDuration(300).rotationBy(180f)
                    .setInterpolator(OvershootInterpolator()).start()
        }
    }
    /**
     * Built on first access in setRecyclers, so isSingleImageMode is read once at that point and
     * later changes are not seen by the adapter.
     */
    val adapter_gallery_images: CompositeAdapter by lazy {
        CompositeAdapter.Builder()
                .add(adapterGalleryImage(presenter.isSingleImageMode(),
                        presenter::clickedImage, presenter::clickedNum))
                .build()
    }

    override fun bindImages(rec_info: RecyclerLoadInfo<Model_Media_Image>) {
        adapter_gallery_images.bindFeedDisplayInfo(rec_info)
    }

    override fun bindImageToDisplay(image: Model_Media_Image) {
        // image_url must be non-null here, or the !! throws. The zoom is reset after the load
        // starts.
        GlideHelper.loadImage(bnd_act_gallery.imgCurrent, image.image_url!!)
        bnd_act_gallery.imgCurrent.resetZoom()

    }

    @SuppressLint("SetTextI18n")
    override fun bindSelectedCount(count: Int) {
        // A count below 1 disables Next and greys it out. Otherwise Next is enabled and pink. In
        // multi-select mode the label gets the count appended, so a count of 3 gives the dalee
        // text plus " (3)".
        if (count < 1) {
            bnd_act_gallery.tvNext.isEnabled = false
            bnd_act_gallery.tvNext.setTextColor(getColorMy(R.color.gray3))
            bnd_act_gallery.tvNext.text = getStringMy(R.string.dalee)
        } else {
            bnd_act_gallery.tvNext.isEnabled = true
            bnd_act_gallery.tvNext.setTextColor(getColorMy(R.color.pink))

            bnd_act_gallery.tvNext.text = if(presenter.isSingleImageMode()) getStringMy(R.string.dalee) else  getStringMy(R.string.dalee) + " ($count)"
        }
    }

    /**
     * Reports only the exact VISIBLE state of the folder panel that showHideFolders fades.
     */
    override fun isFoldersVisible(): Boolean {
        return bnd_act_gallery.lalFolders.visibility == View.VISIBLE
    }

    override fun bindTitleFolderName(folder_name: String) {


        bnd_act_gallery.tvHeaderCenter.text =  folder_name
    }


    /**
     * Created lazily on first access in setRecyclers, holding a reference to
     * presenter::clickedFolder.
     */
    val adapter_folders: CompositeAdapter by lazy {
        CompositeAdapter.Builder()
                .add(adapterGalleryFolder(presenter::clickedFolder)).build()
    }

    override fun bindFolders(rec_info: RecyclerLoadInfo<ModelMediaImageFolder>) {
        adapter_folders.bindFeedDisplayInfo(rec_info)
    }

    /**
     * Fades the folder panel in or out over 300 ms.
     */
    override fun showHideFolders(show: Boolean) {
        if (show)
            bnd_act_gallery.lalFolders.animateFadeIn(300)
        else
            bnd_act_gallery.lalFolders.animateFadeOut(300)


    }


}
