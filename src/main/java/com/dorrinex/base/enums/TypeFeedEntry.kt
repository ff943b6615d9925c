/*
 * Lists the kinds of feed entry that Gson maps from JSON through each @SerializedName value. Each
 * constant also stores the same string as typeName, so code can compare against the wire name
 * without going through Gson. nameForFilter gives a separate string used for filtering, which
 * often differs from typeName.
 */
package com.dorrinex.base.enums

import com.google.gson.annotations.SerializedName

/**
 * Note the constant name ACHIEVMENT is spelled differently from its wire name "achievement". Code
 * must refer to the constant as written.
 */
enum class TypeFeedEntry(val typeName: String) {
    @SerializedName("achievement") ACHIEVMENT("achievement"),
    @SerializedName("creativity") CREATIVITY("creativity"),
    @SerializedName("health") HEALTH("health"),
    @SerializedName("metrics") METRICS("metrics"),
    @SerializedName("note") NOTE("note"),
    @SerializedName("portrait") PORTRAIT("portrait"),
    @SerializedName("stuff") STUFF("stuff"),
    @SerializedName("toy") TOY("toy"),
    @SerializedName("accomplishment") ACCOMPLISHMENT("accomplishment"),
    @SerializedName("memories") MEMORIES("memories"),
    @SerializedName("checklist") CHECKLIST("checklist");


    /**
     * Mostly plural forms of typeName: ACHIEVMENT gives "achievements" and TOY gives "toys", while
     * CREATIVITY, HEALTH, METRICS, STUFF and MEMORIES keep the same text. CHECKLIST becomes the
     * hyphenated "check-list". The when has no else branch, so a new entry kind must be given a
     * filter name here before it compiles.
     */
    val nameForFilter: String
        get() = when(this) {
            ACHIEVMENT -> "achievements"
            CREATIVITY -> "creativity"
            HEALTH -> "health"
            METRICS -> "metrics"
            NOTE -> "notes"
            PORTRAIT -> "portraits"
            STUFF -> "stuff"
            TOY -> "toys"
            ACCOMPLISHMENT -> "accomplishments"
            MEMORIES -> "memories"
            CHECKLIST -> "check-list"
        }
}
