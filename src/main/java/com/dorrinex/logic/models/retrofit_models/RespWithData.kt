/*
 * Keeps "data" as an untyped Gson LinkedTreeMap. getData then writes that map back out as JSON
 * with toJsonMy and parses the JSON into the reified type T with toObjOrNullGson.
 */
package com.dorrinex.logic.models.retrofit_models

import com.dorrinex.base.extensions.toJsonMy
import com.dorrinex.base.extensions.toObjOrNullGson
import com.google.gson.internal.LinkedTreeMap

data class RespWithData(
    val data: LinkedTreeMap<Any, Any>? = null
) : Base_Response() {

    /**
     * Converts partly json to required type
     * */
    inline fun <reified T> getData(): T? = data.toJsonMy().toObjOrNullGson(T::class.java)

}
