/*
 * Runs a bank-card payment through the YooKassa SDK. makePayment opens the SDK's tokenization
 * screen, sends the token to the server through sendPaymentTokenToServer, and either finishes or
 * opens a confirmation screen, depending on the status the server returns. The host activity must
 * pass that screen's result to onActivityResult, which then polls the payment status every 3000
 * ms. The stored callbacks also mark a payment in progress, and disposeActions ends every finished
 * path by clearing them, the progress dialog, the touch block and the polling.
 */
package com.dorrinex.logic.utils.payments

import android.app.Activity
import android.content.Intent
import com.dorrinex.R
import com.dorrinex.base.Constants
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.getStringMy
import com.dorrinex.base.runRepeatingAction
import com.dorrinex.logic.models.recomends.ModelPayAnswer
import com.dorrinex.logic.models.recomends.PayAnswerStatus
import com.github.florent37.inlineactivityresult.kotlin.Result
import com.github.florent37.inlineactivityresult.kotlin.startForResult
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.util.Currency
import ru.yoomoney.sdk.kassa.payments.Checkout
import ru.yoomoney.sdk.kassa.payments.checkoutParameters.Amount
import ru.yoomoney.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.yoomoney.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.yoomoney.sdk.kassa.payments.checkoutParameters.SavePaymentMethod

class YooKassaManager(private val act: BaseActivity) {
    private val baseNetworker by lazy { act.base_networker }

    /**
     * Polling subscription from setStatusChecker; non-null only while status checks are running.
     */
    private var repeatingDisposable: Disposable? = null
    /**
     * Set by showConfirmation and read by onActivityResult; disposeActions does not clear it.
     */
    private var lastPaymentId: String? = null

    /**
     * Non-null only between makePayment and the disposeActions call that ends that payment.
     */
    private var actionSuccess: ((ModelPayAnswer) -> Unit)? = null
    private var actionError: (() -> Unit)? = null

    fun makePayment(
        price: Double,
        description: String,
        productId: String,
        actionSuccess: (ModelPayAnswer) -> Unit,
        actionError: () -> Unit,
    ) {
        // While a payment is in progress, a further call does nothing and neither of its callbacks
        // is ever invoked.
        if (this.actionSuccess == null && this.actionError == null) {
            this.actionSuccess = actionSuccess
            this.actionError = actionError

            // BigDecimal.valueOf goes through the Double's string form, so 299.0 becomes 299.0
            // rather than its binary expansion.
            val amount = Amount(BigDecimal.valueOf(price), Currency.getInstance("RUB"))
            val paymentParameters =
                PaymentParameters(
                    amount = amount,
                    title = getStringMy(R.string.premium_subscription),
                    subtitle = description,
                    clientApplicationKey = Constants.yooKassaApiKey,
                    shopId = Constants.shopId,
                    savePaymentMethod = SavePaymentMethod.ON,
                    paymentMethodTypes = setOf(PaymentMethodType.BANK_CARD),
                )
            val intent: Intent =
                Checkout.createTokenizeIntent(act, paymentParameters)
            // If RESULT_OK arrives without data or without a token, or another result code
            // arrives, no callback runs and the stored callbacks stay set.
            val onResult: (Result) -> Unit = { result ->
                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        result.data?.let { Checkout.createTokenizationResult(it)?.paymentToken }
                            ?.let { paymentToken ->
                                sendPaymentTokenToServer(paymentToken, price, productId)
                            }
                    }

                    Activity.RESULT_CANCELED -> {
                        this.actionError?.invoke()
                        disposeActions()
                    }
                }
            }
            // startForResult hands the main callback RESULT_OK only, any other result to onFailed: both take it here.
            act.startForResult(intent, onResult).onFailed(onResult)
        }
    }

    /**
     * The activity must call this for request code 890 from showConfirmation, because the code is
     * not checked here. Any code other than RESULT_OK reports an error. On RESULT_OK with no
     * lastPaymentId, nothing happens.
     */
    fun onActivityResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                this.lastPaymentId?.let { setStatusChecker(it) }
            }

            else -> {
                this.actionError?.invoke()
                disposeActions()
            }
        }
    }

    /**
     * A reply without a uuid counts as an error. PENDING without a confirmation_url is reported as
     * success. Statuses not matched below leave the payment in progress.
     */
    private fun sendPaymentTokenToServer(token: String, price: Double, productId: String) {
        baseNetworker.sendPaymentInfo(token, price, productId) { modelPayAnswer ->
            modelPayAnswer.uuid?.let { uuid ->
                when (modelPayAnswer.pay_answer_status) {
                    PayAnswerStatus.SUCCEEDED -> {
                        this.actionSuccess?.invoke(modelPayAnswer)
                        disposeActions()
                    }

                    PayAnswerStatus.PENDING -> {
                        if (modelPayAnswer.confirmation_url != null) {
                            showConfirmation(modelPayAnswer.confirmation_url, uuid)
                        } else {
                            this.actionSuccess?.invoke(modelPayAnswer)
                            disposeActions()
                        }
                    }

                    PayAnswerStatus.CANCELED -> {
                        this.actionError?.invoke()
                        disposeActions()
                    }

                    else -> {

                    }
                }
            } ?: run {
                this.actionError?.invoke()
                disposeActions()
            }
        }
    }

    private fun showConfirmation(url: String, paymentId: String) {
        val intent = Checkout.createConfirmationIntent(
            context = act,
            confirmationUrl = url,
            paymentMethodType = PaymentMethodType.BANK_CARD,
            clientApplicationKey = Constants.yooKassaApiKey,
            shopId = Constants.shopId,
        )
        // Stored before launch so that onActivityResult knows which payment to poll.
        this.lastPaymentId = paymentId
        // The result comes back through onActivityResult
        act.startActivityForResult(intent, 890)
    }

    /**
     * Touches stay disabled and the progress dialog stays up until disposeActions. Only SUCCEEDED
     * or CANCELED ends the loop.
     */
    private fun setStatusChecker(paymentId: String) {
        act.messagesManager.disableScreenTouches()
        act.messagesManager.showProgressDialogNewRxDelayed()

        this.repeatingDisposable = runRepeatingAction(3000, {
            this.baseNetworker.getPaymentStatus(
                paymentId,
                false,
                false,
                {
                    // Network errors are only printed, so polling continues on the next 3000 ms
                    // tick.
                    it.printStackTrace()
                },
                { response ->
                    if (response.pay_answer_status == PayAnswerStatus.SUCCEEDED) {
                        this.actionSuccess?.invoke(response)
                        disposeActions()
                    } else if (response.pay_answer_status == PayAnswerStatus.CANCELED) {
                        this.actionError?.invoke()
                        disposeActions()
                    }
                },
            )
        })
    }

    /**
     * Shared by every ending path. Each field is set to null, and dispose runs only if a
     * subscription exists.
     */
    private fun disposeActions() {
        act.messagesManager.dismissProgressDialog()
        act.messagesManager.enableScreenTouches()

        this.actionSuccess = null
        this.actionError = null

        this.repeatingDisposable?.dispose()
        this.repeatingDisposable = null
    }
}
