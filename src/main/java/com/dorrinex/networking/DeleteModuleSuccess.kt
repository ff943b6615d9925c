/*
 * Invokes the no-argument success callback whenever a base response arrives; the response itself
 * goes unused.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.retrofit_models.Base_Response

internal class DeleteModuleSuccess(
    private val actionSuccess: () -> Unit
) : (Base_Response) -> Unit {
    override fun invoke(it: Base_Response) {
        actionSuccess.invoke()
    }
}
