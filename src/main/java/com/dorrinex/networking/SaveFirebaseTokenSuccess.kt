/*
 * Success callback for saving the Firebase token: it ignores the Base_Response and calls
 * actionSuccess.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.retrofit_models.Base_Response

internal class SaveFirebaseTokenSuccess(private val actionSuccess: () -> Unit) : ((Base_Response) -> Unit) {

    override fun invoke(it: Base_Response) {
        actionSuccess()
    }

}
