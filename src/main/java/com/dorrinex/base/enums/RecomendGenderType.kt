/*
 * Gender audiences that Gson maps from the JSON values all, boy and girl.
 */
package com.dorrinex.base.enums

import com.google.gson.annotations.SerializedName

enum class RecomendGenderType {
    @SerializedName("all") ALL,
    @SerializedName("boy") BOY,
    @SerializedName("girl") GIRL;
}
