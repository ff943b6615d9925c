/*
 * Gson model of a single ability entry; every field is nullable and defaults to null, and the JSON
 * key ability_acquired is read into wasAlreadyChecked.
 */
package com.dorrinex.logic.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ModelAbility(

    @SerializedName("ability_id")
    val abilityId: Int? = null,

    @SerializedName("ability_acquired")
    val wasAlreadyChecked: Boolean? = null,

    @SerializedName("ability_title")
    val title: String? = null,

    @SerializedName("ability_timeliness")
    val abilityTime: AbilityTime? = null,

    @SerializedName("ability_statistic_average_age")
    val abilityAverageDays: Int? = null,
): Serializable
