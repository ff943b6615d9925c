/*
 * Gson-mapped reference ranges for weight and height: a status string per measure plus min, max
 * and average values, all nullable and defaulting to null so absent JSON fields stay null.
 */
package com.dorrinex.logic.models.feed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ModelWhoData(
    @SerializedName("weight")
    val weightStatus : String? = null,
    @SerializedName("height")
    val heightStatus : String? = null,
    @SerializedName("weight_min")   val weightMin : Double? = null,
    @SerializedName("weight_max")   val weightMax : Double? = null,
    @SerializedName("weight_average")   val weightAverage : Double? = null,
    @SerializedName("height_min")   val heightMin : Double? = null,
    @SerializedName("height_max")   val heightMax : Double? = null,
    @SerializedName("height_average")    val heightAverage : Double? = null
) :Serializable
