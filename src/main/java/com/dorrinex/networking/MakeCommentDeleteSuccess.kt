/*
 * Success callback for deleting a comment: it ignores the Base_Response and just runs onSuccess.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.retrofit_models.Base_Response

internal class MakeCommentDeleteSuccess(private val onSuccess: () -> Unit) : ((Base_Response) -> Unit) {

    override fun invoke(it: Base_Response) {
        onSuccess()
    }

}
