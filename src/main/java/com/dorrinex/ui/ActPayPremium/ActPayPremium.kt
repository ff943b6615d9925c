/*
 * A premium subscription screen that loads store products, shows month and year prices with a
 * discount, and buys the chosen plan. In onCreate the activity sets bar colours, injects, builds
 * the view and subscribes to its subjects. It then chains a billing connection, a server request
 * for the free-month gift flag and a product load that binds the prices. The presenter's clicks
 * write to bs_tarrif_type or start a purchase on a coroutine that publishes premium status, sends
 * after-pay KPI data and closes the screen. Any later change to the stored premium data also
 * closes it.
 */
package com.dorrinex.ui.ActPayPremium

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.SkuDetails
import com.dorrinex.R
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.enums.TypePremiumTarrif
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.isDebugMode
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.extensions.openPrivacyPolicyWeb
import com.dorrinex.base.formatToPrice
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getStringMy
import com.dorrinex.local_data.shared_prefs.RxSharedPrefs
import com.dorrinex.logic.ManagerFbAnalytics
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.models.retrofit_models.RespBool
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.builders.BuilderNet
import com.dorrinex.logic.utils.payments.InAppBillingManager
import com.dorrinex.logic.utils.payments.getSkuByTarrif
import com.blogspot.atifsoftwares.animatoolib.Animatoo
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActPayPremium : BaseActivity() {
    /**
     * Turns view clicks into subject updates or billing calls; as an inner class it reads the
     * activity's subjects directly.
     */
    inner class PresenterImplementer : ActPayPremiumMvp.Presenter {
        override fun clickedTarrif(tarrif: TypePremiumTarrif) {
            // distinctUntilChanged in setEvents means tapping the already selected tariff does not
            // rebind the view.
            bs_tarrif_type.onNext(tarrif)
        }

        override fun clickedOffer() {
            // Reads the subject's current value synchronously; with the default set at creation
            // this is normally non-null.
            var type = bs_tarrif_type.value ?: return
            // The free-month yearly plan is bought only when the server reported a gift, otherwise
            // the plain yearly plan is used; the flag starts as false, so the non-null assertion
            // holds.
            if (type == TypePremiumTarrif.YEAR_WITH_FREE_MONTH
                && !bs_has_free_months.value!!
            ) type = TypePremiumTarrif.YEAR_NO_FREE_MONTH
            // One handler built from messagesManager is shared by both coroutines below, so a
            // failure at any step stops the steps after it.
            val exceptionHandler = InAppBillingManager.getSuspendExceptionHandler(
                messagesManager
            )
            lifecycleScope.launch(Dispatchers.IO + exceptionHandler) {
                val sku_sub = type.sku

                // The client must be connected before SKU details are queried; a null details
                // result throws at the assertion and reaches the handler, so no purchase flow
                // opens.
                InAppBillingManager.connectAndGetClient()
                val details = InAppBillingManager.getProductSkuDetails(
                    sku_sub,
                    true
                )!!

                val purchase = InAppBillingManager
                    .makeOfferSuspend(this@ActPayPremium, details)
                // Analytics is skipped in debug mode; price and currency come from the same SKU
                // details that were bought.
                if (!isDebugMode())
                    ManagerFbAnalytics.sendFacebookSubscriptionEvent(
                        purchase,
                        details.price,
                        details.priceCurrencyCode
                    )
                //финиш обрабатывается в подписки RxSharePrefs


                val is_premium = InAppBillingManager.getCurrentSubs() != null
                // Premium status is derived from whether a current subscription exists and is
                // published on the shared bus for other screens.
                BusMainEvents.getInstance()
                    .bs_premium_status_updated
                    .onNext(is_premium)

                // Switches to Main because the KPI request and finish use the activity; before_pay
                // = false selects the after-pay endpoint.
                lifecycleScope.launch(Dispatchers.Main + exceptionHandler) {
                    sendKpiData(before_pay = false)
                    this@ActPayPremium.finish()
                }
            }
        }

        override fun clickedPrivacyPolicy() {
            openPrivacyPolicyWeb()
        }
    }

    /**
     * Called before super.onCreate, so these fields are already set when the base class's onCreate
     * runs.
     */
    private fun setUpNavBar() {
        color_status_bar = getColorMy(R.color.trans_full)
        is_light_status_bar = false

        color_nav_bar = getColorMy(R.color.white)
        is_light_nav_bar = false
    }

    lateinit var mvp_view: ActPayPremiumMvp.MvpView
    /**
     * Starts on the free-month yearly plan, so the view shows a selection before any click.
     */
    val bs_tarrif_type =
        BehaviorSubject.createDefault(
            TypePremiumTarrif.YEAR_WITH_FREE_MONTH
        )
    /**
     * Empty until products load, then replaced as a whole.
     */
    var sku_products: List<SkuDetails> = arrayListOf()
    /**
     * Server gift flag; the false default keeps value non-null before the request returns.
     */
    var bs_has_free_months =
        BehaviorSubject.createDefault(false)

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        setUpNavBar()
        super.onCreate(savedInstanceState)
        
        addSliderBottomNew()
        


        // Injection must come first because viewFactory and the API objects used later are filled
        // by it.
        getActivityComponent().inject(this)
        mvp_view = viewFactory.getActPayPremiumsMvpView(null)
        mvp_view.registerPresenter(PresenterImplementer())
        setContentView(mvp_view.rootView)

        // The overlay stays until the product callback runs and hides it.
        mvp_view.showOverlay(0)
        setEvents()
        loadProducts()
        // Before-pay KPI data is sent on every creation, including recreation.
        sendKpiData(

            before_pay = true
        )
    }

    private fun setEvents() {
        bs_tarrif_type.distinctUntilChanged()
            .subscribe {
                mvp_view.bindTarrif(it)
            }.disposeBy(compositeDisposable)

        // Delivered through mainThreaded before touching the view, since the flag is set from the
        // network success callback.
        bs_has_free_months.mainThreaded()
            .subscribe {
                mvp_view.toggleHasFreeMonth(it)
            }.disposeBy(compositeDisposable)

        //at this moment it means that current app platform has paid
        RxSharedPrefs.pref_premium_data.asObservable()
            .skip(1)//first time will be in every init
            .subscribe {

                // Any change after the value replayed on subscription closes the screen.
                finish()
            }.disposeBy(compositeDisposable)
    }

    /**
     * The gift flag is emitted before products load, so the yearly SKU choice below already sees
     * it.
     */
    private fun loadProducts() {
        InAppBillingManager.makeConnection {

            //противоречивый код, есть колбек и suspend в одном месте
            BuilderNet<RespBool>()
                .setMessagesManager(messagesManager)
                .setScope(lifecycleScope)
                .setObjClass(RespBool::class.java)
                .setActionResponseBody {
                    api_user.getHasFreeMonthsGift()
                }.setActionSuccess {
                    // A null server value counts as no gift.
                    bs_has_free_months.onNext(it.value ?: false)
                    InAppBillingManager.loadInAppProducts(
                        { products ->
                            mvp_view.hideOverlay()
                            sku_products = products

                            //показываем красивые цены
                            val sku_month = getSkuByTarrif(
                                sku_products,
                                TypePremiumTarrif.MONTH
                            )
                                ?: return@loadInAppProducts
                            // Picks the yearly SKU by the same gift rule that clickedOffer uses,
                            // so the shown price matches what is bought.
                            val sku_year = (if (bs_has_free_months.value == true)
                                getSkuByTarrif(
                                    sku_products,
                                    TypePremiumTarrif.YEAR_WITH_FREE_MONTH
                                ) else
                                getSkuByTarrif(
                                    sku_products,
                                    TypePremiumTarrif.YEAR_NO_FREE_MONTH
                                ))
                            ?: return@loadInAppProducts

                            InAppBillingManager.getPriceStrMy(sku_month)
                                ?.let {
                                    mvp_view.bindPriceMonths(it)
                                }
                            InAppBillingManager.getPriceStrMy(sku_year)
                                ?.let {
                                    mvp_view.bindPriceYear(it)
                                }


                            // The full yearly price is derived from the month SKU; the sale price
                            // is taken from the yearly SKU's micros.
                            val year_full_price_dbl =
                                InAppBillingManager.getPriceForYearFull(sku_month)
                            val year_sale_price_dbl =
                                InAppBillingManager.getPriceInDouble(sku_year.priceAmountMicros)
                            val currency =
                                InAppBillingManager.getCurrencyMy(sku_month.priceCurrencyCode)

                            // If any value is missing, the month and year prices stay bound but
                            // the full price and discount are not shown.
                            if (
                                year_sale_price_dbl == null ||
                                year_full_price_dbl == null ||
                                currency == null
                            )
                                return@loadInAppProducts

                            var price_full = year_full_price_dbl.formatToPrice()
                            price_full = "$price_full $currency"
                            // Example: full 120.0 and sale 90.0 give 100 - 75 = 25; full 130.0 and
                            // sale 90.0 give 30.77, which toInt truncates to 30.
                            val sale = (100.0 - (((year_sale_price_dbl / year_full_price_dbl) * 100)))
                                .toInt()

                            val text_sale = "${getStringMy(R.string.vigoda)}  $sale %"
                            mvp_view.bindYearFullPrice(price_full)
                            mvp_view.bindSaleText(text_sale)
                        },
                        {})
                }.run()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The slide-down animation runs after the base back handling.
        Animatoo.animateSlideDown(this)
    }

    fun sendKpiData(
        before_pay: Boolean,
    ) {
        var previous_screen = intent.getStringExtra("Extra_Previous_Activity")
        // KPI data is sent only when the caller passed a known previous-screen extra and a diary is
        // selected. Otherwise it silently does nothing.
        if (previous_screen == null) return
        Log.e("ActPayPremium", "sendKpiData: previous name is $previous_screen")


        // Screens with no server name send nothing.
        previous_screen = getPreviousActivityNameForServer(previous_screen) ?: return
        // The diary id is read from the bus's last selected value; if it is absent, no request is
        // made.
        val did = BusMainEvents.getInstance()
            .bs_last_selected_diary_id.value?.value ?: return
        // The request body is a small JSON object holding the mapped screen name.
        val template = "{ \"screen\": \"$previous_screen\" }"

        BuilderNet<Base_Response>().setScope(lifecycleScope)
            .setObjClass(Base_Response::class.java)
            .setMessagesManager(messagesManager)
            .setActionResponseBody {
                // The flag picks one of two endpoints; both get the same diary id and body.
                if (!before_pay)
                    api_user.sendPayPremiumPreviousAfterPay(
                        did,
                        template
                    )
                else
                    api_user.sendPayPremiumPreviousBeforePay(
                        did,
                        template
                    )


            }.setActionSuccess {
                Log.e("ActPayPremium", "sendKpiData: All Scuccess")
            }
            .run()
    }

    /**
     * Six add-element screens map to screen_add_elements, three known names get a screen_ prefix
     * form, three promotion or edit names pass through unchanged, and anything else gives null.
     */
    private fun getPreviousActivityNameForServer(previous: String): String? {
        val add_elements_screens = arrayListOf(
            "ActAddableDoneRec",
            "ActAddablePhoto",
            "ActAddAchiev",
            "ActAddHealth",
            "ActAddElements",
            "ActAddElementsPregnancy"
        )

        return if (add_elements_screens.contains(previous))
            "screen_add_elements"
        else if (previous == "tab_profile")
            "screen_profile"
        else if (previous == "ActBabyDiary")
            "screen_diary"
        else if (previous == "ActModuleTabs")
            "screen_module"
        else if (previous == "screen_free_month_promotion")
            "screen_free_month_promotion"
        else if (previous == "screen_multiuser_offer")
            "screen_multiuser_offer"
        else if (previous == "screen_edit_feed_entry")
            "screen_edit_feed_entry"
        else
            null
    }
}
