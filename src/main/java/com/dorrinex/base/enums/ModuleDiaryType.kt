/*
 * Diary kind; Gson reads and writes it as the lowercase names shown.
 */
package com.dorrinex.base.enums

import com.google.gson.annotations.SerializedName

enum class ModuleDiaryType{
    @SerializedName("after_birth")
    AFTER_BIRTH,

    @SerializedName("pregnancy")
    PREGNANCY
}
