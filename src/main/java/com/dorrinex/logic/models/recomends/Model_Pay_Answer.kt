/*
 * Holds a payment result parsed with Gson, where several JSON keys map to differently named
 * properties, and builds a user-facing error message from its cancellation reason.
 */
package com.dorrinex.logic.models.recomends

import android.util.Log

import com.dorrinex.R
import com.dorrinex.base.getStringMy
import com.dorrinex.base.enums.CurrencyType
import com.dorrinex.logic.models.ObjectWithId
import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * No constructor argument has a default, so code building one directly must pass all fourteen.
 */
class Model_Pay_Answer(override var id: Int?,

                       var user_id: Int?,

                       var uuid: String?,

                       var created_at: Date?,

                       @SerializedName("status") var pay_answer_status: PayAnswerStatus?,

                       @SerializedName("payment_token") var token: String?,

                       @SerializedName("payment_method_type") var my_payment_type: MyPaymentType?,

                       @SerializedName("amount") var price: Double?,

                       var currency: CurrencyType?,

                       var description: String?,

                       var confirmation_url: String?,

                       var return_url: String?,

                       @SerializedName("cancellationParty") var cancellation_type: String?,

                       @SerializedName("cancellationReason") var cancellation_reason: String?) : ObjectWithId {

}

/**
 * Starts from the localized payment error string and appends either the cancellation reason or a
 * localized unknown-error text after a colon, giving "<payment error> : <reason>".
 */
fun Model_Pay_Answer.getErrorText(): String {
    var error_text = getStringMy(R.string.payment_error)

    // The branch depends on cancellation_reason alone, so cancellation_type never changes the
    // message.
    if (cancellation_reason != null) {
        Log.e("Got here", "getErrorText: known erroro!!!")
        Log.e("Errro text", "getErrorText: $cancellation_reason")
        error_text = "$error_text : $cancellation_reason"
    } else {
        Log.e("sggdf", "getErrorText: Got Here unknown erororo!!")
        error_text = "$error_text : ${getStringMy(R.string.error_payment_unknown)}"
    }
    return error_text
}
