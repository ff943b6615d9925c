/*
 * Shows a bottom-sheet screen for buying a premium subscription. On creation it wires a presenter
 * into the view, loads products in the background and stores them in an immutable state whose
 * every reassignment is pushed to the view. User clicks come back through the inner presenter,
 * which selects a tariff or starts a payment. A stored premium-data change after subscribing
 * closes the screen.
 */
package com.dorrinex.ui.act_pay_premium

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.runActionOnMainThread
import com.dorrinex.base.activity.BaseBottomSheetActivity
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.lazyMutable
import com.dorrinex.base.extensions.openPrivacyPolicyWeb
import com.dorrinex.local_data.shared_prefs.RxSharedPrefs
import com.dorrinex.logic.utils.BtnAction
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.ContactUsManager
import com.dorrinex.logic.utils.dsl.networkAsyncDsl
import com.dorrinex.logic.utils.payments.MyBillingExceptionOnOfferUserCancelled
import com.dorrinex.logic.utils.payments.PremiumSubscriptionPeriod
import com.dorrinex.logic.utils.payments.fixSalesData
import com.dorrinex.ui.act_pay_premium.data.ProductViewModel
import com.blogspot.atifsoftwares.animatoolib.Animatoo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActPayPremium : BaseBottomSheetActivity() {

    private val mvpView: ActPayPremiumMvp.MvpView by lazy { viewFactory.getActPayPremiumsMvpView(null) }

    /**
     * Starts with no products and no selection; every assignment of a new copy calls bindState, so
     * the view is redrawn only by replacing the whole state.
     */
    private var state: ActPayPremiumMvp.State by lazyMutable(
        initializer = { ActPayPremiumMvp.State(emptyList(), null) },
        onChange = { mvpView.bindState(it) }
    )

    //region ================== Lifecycle ===================

    override fun onCreate(savedInstanceState: Bundle?) {
        // Bar fields are set before super.onCreate, so they are in place when the base class's
        // onCreate runs.
        setUpNavBar()
        super.onCreate(savedInstanceState)
        getActivityComponent().inject(this)

        mvpView.registerPresenter(PresenterImplementer())
        setContentView(mvpView.rootView)
        mvpView.showOverlay(0)

        setEvents()
        loadProducts()
    }

    //endregion

    //region ================== Navigation ===================

    private fun setUpNavBar() {
        color_status_bar = getColorMy(R.color.trans_full)
        is_light_status_bar = false

        color_nav_bar = getColorMy(R.color.white)
        is_light_nav_bar = false
    }

    override fun onBackPressed() {
        super.onBackPressed()

        Animatoo.animateSlideDown(this)
    }

    //endregion

    //region ================== Events ===================

    // Any later change of the stored premium data closes the screen
    private fun setEvents() {
        RxSharedPrefs.pref_premium_data.asObservable()
            .skip(1)
            .subscribe { finish() }
            .disposeBy(compositeDisposable)
    }

    //endregion

    //region ================== Data ===================

    private fun loadProducts() {
        // Runs on the IO dispatcher, and any exception from fetching or fixSalesData is caught by
        // the handler, which switches to the main thread to show the alert instead of crashing.
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
            runActionOnMainThread { messagesManager.showRedAlerter(getStringMy(R.string.could_not_load_subscriptions)) }
        }) {
            val list = paymentCoordinator.getPremiumSubscriptions().fixSalesData()
            // The yearly product is preselected; if the list has none, the selection stays null
            // and offer clicks do nothing until a tariff is picked.
            state = state.copy(products = list, selectedProduct = list.find { it.period == PremiumSubscriptionPeriod.YEAR })
        }
    }

    inner class PresenterImplementer : ActPayPremiumMvp.Presenter {

        override fun clickedOffer() {
            // With no selected product the click is ignored.
            val product = state.selectedProduct ?: return
            networkAsyncDsl {
                showErrors(false)
                paymentCoordinator.makePayment(product, {
                    // On success, true is published on the premium-status bus.
                    BusMainEvents.instance.bs_premium_status_updated.onNext(true)
                }, {
                    handlePaymentError(it)
                })
            }
        }

        override fun clickedPrivacyPolicy() {
            openPrivacyPolicyWeb()
        }

        override fun clickedTariff(tariff: ProductViewModel) {
            // Matches by key against the current product list; an unknown key clears the selection
            // to null.
            state = state.copy(selectedProduct = state.products.find { it.key == tariff.key })
        }

    }

    //endregion

    private fun handlePaymentError(error: Throwable) {
        // A user cancellation ends here with no dialog; every other error shows an error dialog
        // with a contact button.
        if (error is MyBillingExceptionOnOfferUserCancelled) return

        val message = getStringMy(R.string.error_on_payment)
        val btnCancel = BtnAction(getStringMy(R.string.cancel), null)
        val btnAction = BtnAction(getStringMy(R.string.write_us)) { ContactUsManager.sendEmail() }

        // The dialog is posted to the UI thread, since this handler is called from the payment
        // callback.
        runOnUiThread { messagesManager.showSimpleDialog(null, message, btnAction, btnCancel) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results with request code 890 are forwarded to the payment coordinator; the others
        // reach only the base class.
        if (requestCode == 890) {
            paymentCoordinator.onActivityResult(resultCode, data)
        }
    }

}
