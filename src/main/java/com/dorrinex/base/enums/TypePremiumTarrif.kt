/*
 * Names the premium subscription plans. Each plan maps forward to a display label and to a billing
 * product key from InAppBillingManager. A completed Purchase maps back to a plan through
 * initFromPurchase.
 */
package com.dorrinex.base.enums

import com.android.billingclient.api.Purchase
import com.dorrinex.R
import com.dorrinex.base.getStringMy
import com.dorrinex.logic.utils.payments.InAppBillingManager

enum class TypePremiumTarrif{
    MONTH, YEAR_WITH_FREE_MONTH, YEAR_NO_FREE_MONTH;



    fun getName(): String{
        when(this){
            MONTH -> return getStringMy(R.string.month)
            // Both yearly plans share the same label, so the label alone cannot tell them apart;
            // getSku or the enum value must be used for that.
            YEAR_WITH_FREE_MONTH -> return getStringMy(R.string.year)
            YEAR_NO_FREE_MONTH -> return getStringMy(R.string.year)
        }
    }

    fun getSku(): String {
        when(this){
            MONTH -> return InAppBillingManager.KEY_SUBSCRIPTION_MONTHS
            YEAR_WITH_FREE_MONTH -> return InAppBillingManager.KEY_SUBSCRIPTION_YEAR_WITH_FREE
            YEAR_NO_FREE_MONTH -> return InAppBillingManager.KEY_SUBSCRIPTION_YEAR_NO_FREE
        }
    }

    companion object {
        /**
         * Only the first product id of the purchase is compared. A purchase with no ids, or whose
         * first id matches none of the three keys, yields null.
         */
        fun initFromPurchase(purchase: Purchase) : TypePremiumTarrif? {
            when {
                purchase.skus.firstOrNull() == InAppBillingManager.KEY_SUBSCRIPTION_MONTHS-> return MONTH
                purchase.skus.firstOrNull() == InAppBillingManager.KEY_SUBSCRIPTION_YEAR_WITH_FREE-> return YEAR_WITH_FREE_MONTH
                purchase.skus.firstOrNull() == InAppBillingManager.KEY_SUBSCRIPTION_YEAR_NO_FREE-> return YEAR_NO_FREE_MONTH
            }
            return null
        }

    }
}
