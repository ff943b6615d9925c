/*
 * Builds a three-column RecyclerView grid whose composite adapter shows image cells and
 * year-or-month headers, and wires it to the presenter. Image taps, number taps and reaching the
 * list end go to the presenter. The presenter sends item batches back through bindItems, which
 * updates the decorator, the adapter and the margins, and asks for more data when the grid is too
 * short to scroll. Selection mode is a plain flag that the image adapter reads when it needs it.
 */
package com.dorrinex.ui.subviews.la_print_images

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorrinex.base.adapters.adapterPrintGalleryImage
import com.dorrinex.base.adapters.adapterPrintGalleryYearOrMonth
import com.dorrinex.base.dp2px
import com.dorrinex.base.enums.RecyclerScroll
import com.dorrinex.base.extensions.addScrollAction
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.getSpanSize
import com.dorrinex.base.extensions.isFilledFullHeight
import com.dorrinex.base.extensions.isScrollable
import com.dorrinex.base.extensions.setMargins
import com.dorrinex.base.extensions.setPaddingsMy
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.custom_views.GridItemDecoratorMemories
import com.dorrinex.custom_views.rv_new.CompositeAdapter
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.base.enums.RecyclerLoadInfo

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

class LaPrintImagesMvpView(layoutInflater : LayoutInflater, parent : ViewGroup) : BaseMvpViewImpl<LaPrintImagesMvp.Presenter>(), LaPrintImagesMvp.MvpView
{
    override var overlay_view: View? = null
    private var isSelectionEnabled = false
    val adapter : CompositeAdapter by lazy {
        CompositeAdapter.Builder()
                .add(adapterPrintGalleryImage(isSelectionEnabled = {this.isSelectionEnabled}, actionClickedImage = { p-> presenter.clickedImage(p) }, actionClickedNum = {p-> presenter.clickedNum(p)}))
                .add(adapterPrintGalleryYearOrMonth())
                .build().apply {
                    setSmoothScroll(true)
                }
    }

    lateinit var decorator: GridItemDecoratorMemories
    // This is the grid gap in dp. The decorator and resetMargins both derive their sizes from it.
    val spacing = 2f

// This sits above the init block on purpose: property initializers run in order, so moving it
// below would leave rv unset when init assigns rootView.
val rv = RecyclerView(layoutInflater.context).apply {
    layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
}

    init
    {
        rootView = rv
        initRecycler()
    }

    private fun initRecycler()
    {
        // Each row has three spans, and the adapter's lookup decides how many of them each item
        // takes.
        rv.layoutManager = GridLayoutManager(rootView.context, 3).apply { spanSizeLookup = adapter.getSpanSize() }
        rv.adapter = adapter

        decorator = GridItemDecoratorMemories(spacing.dp2px().toInt())
        rv.addItemDecoration(decorator)

        rv.itemAnimator = SlideInUpAnimator()

        // Tying the subscription to composite_disposable ends it together with the view's other
        // subscriptions.
        rv.addScrollAction().subscribe {
            if (it == RecyclerScroll.AT_THE_BOTTOM)
            {
                presenter.scrolledToBottom()
            }
        }.disposeBy(composite_disposable)
    }

    override fun resetMargins()
    {
        // Negative side margins offset the outer half of the grid spacing
        rv.post {
            // Posting delays this until after the pending layout pass. With spacing 2, each side
            // margin is the negative of dp2px applied to 1.
            rv.setMargins(-(spacing / 2f).dp2px().toInt(), null, -(spacing / 2f).dp2px().toInt(), null)
        }
    }

    override fun bindItems(items:RecyclerLoadInfo<DelegateAdapterItem>)
    {
        decorator.setItems(items.items)
        adapter.bindFeedDisplayInfo(items)
        resetMargins()

        // A list shorter than the screen never scrolls, so the bottom event would never fire; this
        // requests the next page directly.
        if (!rv.isFilledFullHeight())
        {
            presenter.scrolledToBottom()
        }
    }

    override fun toggleSelectionMode(is_selection_enabled: Boolean)
    {
        isSelectionEnabled = is_selection_enabled
    }

    override fun setTopRvPadding(padding: Int)
    {
        // This lets rows draw into the top padding while scrolling instead of being clipped at its
        // edge.
        rv.clipToPadding = false
        rv.setPaddingsMy(top = padding)
    }

    override val recyclerView: RecyclerView get() = rv

    override fun isRecyclerScrollable(): Boolean
    {
        return rv.isScrollable()
    }
}
