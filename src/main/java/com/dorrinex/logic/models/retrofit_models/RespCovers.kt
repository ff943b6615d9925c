/*
 * Data-class response model whose nullable "data" field holds one ModelPhotoCollectionPage; the
 * constructor gives it no default.
 */
package com.dorrinex.logic.models.retrofit_models

import com.dorrinex.logic.models.ModelPhotoCollectionPage
import com.google.gson.annotations.SerializedName

data class RespCovers(
    @SerializedName("data")
    val data: ModelPhotoCollectionPage?
) : Base_Response()
