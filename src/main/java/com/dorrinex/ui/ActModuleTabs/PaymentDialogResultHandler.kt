/*
 * Turns the payment dialog's result into a payment on the tabs screen. A new-card flag or a Google
 * Pay flag starts makePay with the matching method; otherwise a saved card carried in the extra is
 * paid with.
 */
package com.dorrinex.ui.ActModuleTabs

import android.content.Intent

import com.dorrinex.base.checkIntentExtraBool
import com.dorrinex.base.makeActionWithDelay
import com.dorrinex.logic.models.recomends.Model_Credit_Card

import ru.yandex.money.android.sdk.PaymentMethodType

class PaymentDialogResultHandler(val tabs: ActModuleTabs): (Intent?) -> Unit {

    override fun invoke(data: Intent?) {
        if (data != null && data.checkIntentExtraBool("Extra_Pay_With_New_Card")) {
            // The payment starts through makeActionWithDelay with 10 instead of running directly
            // inside the result callback.
            makeActionWithDelay(10, {
                tabs.makePay(PaymentMethodType.BANK_CARD)
            })
        } else if (data != null && data.checkIntentExtraBool("Extra_Pay_With_Google_Pay")) {
            makeActionWithDelay(10, {
                tabs.makePay(PaymentMethodType.GOOGLE_PAY)
            })
        } else if (data != null && data.hasExtra("Extra_Pay_With_Google_Pay")) {
            (data.getSerializableExtra("Extra_Pay_With_Google_Pay") as? Model_Credit_Card)?.let { card ->
                tabs.makePayWithSavedCard(card)
            }
        }
    }

}
