// Part of the stand-in for ru.yoomoney.sdk.kassa.payments (the payment SDK), which no registry here serves: the screen
// its Checkout intents open, which pays nothing and closes at once with RESULT_CANCELED. It needs an <activity> line
// in the app manifest; without one the intent finds no activity and the start fails instead.
package ru.yoomoney.sdk.kassa.payments

import android.app.Activity
import android.os.Bundle

class NoPaymentActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
