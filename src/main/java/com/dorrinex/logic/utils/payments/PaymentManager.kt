/*
 * Opens the payment SDK's tokenization screen for a paid module, and its 3-D Secure screen, from
 * the held activity through startForResult. Each outcome is passed back through the caller's
 * success and fail lambdas.
 */
package com.dorrinex.logic.utils.payments

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.dorrinex.R
import com.dorrinex.base.Constants
import com.dorrinex.base.enums.ModuleTariffType
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getStringMy
import com.dorrinex.logic.models.recomends.Model_Module
import com.dorrinex.logic.models.recomends.getAmountForPay
import com.github.florent37.inlineactivityresult.kotlin.startForResult
import ru.yandex.money.android.sdk.Checkout
import ru.yandex.money.android.sdk.ColorScheme
import ru.yandex.money.android.sdk.PaymentMethodType
import ru.yandex.money.android.sdk.PaymentParameters
import ru.yandex.money.android.sdk.SavePaymentMethod
import ru.yandex.money.android.sdk.TestParameters
import ru.yandex.money.android.sdk.TokenizationResult
import ru.yandex.money.android.sdk.UiParameters

class PaymentManager(val activity : AppCompatActivity) {

    val colorScheme = ColorScheme(getColorMy(R.color.pink))

    fun makePayModule(
        module: Model_Module,
        methods: Set<PaymentMethodType>,
        success_action: (TokenizationResult) -> Unit,
        fail_action: () -> Unit
    ) {
        // Any tariff other than PAID throws before a screen opens, so free modules never reach
        // checkout.
        if (module.tarrif_type != ModuleTariffType.PAID)
            throw RuntimeException("**** Error trying to pay free module ****")

        // A null amount aborts with an exception. The title below is also forced non-null, so a
        // module without a title throws too.
        val purchase_amount = module.getAmountForPay() ?: throw RuntimeException("**** Error on getting amount ****")
        val paymentParameters = PaymentParameters(
            amount = purchase_amount,
            title = getStringMy(R.string.module_purchase),
            subtitle = module.title!!,
            clientApplicationKey = Constants.Payments.api_key,
            shopId = Constants.Payments.shop_id,
            savePaymentMethod = SavePaymentMethod.USER_SELECTS,
            paymentMethodTypes = methods
        )

        val uiParameters = UiParameters(
            showLogo = false,
            colorScheme = colorScheme
        )

        val testParameters   = TestParameters(
            showLogs = true,
            googlePayTestEnvironment = false
        )

        val intent = Checkout.createTokenizeIntent(activity, paymentParameters, uiParameters = uiParameters)
        activity.startForResult(intent) { result ->
            val tokenizationResult = Checkout.createTokenizationResult(result.data!!)
            success_action(tokenizationResult)
        }.onFailed {
            fail_action()
        }
    }

    /**
     * Opens the 3-D Secure page at url. success_action takes no arguments, while fail_action
     * receives the result's data intent, which may be null.
     */
    fun make3dSecureIntent(url : String, success_action: () -> Unit, fail_action: (Intent?) -> Unit) {

        val intent = Checkout.create3dsIntent(activity, url, colorScheme)

        activity.startForResult(intent) { result ->
            when(result.resultCode) {
                // Only RESULT_OK calls success_action and returns early. Every other result code
                // falls through to fail_action below.
                Activity.RESULT_OK -> {
                    Log.e("PaymentManager", "make3dSecureIntent: Got successs Here first time!!!" )
                    success_action()
                    return@startForResult
                }
            }
            fail_action(result.data)
        }.onFailed {
            // Failures reach fail_action only for request code 1. For any other request code,
            // neither callback is called.
            when(it.requestCode) {
                1 -> {
                    fail_action(it.data)
                }
            }
        }
    }
}
