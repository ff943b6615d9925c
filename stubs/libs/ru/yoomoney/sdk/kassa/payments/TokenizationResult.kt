// Stand-in for ru.yoomoney.sdk.kassa.payments.TokenizationResult (the payment SDK), which no registry here serves:
// the token a payment would give; the Checkout stand-in never makes one.
package ru.yoomoney.sdk.kassa.payments

import ru.yoomoney.sdk.kassa.payments.checkoutParameters.PaymentMethodType

class TokenizationResult(val paymentToken: String, val paymentMethodType: PaymentMethodType)
