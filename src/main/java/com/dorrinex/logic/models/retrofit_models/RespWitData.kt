/*
 * Generic response model whose "data" field takes the caller's type argument T.
 */
package com.dorrinex.logic.models.retrofit_models

import com.google.gson.annotations.SerializedName

class RespWitData<T>(
    @SerializedName("data")
    val data: T
) : Base_Response()
