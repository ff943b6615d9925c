/*
 * Passes the response's string items to actionSuccess, using an empty list when items is null.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.retrofit_models.responses.RespStrings

internal class FeedYearsSuccessHandler(
    private val actionSuccess: (List<String>) -> Unit
) : (RespStrings) -> Unit {
    override fun invoke(response: RespStrings) {
        actionSuccess(response.items ?: listOf())
    }
}
