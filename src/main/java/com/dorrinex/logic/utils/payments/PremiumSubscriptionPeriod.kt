package com.dorrinex.logic.utils.payments

/**
 * The two periods a plan maps to; unrecognised products become MONTH.
 */
enum class PremiumSubscriptionPeriod {
    MONTH,
    YEAR
}
