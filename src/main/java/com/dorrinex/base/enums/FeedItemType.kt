/*
 * Lists the kinds of feed item. Each kind has a type name and a separate name used for filtering.
 */
package com.dorrinex.base.enums

enum class FeedItemType(val typeName: String
) {
    ACHIEVMENT("achievement"),
    CREATIVITY("creativity"),
    HEALTH("health"),
    METRICS("metrics"),
    NOTE("note"),
    PORTRAIT("portrait"),
    STUFF("stuff"),
    TOY("toy"),
    ACCOMPLISHMENT("accomplishment"),
    MEMORIES("memories");


    /**
     * Adds a plural ending for achievement, note, portrait, toy and accomplishment. Creativity,
     * health, metrics, stuff and memories return their typeName unchanged.
     */
    fun getNameForFilter() = when(this){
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
    }


}
