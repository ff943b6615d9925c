// Stand-in for the parameter types of ru.yandex.money.android.sdk (the old payment SDK), which no registry here serves:
// Amount, PaymentParameters, UiParameters, ColorScheme, TestParameters, PaymentMethodType, SavePaymentMethod and
// TokenizationResult as plain values the app builds; the Checkout stand-in pays nothing with them.
package ru.yandex.money.android.sdk

import java.math.BigDecimal
import java.util.Currency

class Amount(val value: BigDecimal, val currency: Currency)

class ColorScheme(val primaryColor: Int)

enum class PaymentMethodType { BANK_CARD, GOOGLE_PAY }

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

class UiParameters(val showLogo: Boolean, val colorScheme: ColorScheme)

class TestParameters(val showLogs: Boolean, val googlePayTestEnvironment: Boolean)

class TokenizationResult(val paymentToken: String, val paymentMethodType: PaymentMethodType)
