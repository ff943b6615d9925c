/*
 * Connects the premium purchase flow to YooKassa. It fetches payment options from the user API and
 * exposes them as subscription entries. It then starts a YooKassaManager payment for the option
 * that matches a chosen entry. Listing and paying both read the same cached list, and activity
 * results are passed on to the manager. reInitPremium re-reads premium status from the server and
 * saves it before calling back.
 */
package com.dorrinex.logic.utils.payments

import android.content.Intent
import com.dorrinex.R
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.base.extensions.toObjOrThrow
import com.dorrinex.base.getStringMy
import com.dorrinex.local_data.shared_prefs.RxSharedPrefs
import com.dorrinex.logic.models.ModelPremiumData
import com.dorrinex.logic.models.ModelYooKassaPaymentData
import com.dorrinex.logic.models.recomends.RespYooKassaPayment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class YooKassaCoordinator(
    private val act: BaseActivity,
    private val yooKassaManager: YooKassaManager
): IPaymentCoordinator {

    /**
     * Holds the cached options, null until the first load succeeds, and is only written on the
     * Main dispatcher.
     */
    private var paymentInfo: List<ModelYooKassaPaymentData>? = null

    override suspend fun getPremiumSubscriptions(): List<ModelPremiumSubscriptionData> {
        return getPaymentInfo().map { it.toSubscriptionData() }
    }

    override suspend fun makePayment(
        data: ModelPremiumSubscriptionData,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        // Keys come from option codes (see toSubscriptionData), so a key that is not in the list
        // reaches the else branch, and so does any key when loading failed and the list is empty.
        val paymentInfo = getPaymentInfo().firstOrNull { it.code == data.key }

        if (paymentInfo != null) {
            val price = paymentInfo.price
            val premiumDescription = when (data.period) {
                PremiumSubscriptionPeriod.MONTH -> getStringMy(R.string.premium_subscription_for_month)
                PremiumSubscriptionPeriod.YEAR -> getStringMy(R.string.premium_subscription_for_year)
            }
            // The option code also serves as the product id.
            val orderId = paymentInfo.code

            // The manager's error is swapped for MyBillingExceptionOnOffer, so callers never get
            // the original cause.
            yooKassaManager.makePayment(
                price = price,
                description = premiumDescription,
                productId = orderId,
                actionSuccess = {
                    onSuccess()
                },
                actionError = {
                    onError(MyBillingExceptionOnOffer())
                }
            )
        } else {
            onError(MyBillingExceptionOnOffer())
        }
    }

    override fun onActivityResult(resultCode: Int, intent: Intent?) {
        yooKassaManager.onActivityResult(resultCode, intent)
    }

    // Loads the payment data once and caches it on the main thread; any failure other than cancellation yields an empty list.
    private suspend fun getPaymentInfo(): List<ModelYooKassaPaymentData> {
        return try {
            (paymentInfo ?: withContext(Dispatchers.IO) {
                // A response without paymentData becomes an empty list, which is cached, so later
                // calls won't query again.
                act.api_user.getYooKassaPayData().toObjOrThrow(RespYooKassaPayment::class.java).paymentData ?: listOf()
            }).also { yooKassaPayData ->
                withContext(Dispatchers.Main) {
                    // This also runs for an already cached list and simply stores it again.
                    paymentInfo = yooKassaPayData
                }
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation intact; a failed load is not cached, so the
            // next call retries.
            if (e is CancellationException) throw e
            listOf()
        }
    }

    override fun reInitPremium(onSuccessAction: (ModelPremiumData?) -> Unit) {
        act.base_networker.checkPremiumFromServer { data ->
            val premiumData = data.asOptional()
            // The prefs are updated before onSuccessAction runs.
            RxSharedPrefs.pref_premium_data.asConsumer().accept(premiumData)
            onSuccessAction(data)
        }
    }
}
