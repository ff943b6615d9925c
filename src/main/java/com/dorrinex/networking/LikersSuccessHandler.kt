/*
 * Passes the likers in the response's value to actionSuccess, substituting an empty list when
 * value is null.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.ModelLiker
import com.dorrinex.logic.models.retrofit_models.RespLikers

internal class LikersSuccessHandler(
    private val actionSuccess: (List<ModelLiker>) -> Unit
) : (RespLikers) -> Unit {
    override fun invoke(response: RespLikers) {
        actionSuccess(response.value ?: listOf())
    }
}
