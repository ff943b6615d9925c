/*
 * Builds the print-selection screen from a data-bound layout and embeds a print-images subview, in
 * selection mode, inside its container. Item binding and scroll queries go straight to that
 * subview. The subview also gets this screen's presenter, so its callbacks reach the same object.
 * The next and back buttons call the presenter's confirm and cancel actions, and the selected
 * count decides whether next is enabled.
 */
package com.dorrinex.ui.ActPrintSelect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.databinding.ActPrintSelectBinding
import com.dorrinex.ui.subviews.la_print_images.LaPrintImagesMvp
import com.dorrinex.ui.subviews.la_print_images.LaPrintImagesMvpView

class ActPrintSelectMvpView(
	val layoutInflater:  LayoutInflater,
	parent:              ViewGroup?,
): BaseMvpViewImpl<ActPrintSelectMvp.Presenter>(), ActPrintSelectMvp.MvpView {
	override var overlay_view: View? = null
	/**
	 * Inflated without attaching to the parent; its root becomes rootView, which whoever places
	 * this view attaches.
	 */
	val bnd_act_print_select = DataBindingUtil.inflate<ActPrintSelectBinding>(
			layoutInflater, R.layout.act_print_select, parent, false)

	/**
	 * initRecycler must run here so that the lateinit subview exists before registerPresenter
	 * forwards to it.
	 */
	init {
		rootView = bnd_act_print_select.root
		initRecycler()
		setListeners()
	}
	lateinit var mvp_print_images: LaPrintImagesMvp.MvpView

	override fun registerPresenter(presenter: ActPrintSelectMvp.Presenter) {
		super.registerPresenter(presenter)
		mvp_print_images.registerPresenter(presenter)
	}

	private fun setListeners() {
		bnd_act_print_select.tvNext.setOnClickListener {
			presenter.clickedOk()
		}
		bnd_act_print_select.tvBack.setOnClickListener {
			presenter.clickedCancel()
		}
	}
	private fun initRecycler() {
		mvp_print_images = LaPrintImagesMvpView(
				layoutInflater, bnd_act_print_select.lafForImages)
		mvp_print_images.toggleSelectionMode(true)
		bnd_act_print_select.lafForImages.addView(mvp_print_images.rootView)
	}
	override fun isRecyclerScrollable() = mvp_print_images.isRecyclerScrollable()
	override fun bindItems(items: RecyclerLoadInfo<DelegateAdapterItem>) {
		mvp_print_images.bindItems(items)
	}
	override fun bindSelectedCount(count: Int) {
		// A count below one disables next and greys it out. Otherwise, for example with a count of
		// 3, next is enabled, turns pink and its label ends with " (3)".
		if (count < 1) {
			bnd_act_print_select.tvNext.isEnabled = false
			bnd_act_print_select.tvNext.setTextColor(getColorMy(R.color.gray3))
			bnd_act_print_select.tvNext.text = getStringMy(R.string.dalee)

		} else {
			bnd_act_print_select.tvNext.isEnabled = true
			bnd_act_print_select.tvNext.setTextColor(getColorMy(R.color.pink))
			bnd_act_print_select.tvNext.text = getStringMy(R.string.dalee) + " (${count})"
		}
	}
}
