/*
 * Builds the memories screen from an inflated binding: a three-column grid served by a composite
 * adapter with square memory tiles and a second item type, plus a month bar. The constructor
 * inflates the layout, sets rootView, then configures the recycler and the listeners, so the
 * screen is fully wired once construction ends. The presenter pushes grid items through setItems
 * and the label through bindMonthText. Taps on tiles and on the month bar go back to the
 * presenter.
 */
package com.dorrinex.ui.subviews.la_memories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.dorrinex.R
import com.dorrinex.base.adapters.adapterPrintGalleryYearOrMonth
import com.dorrinex.base.adapters.adapterSquareMemoryItem
import com.dorrinex.base.dp2px
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.extensions.addRecyclerScrollHideEvent
import com.dorrinex.base.extensions.getSpanSize
import com.dorrinex.base.extensions.setMargins
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.custom_views.GridItemDecoratorMemories
import com.dorrinex.custom_views.rv_new.CompositeAdapter
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.databinding.LaMemoriesBinding
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

class LaMemoriesMvpView(layoutInflater: LayoutInflater, parent: ViewGroup)
    : BaseMvpViewImpl<LaMemoriesMvp.Presenter>(),
        LaMemoriesMvp.MvpView {

    override val back_views: ArrayList<View>
        get() = arrayListOf(bnd_memories.tvBack)


    /**
     * Inflated lazily but first read in init, so inflation happens during construction;
     * attachToParent is false, so parent only supplies layout params.
     */
    private val bnd_memories: LaMemoriesBinding by lazy {DataBindingUtil.inflate<LaMemoriesBinding>(layoutInflater, R.layout.la_memories, parent, false)}
    /**
     * The tile click lambda reads presenter when a tap happens, so presenter only has to be set
     * before the first tap, not when the adapter is built.
     */
    private val adapter: CompositeAdapter by lazy {
        CompositeAdapter.Builder()
                .add(adapterSquareMemoryItem { presenter.clickedMemoryFeedEntry(it) })
                .add(adapterPrintGalleryYearOrMonth())
                .build()
    }
    /**
     * Assigned in initRecycler during init, so setItems can rely on it after construction.
     */
    lateinit var decorator: GridItemDecoratorMemories


    /**
     * rootView must be set first, because initRecycler reads rootView.context.
     */
    init {
        rootView = bnd_memories.root
        initRecycler()
        setListeners()
    }

    private fun initRecycler(){
        val manager = GridLayoutManager(rootView.context, 3)
        // The adapter decides how many of the 3 columns each item spans.
        manager.spanSizeLookup = adapter.getSpanSize()
        bnd_memories.rvMemories.layoutManager = manager
        bnd_memories.rvMemories.adapter = adapter

        // Negative side margins compensate for the decorator spacing at the grid edges
        val negativeMargin = -1f.dp2px().toInt()
        bnd_memories.rvMemories.setMargins(negativeMargin, null, negativeMargin, null)
        // Items are spaced by 2 dp, and the -1 dp margins on each side offset that spacing at the
        // grid edges.
        decorator = GridItemDecoratorMemories(2f.dp2px().toInt())
        bnd_memories.rvMemories.addItemDecoration(decorator)
        bnd_memories.rvMemories.itemAnimator = SlideInUpAnimator()
    }
    private fun setListeners(){
        bnd_memories.laMonths.root.setOnClickListener { presenter.clickedMonth() }
        // Hides the month bar as the grid scrolls; the subscription belongs to
        // composite_disposable.
        bnd_memories.laMonths.root.addRecyclerScrollHideEvent(bnd_memories.rvMemories, composite_disposable)
    }

    override fun setItems(items: RecyclerLoadInfo<DelegateAdapterItem>) {
        // The decorator gets the new list before the adapter binds it, so spacing is worked out
        // for the same items that are being shown.
        decorator.setItems(items.items)
        adapter.bindFeedDisplayInfo(items)
    }

    override fun bindMonthText(text: String) {
        bnd_memories.laMonths.tvMonth.text = text
    }

}
