package com.dorrinex.logic.utils.payments

import android.content.Intent
import com.dorrinex.logic.models.ModelPremiumData

interface IPaymentCoordinator {
    suspend fun getPremiumSubscriptions(): List<ModelPremiumSubscriptionData>
    /**
     * The outcome is reported through the callbacks, not through a return value.
     */
    suspend fun makePayment(data: ModelPremiumSubscriptionData, onSuccess: () -> Unit, onError: (t: Throwable) -> Unit)
    /**
     * The default callback does nothing.
     */
    fun reInitPremium(onSuccessAction: (ModelPremiumData?) -> Unit = {})
    companion object {
        const val PAYMENT_RESULT_CODE = 890
    }

    /**
     * in the main activity of the app, to the onActivityResult need to be send here for the result
     */
    fun onActivityResult(resultCode: Int, data: Intent?)
}
