/*
 * Implements IPaymentCoordinator on Google Play Billing through InAppBillingManager. Product
 * details are loaded over a billing connection, cached in products and mapped into
 * ModelPremiumSubscriptionData for display. makePayment connects, fetches the chosen product and
 * launches the purchase flow only when neither subscription key is already owned, then calls
 * onSuccess on the main thread. reInitPremium reconciles the server's premium status with the
 * device's current subscription and stores the result in RxSharedPrefs.
 */
package com.dorrinex.logic.utils.payments

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.ProductDetails
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.base.runActionOnMainThread
import com.dorrinex.local_data.shared_prefs.RxSharedPrefs
import com.dorrinex.logic.models.ModelPremiumData
import com.dorrinex.logic.models.hasPremium
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The monthly and yearly keys pick the period, and any other product id falls back to MONTH. Price
 * and currency come from the first pricing phase of the first offer. fullPrice and
 * priceBenefitPercent stay null until fixSalesData fills them.
 */
private fun ProductDetails.toSubscriptionData(): ModelPremiumSubscriptionData{
    val productId = productId
    val type = when (productId) {
        InAppBillingManager.KEY_SUBSCRIPTION_MONTHS -> {
            PremiumSubscriptionPeriod.MONTH
        }
        InAppBillingManager.KEY_SUBSCRIPTION_YEAR_NO_FREE -> {
            PremiumSubscriptionPeriod.YEAR
        }
        else -> {
            PremiumSubscriptionPeriod.MONTH
        }
    }
    val price = getPrice()
    val currencyCode = getCurrency()
    return ModelPremiumSubscriptionData(productId, type, price, currencyCode, null, null)
}

/**
 * A missing offer or pricing phase falls back to 0 micros before the conversion to a price.
 */
private fun ProductDetails.getPrice() : Double = InAppBillingManager.getPriceInDouble(subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceAmountMicros ?: 0)
/**
 * This is null when the product has no offer or pricing phase.
 */
private fun ProductDetails.getCurrency() = subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceCurrencyCode

class GooglePayCoordinator(private val act: BaseActivity): IPaymentCoordinator {

    /**
     * getProducts fills this on the first successful load. Later calls return it without opening a
     * billing connection.
     */
    private var products: List<ProductDetails>? = null

    override suspend fun getPremiumSubscriptions(): List<ModelPremiumSubscriptionData> {
        val products = getProducts()
        return products?.map { it.toSubscriptionData() } ?: emptyList()
    }

    override suspend fun makePayment(
        data: ModelPremiumSubscriptionData,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            runActionOnMainThread {
                onError(exception)
            }
        }

        withContext(Dispatchers.IO + exceptionHandler) {
            val key = data.key
            InAppBillingManager.connectAndGetClient()
            // requireNotNull throws when no details exist for the key, so the purchase check and
            // the offer are never reached.
            val products = requireNotNull(InAppBillingManager.getProductDetails(key))

            val purchases = InAppBillingManager.getCurrentsSubsSuspend()

            // An active subscription skips the purchase flow
            val hasPremium = purchases.any {
                // Either key counts, so a monthly subscriber who picks the yearly plan also skips
                // the offer but still gets onSuccess.
                it.products.any { sku ->
                    sku == InAppBillingManager.KEY_SUBSCRIPTION_MONTHS || sku == InAppBillingManager.KEY_SUBSCRIPTION_YEAR_NO_FREE
                }
            }
            if (!hasPremium) {
                InAppBillingManager.makeOfferSuspend(act as AppCompatActivity, products)
            }

            // This runs after makeOfferSuspend returns, or straight away when the offer was
            // skipped.
            withContext(Dispatchers.Main + exceptionHandler) {
                onSuccess()
            }
        }
    }

    /**
     * Server data that has premium wins and is stored. Otherwise, a device purchase's first sku is
     * sent to the server and the server is queried again, and that answer is stored and passed on.
     * With neither, the stored data is cleared and null is passed on.
     */
    override fun reInitPremium(onSuccessAction: (ModelPremiumData?) -> Unit) {
        act.base_networker.checkPremiumFromServer { data ->
            InAppBillingManager.getCurrentSubs { purchase ->
                if (data != null && data.hasPremium()) {
                    RxSharedPrefs.pref_premium_data.asConsumer().accept(data.asOptional())
                    onSuccessAction(data)
                } else if (purchase != null) {
                    RxSharedPrefs.pref_premium_data.asConsumer().accept(MyOptional(null))
                    // The stored data is already cleared here. A purchase with no sku passes null
                    // on without contacting the server.
                    purchase.skus.getOrNull(0)?.let { sku ->
                    InAppBillingManager.sendPremiumInfoToServer(
                        act,
                        sku,
                        purchase.purchaseToken, {
                            act.base_networker.checkPremiumFromServer {
                                RxSharedPrefs.pref_premium_data.asConsumer().accept(it.asOptional())
                                onSuccessAction(it)
                            }
                        }, {

                        })
                    } ?: onSuccessAction(null)
                }
                else {
                    RxSharedPrefs.pref_premium_data.asConsumer().accept(MyOptional(null))
                    onSuccessAction(null)
                }
            }
        }
    }

    override fun onActivityResult(resultCode: Int, data: Intent?) {

    }

    private suspend fun getProducts(): List<ProductDetails>? {
        // This suspends until the connection is made and the products load. A load failure resumes
        // with the exception, so the caller throws it.
        return products ?: suspendCancellableCoroutine { cancellableContinuation ->
            InAppBillingManager.makeConnection {
                InAppBillingManager.loadInAppProducts({
                    // The list is cached before resuming, so the next call returns at once.
                    products = it
                    cancellableContinuation.resume(it)
                }, {
                    cancellableContinuation.resumeWithException(it)
                })
            }
        }
    }
}
