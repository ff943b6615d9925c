// Stand-in for ru.yoomoney.sdk.kassa.payments.Checkout (the payment SDK), which no registry here serves. A billing
// service, so this stand-in answers unpaid: the tokenize and confirmation intents open NoPaymentActivity, which closes
// at once with RESULT_CANCELED, and createTokenizationResult gives null, so no payment token is ever made.
package ru.yoomoney.sdk.kassa.payments

import android.content.Context
import android.content.Intent
import ru.yoomoney.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.yoomoney.sdk.kassa.payments.checkoutParameters.PaymentParameters

object Checkout {

    @JvmStatic
    fun createTokenizeIntent(context: Context, paymentParameters: PaymentParameters): Intent =
        Intent(context, NoPaymentActivity::class.java)

    @JvmStatic
    fun createTokenizationResult(data: Intent): TokenizationResult? = null

    @JvmStatic
    fun createConfirmationIntent(
        context: Context,
        confirmationUrl: String,
        paymentMethodType: PaymentMethodType,
        clientApplicationKey: String,
        shopId: Long,
    ): Intent = Intent(context, NoPaymentActivity::class.java)
}
