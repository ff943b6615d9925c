/*
 * Serializable feed entry that Gson fills from JSON, with nullable fields for measurements and
 * their units, a delta, WHO data, a health type with a date range and temperature, an achievement
 * and a linked recommendation. Fields with @SerializedName read JSON keys that differ from the
 * property name, such as units, WHO_SD, healthy and published_recommendation_id.
 */
package com.dorrinex.logic.models.feed

import com.dorrinex.base.enums.TypeHealthy
import com.dorrinex.base.enums.TypeMetricSystem
import com.dorrinex.logic.models.addables.Model_Achievment
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

/**
 * Every property is nullable and defaults to null, so any key missing from the JSON stays null;
 * date_from and date_to feed getHealthDate.
 */
class Base_Feed_Item(
    var id: Int? = null,
    var feed_entry_id: Int? = null,
    var full_item_date: String? = null,
    var height: Double? = null,
    var weight: Double? = null,
    var mother_weight: Double? = null,
    var size_of_belly: Double? = null,
    @SerializedName("units")
    var units_metric_system: TypeMetricSystem? = null,
    var delta: Model_Delta? = null,
    @SerializedName("WHO_SD")
    val whoData: ModelWhoData? = null,
    @SerializedName("healthy")
    var type_health: TypeHealthy? = null,
    var date_from: Date? = null,
    var date_to: Date? = null,
    var temperature: Float? = null,
    var same_health_quantity_per_last_year: Int? = null,
    var achievement: Model_Achievment? = null,
    @SerializedName("published_recommendation_id")
    var recommendation_id: Int? = null,
    var recommendation_title: String? = null
) : Serializable
