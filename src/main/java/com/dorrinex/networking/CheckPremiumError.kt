/*
 * Reports a failed premium check to the callback as a null premium, so one nullable parameter
 * covers both outcomes.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.ModelPremiumData

private class CheckPremiumError(
    private val action: (premium: ModelPremiumData?) -> Unit
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        action.invoke(null)
    }
}
