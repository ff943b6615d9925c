/*
 * Shows the screen for an active premium subscription: it builds the view from the factory, wires
 * in the inner presenter and keeps a loading overlay up until the server's premium check answers.
 * That answer fills in the expiry date and decides whether the free-premium-for-a-friend button
 * shows. A separate user request sets the sponsor mark, and the two requests are not ordered
 * against each other.
 */
package com.dorrinex.ui.ActPremiumActivated

import android.os.Bundle
import com.dorrinex.R
import com.dorrinex.base.activity.BaseBottomSheetActivity
import com.dorrinex.base.activity.loadPromocodeAndShare
import com.dorrinex.base.enums.TypePremiumSubscription
import com.dorrinex.base.extensions.safe
import com.dorrinex.base.getColorMy
import com.dorrinex.base.openAppSubscriptions
import com.dorrinex.logic.utils.payments.InAppBillingManager
import com.dorrinex.ui.ActSubscriptionControl.ActSubscriptionControl
import com.dorrinex.ui.subviews.compose.showFreeMonthsFroRecommendation

class ActPremiumActivated: BaseBottomSheetActivity() {

    lateinit var mvp_view: ActPremiumActivatedMvp.MvpView
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the bar colour fields are already set when the base setup
        // runs.
        setUpNavBar()
        super.onCreate(savedInstanceState)
        getActivityComponent().inject(this)

        mvp_view = viewFactory.getActPremiumActivatedMvpView(null)
        mvp_view.registerPresenter(PresenterImplementer())
        setContentView(mvp_view.rootView)
        // The overlay stays on until the premium check in initialLoad hides it.
        mvp_view.showOverlay(0)

        initialLoad()

    }

    private fun setUpNavBar(){
        color_status_bar = getColorMy(R.color.trans_full)
        is_light_status_bar = false
        color_nav_bar = getColorMy(R.color.white)
        is_light_nav_bar = false
    }

    private fun initialLoad(){
        base_networker.checkPremiumFromServer {
            mvp_view.hideOverlay(300)

            // A null result or missing date leaves the date text as the layout has it.
            val date = it?.expiration_date
            if (date != null) {
                mvp_view.bindSubscriptionDate(date)
            }

            val type = it?.typePremiumSubscription
            // A null result or any other type gives false and hides the invite button.
            val show_get_for_free = type == TypePremiumSubscription.Free
            mvp_view.bindPremiumForFriendVisibility(show_get_for_free)
        }

        base_networker.getUser(null) {
            mvp_view.bindIsSponsor(it.isSponsor.safe())
        }

    }





    inner class PresenterImplementer: ActPremiumActivatedMvp.Presenter{
        override fun clickedSubscriptionControll() {
            // The store's current subscriptions are read first so their first product, or null if
            // there is none, can go to the store's subscription page. The server then decides the
            // branch: YooMoney opens the in-app control screen, Google opens the store page, and
            // any other or null type does nothing.
            InAppBillingManager.getCurrentSubs {
                val sky = it?.products?.getOrNull(0)
                base_networker.checkPremiumFromServer {
                    val type = it?.typePremiumSubscription
                    if(type == TypePremiumSubscription.YooMoney){
                        builderIntent
                            .setActivityToStart(ActSubscriptionControl::class.java)
                            .startActivity()
                    } else if(type == TypePremiumSubscription.Google){
                        openAppSubscriptions(sky)
                    }
                }
            }
        }

        /**
         * The share step runs only when the user taps send in the dialog.
         */
        override fun clickedGetFreePremiumForFriend() {
            supportFragmentManager.showFreeMonthsFroRecommendation(
                onSendInvitationClicked = {
                    loadPromocodeAndShare()
                }
            )
        }


    }
}
