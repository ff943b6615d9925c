/*
 * Wraps one Google Play BillingClient so screens can load the two subscription products, launch a
 * purchase, read owned purchases and report a purchase to the server. Each call goes through the
 * shared billingClient; its purchase listener runs every callback in
 * list_of_actions_after_purchase and then acknowledges the purchases. makeOfferSuspend adds a
 * one-shot callback to that list before launching the flow, which turns the listener's answer into
 * a returned Purchase or an exception. Callback-style methods have suspend counterparts built with
 * suspendCoroutine, and getSuspendExceptionHandler turns their billing exceptions into an
 * on-screen alert.
 */
package com.dorrinex.logic.utils.payments

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.dorrinex.R
import com.dorrinex.base.AppClass
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.getStringMy
import com.dorrinex.base.runActionOnMainThread
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.utils.MessagesManager
import com.dorrinex.logic.utils.builders.BuilderNet
import java.util.Collections
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object InAppBillingManager {

    /**
     * Store product ids. KEY_MULTIUSER_OPTION is never acknowledged here and is looked up among
     * INAPP purchases, while the subscription keys are queried as SUBS.
     */
    val KEY_MULTIUSER_OPTION = "google_multiuser_option"
    val KEY_SUBSCRIPTION_MONTHS = "subscription_months_new"
    val KEY_SUBSCRIPTION_YEAR_NO_FREE = "subscription_year_new_no_free_month"
    // Yearly plan that starts with a free month; store id assumed, the server lists only the two above.
    val KEY_SUBSCRIPTION_YEAR_WITH_FREE = "subscription_year_new"
    /**
     * Callbacks run by billingClient's listener on every purchase update, in insertion order.
     * makeOfferSuspend adds one here, and it removes itself when first run.
     */
    val list_of_actions_after_purchase:
            ArrayList<(BillingResult, MutableList<out Purchase>?) -> Unit> = ArrayList()

    /**
     * Acknowledges only purchases in state PURCHASED that are not yet acknowledged; pending
     * purchases and the multi-user option are left alone. The call runs on Dispatchers.IO, and its
     * result callback is empty.
     */
    private fun acknowledgePurchase(purchase: Purchase) {
        if (purchase.products.contains(KEY_MULTIUSER_OPTION))
            return
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                GlobalScope.launch(Dispatchers.IO) {
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams.build()) {

                    }
                }
            }
        }
    }

    /**
     * Returns at once if already connected; otherwise suspends until onBillingSetupFinished and
     * resumes with the client, whatever code billingResult holds.
     */
    suspend fun connectAndGetClient(): BillingClient {
        return if (billingClient.isReady) {
            billingClient
        } else {
            suspendCoroutine { continuation ->
                billingClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        continuation.resume(billingClient)
                    }

                    override fun onBillingServiceDisconnected() {
                    }
                })
            }
        }
    }
    /**
     * Reloads the full product list on each call and returns null if key is not among the results.
     * A failed load throws MyBillingExceptionProducts instead.
     */
    suspend fun getProductDetails(key:String): ProductDetails? {
        return loadInAppProductsSuspend().find { it.productId==key }
    }

    /**
     * Bridges loadInAppProducts into a suspend call: the success list is returned, and the error
     * is rethrown to the caller.
     */
    suspend fun loadInAppProductsSuspend(): MutableList<ProductDetails> {
        return suspendCoroutine { cont ->
            loadInAppProducts({
                cont.resume(it)
            }) {
                cont.resumeWithException(it)
            }
        }
    }

    /**
     * Created on the first access to this object and needs AppClass.app to be set by then, or the
     * !! throws. The listener runs the registered actions first, then acknowledges on OK. Any
     * exception from either step is printed, not rethrown.
     */
    internal val billingClient =
        BillingClient.newBuilder(AppClass.app!!)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .setListener { result, list ->
                try {
                    // actions may remove themselves from the list while being run
                    for (action in list_of_actions_after_purchase.toList()) {
                        action(result, list)
                    }
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        list?.forEach {
                            acknowledgePurchase(it)
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            .build()

    /**
     * action_success runs when already ready or once setup finishes, with any response code; a
     * later disconnect calls nothing.
     */
    fun makeConnection(action_success: () -> Unit) {
        if (billingClient.isReady) {
            action_success()
        } else
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    action_success()
                }

                override fun onBillingServiceDisconnected() {
                }
            })

    }

    /**
     * Queries the two subscription ids from getProductDetailsParams. Success needs both an OK code
     * and a non-empty list; an OK answer with no products still goes to action_error.
     */
    fun loadInAppProducts(
        action_success: (MutableList<ProductDetails>) -> Unit,
        action_error: (RuntimeException) -> Unit
    ) {
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    getProductDetailsParams()
                )
                .build()

        billingClient.queryProductDetailsAsync(
            queryProductDetailsParams
        ) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && productDetailsList.isNotEmpty()) {
                action_success(productDetailsList)
            } else action_error(MyBillingExceptionProducts())
        }
    }
    /**
     * Starts the purchase screen only. The outcome arrives later through billingClient's listener,
     * not through this method.
     */
    fun makeOffer(
        activity: AppCompatActivity,
        productDetails: ProductDetails,
    ) {
        // Takes the first offer's token; for a product with no subscription offers this is null
        // and no token is set.
        val offerToken =
            productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken

        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                .setProductDetails(productDetails)
                // to get an offer token, call ProductDetails.subscriptionOfferDetails()
                // for a list of offers that are available to the user
                .apply {
                    if (offerToken!=null)
                        this.setOfferToken(offerToken)
                }
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        billingClient.launchBillingFlow(activity, billingFlowParams)

    }

    /**
     * Suspends until the next purchase update. USER_CANCELED throws
     * MyBillingExceptionOnOfferUserCancelled. Otherwise it returns the purchase whose products
     * include this productId, or throws MyBillingExceptionOnOffer. For example, OK with a null
     * list throws, while OK with a purchase for "subscription_months_new" returns it when that is
     * the offered id.
     */
    suspend fun makeOfferSuspend(activity: AppCompatActivity, product_details: ProductDetails
    ): Purchase = suspendCoroutine { cont->
        lateinit var action: (billingResult: BillingResult,
                              MutableList<out Purchase>?) -> Unit
        action = { billingResult: BillingResult, purchases: MutableList<out Purchase>? ->
            list_of_actions_after_purchase.remove(action)
            val current = purchases?.find {
                it.products.contains(product_details.productId)
            }
            if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED)
                cont.resumeWithException(MyBillingExceptionOnOfferUserCancelled())
            else
            if (current==null)
                cont.resumeWithException(
                    MyBillingExceptionOnOffer()
                )
            else cont.resume(current)
        }

        // Registered before makeOffer so that the listener already finds it when the result comes
        // in.
        list_of_actions_after_purchase.add(action)
        makeOffer(
            activity = activity,
            product_details
        )
    }
    /**
     * Builds SUBS query entries for the monthly plan and the yearly plan without a free month, in
     * that order.
     */
    private fun getProductDetailsParams(): List<QueryProductDetailsParams.Product> {
        val l = listOf(
            KEY_SUBSCRIPTION_MONTHS,KEY_SUBSCRIPTION_YEAR_NO_FREE
        )
        val list_of_products = l.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
        return list_of_products
    }

    /**
     * Maps an ISO 4217 code to its symbol for the default locale, for example "USD" to "$" under a
     * US locale. Currency.getInstance throws IllegalArgumentException for an unknown code.
     */
    fun getCurrencyMy(str_price_code: String) : String{
        return java.util.Currency.getInstance(str_price_code).symbol
    }

    /**
     * Sends sku_id and purchase_id through api_user.sendPurchaseInfo using the activity's
     * lifecycleScope and messagesManager. On error, action_error runs before the stack trace is
     * printed.
     */
    fun sendPremiumInfoToServer(
        base_activity: BaseActivity,
        sku_id: String,
        purchase_id: String,
        action_success: () -> Unit,
        action_error: (Throwable) -> Unit
    ) {
        BuilderNet<Base_Response>()
            .setScope(base_activity.lifecycleScope)
            .setObjClass(Base_Response::class.java)
            .setMessagesManager(base_activity.messagesManager)
            .setActionResponseBody {
                base_activity.api_user.sendPurchaseInfo(sku_id, purchase_id)
            }
            .setActionSuccess {
                action_success()
            }
            .setActionError {
                action_error(it)
                it.printStackTrace()
            }.run()
    }

    /**
     * Resumes with a read-only view of the owned subscriptions; the response code is not checked.
     */
    suspend fun getCurrentsSubsSuspend() : List<Purchase>{
        return suspendCoroutine { cont->
            val query =
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            billingClient.queryPurchasesAsync(query) {billingResult, purchases->
                cont.resume(Collections.unmodifiableList(purchases))
            }
        }
    }

    /**
     * Whether the user owns the multi-user option (an in-app product); answered on the main thread.
     */
    fun checkHasShareWithRelatives(activity: AppCompatActivity, onChecked: (Boolean) -> Unit) {
        val query =
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        // Counts only purchases in state PURCHASED whose products include the multi-user id. The
        // answer is posted through the activity's UI thread.
        billingClient.queryPurchasesAsync(query) { _, purchases ->
            val has = purchases.any {
                it.products.contains(KEY_MULTIUSER_OPTION) && it.purchaseState == Purchase.PurchaseState.PURCHASED
            }
            activity.runOnUiThread { onChecked(has) }
        }
    }

    /**
     * Passes the first owned subscription that contains either queried plan id, or null if none
     * does. onLoaded runs on the query callback's thread.
     */
    fun getCurrentSubs(onLoaded: (Purchase?) -> Unit) {
        val query =
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        billingClient.queryPurchasesAsync(query
        ) { billingResult, purchases ->
            for (purchase in purchases)
                if (purchase.products.contains(KEY_SUBSCRIPTION_YEAR_NO_FREE) ||
                    purchase.products.contains(KEY_SUBSCRIPTION_MONTHS)) {
                    onLoaded(purchase)
                    // Leaves the callback so that onLoaded runs exactly once and the null call
                    // below is skipped.
                    return@queryPurchasesAsync
                }
            onLoaded(null)
        }
    }

    /**
     * Prints every exception. A user cancel shows nothing; any other exception shows the billing
     * error alert and then calls onError, both on the main thread.
     */
    fun getSuspendExceptionHandler(
        messages_manager: MessagesManager,
        onError: (Throwable) -> Unit = {}) : CoroutineExceptionHandler {
        return object : CoroutineExceptionHandler,
            AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
                if (exception is MyBillingExceptionOnOfferUserCancelled) return
                runActionOnMainThread {
                    messages_manager.showRedAlerter(R.string.error_in_app_billing.getStringMy())
                    onError(exception)
                }
            }
        }
    }

    /**
     * Billing prices come in micros, so 4990000 becomes 4.99.
     */
    fun getPriceInDouble(price: Long): Double {
        return price/1e6
    }

}
