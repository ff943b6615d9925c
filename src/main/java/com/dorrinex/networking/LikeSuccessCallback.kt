/*
 * Adapts a no-argument action to a Base_Response callback and discards the response itself.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.retrofit_models.Base_Response

internal class LikeSuccessCallback(private val actionSuccess: () -> Unit):
        (Base_Response) -> Unit{

    override fun invoke(response: Base_Response) {
        actionSuccess()
    }
}
