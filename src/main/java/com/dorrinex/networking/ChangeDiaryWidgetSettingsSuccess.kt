/*
 * Adapts a no-argument success callback to a base-response handler, ignoring the response content.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.retrofit_models.Base_Response

private class ChangeDiaryWidgetSettingsSuccess(
    private val actionSuccess: () -> Unit
) : (Base_Response) -> Unit {

    override fun invoke(it: Base_Response) {
        actionSuccess.invoke()
    }
}
