/*
 * Health ratings that Gson reads and writes as "good", "bad" and "soso". Each rating has display
 * text from string resources and a hashtag from Constants.
 */
package com.dorrinex.base.enums

import com.dorrinex.R
import com.dorrinex.base.Constants
import com.dorrinex.base.getStringMy
import com.google.gson.annotations.SerializedName

enum class TypeHealthy {
    @SerializedName("good") GOOD,
    @SerializedName("bad") BAD,
    @SerializedName("soso") SOSO;


    val displayName: String
        get() {
            return when (this) {
                GOOD -> getStringMy(R.string.health_good)
                BAD -> getStringMy(R.string.health_bad)
                SOSO -> getStringMy(R.string.health_soso)
            }
        }

    /**
     * Read from Constants rather than from string resources, unlike displayName.
     */
    val hashTag: String
        get() {
            return when (this) {
                GOOD -> Constants.healthGoodHashTag
                BAD -> Constants.healthBadHashTag
                SOSO -> Constants.healthSoSoHashTag
            }
        }

}
