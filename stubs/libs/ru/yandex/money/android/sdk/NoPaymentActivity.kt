// Part of the stand-in for ru.yandex.money.android.sdk (the old payment SDK), which no registry here serves: the
// screen its Checkout intents open, which pays nothing and closes at once with RESULT_CANCELED. It needs an
// <activity> line in the app manifest; without one the intent finds no activity and the start fails instead.
package ru.yandex.money.android.sdk

import android.app.Activity
import android.os.Bundle

class NoPaymentActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
