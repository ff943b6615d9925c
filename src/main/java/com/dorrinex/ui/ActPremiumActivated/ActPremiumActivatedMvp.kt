/*
 * Defines the contract for the premium-activated screen: the activity pushes date, sponsor and
 * invite-visibility state into the view, and the view reports two button taps back.
 */
package com.dorrinex.ui.ActPremiumActivated

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.base.mvpview.ViewWithOverlay
import java.util.Date

interface ActPremiumActivatedMvp {

    interface MvpView: BaseMvpView<Presenter>, ViewWithOverlay{
        fun bindSubscriptionDate(date: Date)
        fun bindIsSponsor(isSponsor: Boolean)
        fun bindPremiumForFriendVisibility(isVisible: Boolean)
    }

    interface Presenter{
        fun clickedSubscriptionControll()
        fun clickedGetFreePremiumForFriend()
    }
}
