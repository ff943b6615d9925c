package com.dorrinex.logic.utils.payments

import com.android.billingclient.api.ProductDetails

/**
 * Builds the display model for one product. fullPrice and priceBenefitPercent stay null here and
 * are filled in later by fixSalesData.
 */
private fun ProductDetails.toSubscriptionData(): ModelPremiumSubscriptionData{
    val productId = productId
    // Any product id other than the two known keys is treated as monthly.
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
 * Uses the first pricing phase of the first offer. priceAmountMicros is in millionths of the
 * currency unit. With no offer, the price becomes 0 and the currency null.
 */
private fun ProductDetails.getPrice() : Double = InAppBillingManager.getPriceInDouble(subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceAmountMicros ?: 0)
private fun ProductDetails.getCurrency() = subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceCurrencyCode
