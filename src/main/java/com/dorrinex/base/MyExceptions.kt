/*
 * Turns a response into an exception, or null when it succeeded. A non-empty errors list is joined
 * into one ServerError. Otherwise a non-empty message becomes the ServerError text. Anything else
 * gives UnknownServerError.
 */
package com.dorrinex.base

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.utils.StringManager

fun Base_Response.getError(): RuntimeException?{
    if (isSuccessful()) return null

    if (hasErrors()) return ServerError(StringManager.listOfStringToSingle(errors!!))

    val messageToClient = message

    if (messageToClient != null && !messageToClient.isNullOrEmpty()) return ServerError(messageToClient)

    return UnknownServerError()
}
