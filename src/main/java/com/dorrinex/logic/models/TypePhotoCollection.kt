/*
 * Lists the kinds of photo collection. Gson reads and writes each one by the lowercase string in
 * its SerializedName.
 */
package com.dorrinex.logic.models

import com.google.gson.annotations.SerializedName

enum class TypePhotoCollection
{
    @SerializedName("birthday")
    BIRTHDAY,

    @SerializedName("calendar_year")
    YEARS,

    @SerializedName("calendar_month")
    MONTHS,
}
