// Stand-in for the parameter types of ru.yoomoney.sdk.kassa.payments.checkoutParameters (the payment SDK), which no
// registry here serves: Amount, PaymentParameters, PaymentMethodType and SavePaymentMethod as plain values the app
// builds; the Checkout stand-in pays nothing with them.
package ru.yoomoney.sdk.kassa.payments.checkoutParameters

import java.math.BigDecimal
import java.util.Currency

class Amount(val value: BigDecimal, val currency: Currency)

enum class PaymentMethodType { BANK_CARD }

enum class SavePaymentMethod { ON, OFF, USER_SELECTS }

class PaymentParameters(
    val amount: Amount,
    val title: String,
    val subtitle: String,
    val clientApplicationKey: String,
    val shopId: Long,
    val savePaymentMethod: SavePaymentMethod,
    val paymentMethodTypes: Set<PaymentMethodType>,
)
