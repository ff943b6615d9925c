// Stand-in for ru.yandex.money.android.sdk.Checkout (the old payment SDK), which no registry here serves. A billing
// service, so this stand-in answers unpaid: the tokenize and 3-D Secure intents open NoPaymentActivity, which closes at
// once with RESULT_CANCELED, and no payment token is ever made.
package ru.yandex.money.android.sdk

import android.content.Context
import android.content.Intent

object Checkout {

    @JvmStatic
    @JvmOverloads
    fun createTokenizeIntent(
        context: Context,
        paymentParameters: PaymentParameters,
        testParameters: TestParameters? = null,
        uiParameters: UiParameters? = null,
    ): Intent = Intent(context, NoPaymentActivity::class.java)

    // Only reached for a RESULT_OK, which NoPaymentActivity never gives.
    @JvmStatic
    fun createTokenizationResult(data: Intent): TokenizationResult =
        throw IllegalStateException("No payment token: payments are not available in this build")

    @JvmStatic
    fun create3dsIntent(context: Context, url: String, colorScheme: ColorScheme): Intent =
        Intent(context, NoPaymentActivity::class.java)
}
