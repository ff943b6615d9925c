/*
 * Turns a network response carrying deep-link data into a ModelDeeplink. It reads the body as
 * text, detects the link type with a minimal parse, then parses the same text again into the
 * response class for that type.
 */
package com.dorrinex.logic.utils.deeplink

import com.dorrinex.base.enums.TypeDeeplink
import com.dorrinex.base.extensions.getBodyAsStr
import com.dorrinex.base.extensions.toObjOrNullGson
import okhttp3.ResponseBody
import retrofit2.Response

object DeepLinkNetworkParser {

    fun parseDeepLink(response: Response<ResponseBody>): ModelDeeplink? {
        return response.getBodyAsStr().let {
            val minimumData = it.toObjOrNullGson(MinimumDataResponse::class.java)
            // Any type other than PROMO_REFERENCE or INVITATION, or a type that cannot be
            // detected, yields null.
            when (minimumData?.getType()) {
                TypeDeeplink.PROMO_REFERENCE -> it.toObjOrNullGson(RespModelPromocodeInvitation::class.java)?.data
                TypeDeeplink.INVITATION -> it.toObjOrNullGson(RespModelSimpleInvitation::class.java)?.data
                else -> null
            }
        }
    }
}
