/*
 * Starts a multi-user purchase when invoked: a coroutine in the diary screen's lifecycle scope
 * runs on the main dispatcher, awaits the billing offer, then reports the purchase to the server.
 */
package com.dorrinex.ui.ActBabyDiary

import androidx.lifecycle.lifecycleScope

import com.android.billingclient.api.ProductDetails
import com.dorrinex.logic.utils.payments.InAppBillingManager

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BuyMultiUserAction(private val diary: ActBabyDiary, private val exceptionHandler: CoroutineContext, private val skuMultiUser: ProductDetails): () -> Unit {

    override fun invoke() {
        diary.lifecycleScope.launch(Dispatchers.Main + exceptionHandler) {

            // Only the first product id and the purchase token of the returned purchase are sent.
            InAppBillingManager.makeOfferSuspend(diary, skuMultiUser).let { purchase ->
                InAppBillingManager.sendPremiumInfoToServer(diary, purchase.products.first(), purchase.purchaseToken, {}) {

                }
            }

        }
    }

}
