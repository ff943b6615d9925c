/*
 * Builds the new-photos filter screen: it inflates its layout through data binding, embeds a
 * LaPrintImagesMvpView in the lafForImages container, and delegates the list to that nested view.
 * The nested view is created in init, before any presenter exists, so registerPresenter can hand
 * the same presenter to both views. Taps on the print control go to the presenter. Premium state
 * only changes the look of the print control. Items arrive as RecyclerLoadInfo<Any> and are
 * narrowed before reaching the nested view.
 */
package com.dorrinex.ui.subviews.la_new_photos_filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dorrinex.R
import com.dorrinex.base.dp2pxInt
import com.dorrinex.base.toVisibility
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.extensions.addRecyclerScrollHideEvent
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.databinding.LaNewPhotosFilterBinding
import com.dorrinex.ui.subviews.la_print_images.LaPrintImagesMvp
import com.dorrinex.ui.subviews.la_print_images.LaPrintImagesMvpView

class LaNewPhotosFilterMvpView(
    val layoutInflater: LayoutInflater,
    parent: ViewGroup
) :
    BaseMvpViewImpl<LaNewPhotosFilterMvp.Presenter>(),
    LaNewPhotosFilterMvp.MvpView {

    val bnd_new_filter_photos: LaNewPhotosFilterBinding =
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.la_new_photos_filter,
            parent,
            false
        )
    /**
     * Assigned in initRecycler during construction, so it is always set before registerPresenter
     * or bindItems can run.
     */
    lateinit var mvp_print_images: LaPrintImagesMvp.MvpView

    /**
     * rootView is assigned first, then the nested view is built inside the binding's container,
     * then listeners are attached.
     */
    init {
        rootView = bnd_new_filter_photos.root
        initRecycler()
        setListeners()
    }

    override fun registerPresenter(presenter: LaNewPhotosFilterMvp.Presenter) {
        super.registerPresenter(presenter)
        // This works because LaNewPhotosFilterMvp.Presenter extends LaPrintImagesMvp.Presenter, so
        // one presenter instance serves both views.
        mvp_print_images.registerPresenter(presenter)
    }

    private fun initRecycler() {
        mvp_print_images = LaPrintImagesMvpView(layoutInflater, bnd_new_filter_photos.lafForImages)
        mvp_print_images.toggleSelectionMode(false)
        bnd_new_filter_photos.lafForImages.addView(mvp_print_images.rootView)
        mvp_print_images.toggleSelectionMode(false)
        // The nested list gets a top padding of dp2pxInt(48f), so its first row starts that far
        // down.
        mvp_print_images.setTopRvPadding(dp2pxInt(48f))
        // The scroll-hide behaviour of larPrint is driven by the nested recycler, and its
        // subscriptions are kept in composite_disposable.
        bnd_new_filter_photos.larPrint.addRecyclerScrollHideEvent(mvp_print_images.recyclerView,composite_disposable)
    }

    private fun setListeners() {
        bnd_new_filter_photos.larPrint.setOnClickListener {
            // The presenter is read at tap time, not when the listener is set.
            presenter.clickedPrint()
        }
    }

    override fun toggleHasPremium(has_premium: Boolean) {
        // For example, with has_premium false the title and arrow drop to 0.4 alpha and the lock's
        // visibility follows the negated flag; with true they return to full opacity.
        val alpha = if (has_premium) 1f else 0.4f
        bnd_new_filter_photos.tvPrintTitle.alpha = alpha
        bnd_new_filter_photos.imgPrintArrow.alpha = alpha
        bnd_new_filter_photos.imgPrintLock.visibility = (!has_premium).toVisibility()
    }

    override fun bindItems(items: RecyclerLoadInfo<Any>) {
        // Elements that are not DelegateAdapterItem are dropped, while load_behavior and
        // onLoadedToRv pass through unchanged. For example, three items of which one is a plain
        // String reach the nested view as two.
        mvp_print_images.bindItems(RecyclerLoadInfo(items.items.filterIsInstance<DelegateAdapterItem>(), items.load_behavior, items.onLoadedToRv))

    }
}
