/*
 * Passes the response's premium_data to the callback with no null check. A missing value therefore
 * reaches the callback as null, the same value CheckPremiumError sends on failure.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.ModelPremiumData
import com.dorrinex.logic.models.retrofit_models.responses.RespPremiumData

private class CheckPremiumSuccess(
    private val action: (premium: ModelPremiumData?) -> Unit
) : (RespPremiumData) -> Unit {

    override fun invoke(it: RespPremiumData) {
        action.invoke(it.premium_data)
    }
}
