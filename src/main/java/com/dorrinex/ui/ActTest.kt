/*
 * Scratch activity for trying UI and coroutine behaviour: it shows text in tvText two seconds
 * after creation. Two private helpers go further: one styles tvText and makes its links clickable,
 * the other launches a coroutine that throws on purpose so the error handler runs.
 */
package com.dorrinex.ui

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.dorrinex.R
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.getCoroutinesExceptionHandler
import com.dorrinex.base.getColorMy
import com.dorrinex.base.makeActionWithDelay
import com.dorrinex.databinding.LaForTestBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ActTest : BaseActivity() {

    lateinit var bnd_la_test: LaForTestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.la_for_test)
        bnd_la_test = DataBindingUtil.setContentView(this, R.layout.la_for_test)

        // Waits 2000 ms, then sets the text through the binding.
        makeActionWithDelay(2000, {
            with(bnd_la_test) {
                tvText.text = "https://stackoverflow.com/questions/10574005/disable-setmovementmethodlinkmovementmethod-getinstance-on-android"
            }
        })
    }

    private fun testLinkss(){
        with(bnd_la_test) {
            with(tvText) {
                setLinkTextColor(getColorMy(R.color.pink))
                highlightColor = getColorMy(R.color.pinkTrans20)
                // Linkify.ALL finds web, email, phone and map patterns, and LinkMovementMethod
                // makes the found links clickable.
                autoLinkMask = Linkify.ALL
                movementMethod = LinkMovementMethod.getInstance()

                text = "https://www.google.com/"
            }
        }
    }

    private fun testCoroutines(){
        val coroutinesExceptionHandler = getCoroutinesExceptionHandler {
            Log.e("ActTest", "testCoroutines: CAtheeddd")
        }

        // Runs on the IO dispatcher with the handler in its context, inside lifecycleScope so it
        // is cancelled when the activity is destroyed; the exception thrown about two seconds
        // later reaches the handler, which logs it.
        lifecycleScope.launch(Dispatchers.IO + coroutinesExceptionHandler) {
            delay(1000)
            testSuspenFun()
        }
    }

    suspend fun testSuspenFun(){
        delay(1000)
        // Always throws after a one-second delay, so the handler has something to catch.
        throw RuntimeException()
    }

}
