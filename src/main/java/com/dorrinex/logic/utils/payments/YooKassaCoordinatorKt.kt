/*
 * Turns a YooKassa payment option into a subscription entry keyed by its code, priced in RUB, with
 * no full price or benefit percent.
 */
@file:JvmName("YooKassaCoordinatorKt")

package com.dorrinex.logic.utils.payments

import com.dorrinex.logic.models.ModelYooKassaPaymentData

/**
 * A subscriptionPeriod other than exactly "month" or "year", such as "Month", falls back to MONTH.
 */
fun ModelYooKassaPaymentData.toSubscriptionData(): ModelPremiumSubscriptionData {
    return ModelPremiumSubscriptionData(
        key = this.code,
        period = when(this.subscriptionPeriod) {
            "month" -> PremiumSubscriptionPeriod.MONTH
            "year" -> PremiumSubscriptionPeriod.YEAR
            else -> PremiumSubscriptionPeriod.MONTH
        },
        price = price,
        currencyCode = "RUB",
        fullPrice = null,
        priceBenefitPercent = null
    )
}
