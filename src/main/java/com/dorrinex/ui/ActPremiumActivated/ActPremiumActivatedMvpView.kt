/*
 * Inflates the premium-activated layout without attaching it to the parent and gives its root and
 * overlay to the base view. It forwards the two text-button taps to the presenter, and its bind
 * methods only set text or visibility, so the activity drives all state.
 */
package com.dorrinex.ui.ActPremiumActivated

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dorrinex.R
import com.dorrinex.base.extensions.setDebounceClickListener
import com.dorrinex.base.formatToString
import com.dorrinex.base.getStringMy
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.base.toVisibility
import com.dorrinex.databinding.LaPremiumActivatedBinding
import java.util.Date

class ActPremiumActivatedMvpView(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
) : BaseMvpViewImpl<ActPremiumActivatedMvp.Presenter>(), ActPremiumActivatedMvp.MvpView{

    override var overlay_view: View? = null

    val bnd_la_premium_activated: LaPremiumActivatedBinding = DataBindingUtil.inflate(
        layoutInflater,
        R.layout.la_premium_activated,
        parent,
        false
    )

    init {
        rootView = bnd_la_premium_activated.root
        // The activity's showOverlay and hideOverlay calls act on this view through the
        // ViewWithOverlay interface.
        overlay_view = bnd_la_premium_activated.lalOverlay

        // The listeners read presenter only when tapped, so a presenter must be registered before
        // the first tap, as the activity does right after construction.
        setListeners()
    }

    private fun setListeners(){
        bnd_la_premium_activated.tvSubscriptionsControll.setDebounceClickListener {
            presenter.clickedSubscriptionControll()
        }
        bnd_la_premium_activated.tvGetFreePremium.setDebounceClickListener {
            presenter.clickedGetFreePremiumForFriend()
        }
    }

    override fun bindSubscriptionDate(date: Date) {
        val date_str = date.formatToString()
        // Shows the localized "valid until" label, then a space, then the date from
        // formatToString.
        val str = "${getStringMy(R.string.valid_until)} $date_str"
        bnd_la_premium_activated.tvSubsciptionDate.text = str
    }

    override fun bindIsSponsor(isSponsor: Boolean) {
        // The sponsor mark sits inside the included ticks layout, not at the root.
        bnd_la_premium_activated.lalSubscriptionTicks.lalSponsor.visibility = isSponsor.toVisibility()
    }

    override fun bindPremiumForFriendVisibility(isVisible: Boolean) {
        bnd_la_premium_activated.tvGetFreePremium.visibility = isVisible.toVisibility()
    }
}
