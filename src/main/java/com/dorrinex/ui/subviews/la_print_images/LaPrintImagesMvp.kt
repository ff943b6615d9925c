/*
 * Defines the contract for a grid of printable gallery images: the view sends image taps, number
 * taps and reaching the list end to the presenter, which sends back item batches, top padding and
 * selection mode.
 */
package com.dorrinex.ui.subviews.la_print_images

import androidx.recyclerview.widget.RecyclerView

import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.base.mvpview.ViewWithOverlay
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem

interface LaPrintImagesMvp {

    interface Presenter {
        fun clickedImage(any: Any)
        fun clickedNum(any: Any)
        /**
         * The body is empty by default, so presenters that never load more pages need not override
         * it.
         */
        fun scrolledToBottom() {}
    }

    interface MvpView : BaseMvpView<Presenter>, ViewWithOverlay {

        val recyclerView: RecyclerView
        fun setTopRvPadding(padding: Int)
        fun isRecyclerScrollable(): Boolean
        fun resetMargins()
        fun bindItems(items: RecyclerLoadInfo<DelegateAdapterItem>)
        fun toggleSelectionMode(is_selection_enabled: Boolean)
    }
}
