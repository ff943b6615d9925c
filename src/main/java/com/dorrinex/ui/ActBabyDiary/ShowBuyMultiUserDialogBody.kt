/*
 * Suspending extension on the activity that connects the billing client, loads in-app products and
 * opens the multi-user dialog, passing it purchase and premium actions.
 */
package com.dorrinex.ui.ActBabyDiary

import com.dorrinex.logic.utils.payments.InAppBillingManager
import com.dorrinex.ui.dialogs.DialogMultiuser
import kotlinx.coroutines.CoroutineExceptionHandler

suspend fun ActBabyDiary.showBuyMultiUserDialogBody(exceptionHandler: CoroutineExceptionHandler) {
    InAppBillingManager.connectAndGetClient()
    val products  = InAppBillingManager.loadInAppProductsSuspend()
    val multi_card = products.firstOrNull { it.productId == InAppBillingManager.KEY_MULTIUSER_OPTION }
    // No matching product or no one-time price means the function returns without showing
    // anything.
    if(multi_card!=null) {
        val price = multi_card.oneTimePurchaseOfferDetails?.formattedPrice
        if(price!=null) {
            DialogMultiuser.show(
                supportFragmentManager, price,
                BuyMultiUserAction(this, exceptionHandler, multi_card),
                BuyPremiumAction(this)
            )
        }
    }
}
