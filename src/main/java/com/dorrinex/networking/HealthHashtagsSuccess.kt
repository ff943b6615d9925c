/*
 * Sends the response's string items to the success callback, passing an empty list when items is
 * null.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.retrofit_models.responses.RespStrings

internal class HealthHashtagsSuccess(private val actionSuccess: (List<String>)-> Unit):
    (RespStrings)-> Unit
{
    override fun invoke(it: RespStrings)
    {
        actionSuccess(it.items.orEmpty())
    }
}
