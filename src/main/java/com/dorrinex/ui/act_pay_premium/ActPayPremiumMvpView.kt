/*
 * Builds the premium purchase screen from a data-bound layout, sends offer, privacy and tariff
 * clicks to the presenter, and redraws the tariff cards from state. Property initializers and init
 * blocks run in declaration order, so the binding is inflated before init registers the listeners.
 */
package com.dorrinex.ui.act_pay_premium

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dorrinex.R
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.databinding.LaPayPremiumBinding

class ActPayPremiumMvpView(
  layoutInflater: LayoutInflater,
  parent: ViewGroup?
) : BaseMvpViewImpl<ActPayPremiumMvp.Presenter>(), ActPayPremiumMvp.MvpView {

  override var overlay_view: View? = null

  /**
   * Inflated with attachToParent false, so the layout is not attached to parent here; apply also
   * sets rootView and overlay_view from the binding.
   */
  val bnd_la_premium_pay: LaPayPremiumBinding =
    DataBindingUtil
      .inflate<LaPayPremiumBinding>(
        layoutInflater, R.layout.la_pay_premium,
        parent, false
      )
      .apply {
        rootView = root
        overlay_view = lalOverlay
      }

  init {
    setListeners()
  }

  private fun setListeners() {
    bnd_la_premium_pay.larOffer.setOnClickListener { presenter.clickedOffer() }
    bnd_la_premium_pay.tvPrivacy.setOnClickListener { presenter.clickedPrivacyPolicy() }
    bnd_la_premium_pay.tariffCardLayout.onClick = { presenter.clickedTariff(it) }
  }

  /**
   * A card is selected only when its key equals the selected product's key; with no selection
   * every card stays unselected and the offer button is disabled at half opacity.
   */
  override fun bindState(state: ActPayPremiumMvp.State) {
    bnd_la_premium_pay.tariffCardLayout.tarrifs = (
      state.products.map {
        it.toProductViewModel().copy(
          isSelected = state.selectedProduct?.key == it.key
        )
      }
    )

    val isActive = state.selectedProduct != null
    bnd_la_premium_pay.larOffer.alpha = if (isActive) 1f else 0.5f
    bnd_la_premium_pay.larOffer.isEnabled = isActive
  }

  override fun scrollToTop() {
    bnd_la_premium_pay.nestedScrollView.apply {
      // Deferred with post to the view's message queue; fling(0) replaces any running fling with a
      // zero-velocity one before the smooth scroll to the top.
      post {
        fling(0)
        smoothScrollTo(0, 0)
      }
    }
  }
}
