/*
 * One plan's price data; fullPrice and priceBenefitPercent stay null unless fixSalesData sets
 * them.
 */
package com.dorrinex.logic.utils.payments

data class ModelPremiumSubscriptionData(
    val key: String,
    val period: PremiumSubscriptionPeriod,
    val price: Double,
    val currencyCode: String?,
    val fullPrice: Double?,
    val priceBenefitPercent: Int?
)
