package com.dorrinex.logic.models.recomends

import ru.yandex.money.android.sdk.Amount
import java.math.BigDecimal
import java.util.Currency

/**
 * The module's price in its currency for the payment SDK; null when the price or the currency is
 * missing.
 */
fun Model_Module.getAmountForPay(): Amount? {
    val price = price ?: return null
    val currency = currency_type ?: return null
    return Amount(BigDecimal.valueOf(price), Currency.getInstance(currency.name))
}
