/*
 * Adds savings figures to the first yearly plan when a monthly plan is also present. Otherwise it
 * returns the list unchanged.
 */
@file:JvmName("IPaymentCoordinatorKt")

package com.dorrinex.logic.utils.payments

import com.dorrinex.base.extensions.replace

fun List<ModelPremiumSubscriptionData>.fixSalesData(): List<ModelPremiumSubscriptionData> {
    val monthlyData = firstOrNull { it.period == PremiumSubscriptionPeriod.MONTH }
    val yearlyData = firstOrNull { it.period == PremiumSubscriptionPeriod.YEAR }
    if (monthlyData != null && yearlyData != null) {
        val fullPrice = (monthlyData.price * 12)
        // For example, monthly 10.0 and yearly 96.0 give fullPrice 120.0, and (120 − 96) / 120 ×
        // 100 = 20; toInt truncates any fraction.
        val priceBenefitPercent = (((fullPrice - yearlyData.price) / fullPrice) * 100).toInt()
        return replace(this, yearlyData, yearlyData.copy(fullPrice = fullPrice, priceBenefitPercent = priceBenefitPercent))
    }
    return this
}
