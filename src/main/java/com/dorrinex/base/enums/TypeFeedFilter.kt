/*
 * Lists the feed filter categories and derives each one's header text and server string. The four
 * metric kinds (MOTHER_WEIGHT, SIZE_OF_BELLY, WEIGHT, HEIGHT) also map to a ChartType. toChartType
 * and isMetricsChartable cover the same four constants, so adding a metric means updating both.
 * The other when blocks have no else branch, so a new constant without a branch there will not
 * compile.
 */
package com.dorrinex.base.enums

import com.dorrinex.R
import com.dorrinex.base.getStringMy

enum class TypeFeedFilter {
    ALL, PHOTO_AND_VIDEO, NOTES, ACHIEVMENT, HEALTH, TOY, STUFF, HEIGHT, WEIGHT, MOTHER_WEIGHT, SIZE_OF_BELLY, CREATIVITY, ACCOMPLISHMENT, MEMORIES, CHECKLIST;


    /**
     * Header text comes from string resources through getStringMy. ACCOMPLISHMENT uses the
     * we_have_done_it resource.
     */
    val nameForHeader: String
        get() {
            return when (this) {
                ALL -> getStringMy(R.string.all)
                PHOTO_AND_VIDEO -> getStringMy(R.string.photo_and_video)
                NOTES -> getStringMy(R.string.notes)
                ACHIEVMENT -> getStringMy(R.string.achievements)
                HEALTH -> getStringMy(R.string.health)
                TOY -> getStringMy(R.string.favorite_toy)
                STUFF -> getStringMy(R.string.stuff)
                MOTHER_WEIGHT -> getStringMy(R.string.mother_weight)
                SIZE_OF_BELLY -> getStringMy(R.string.size_of_belly)
                WEIGHT -> getStringMy(R.string.weight)
                HEIGHT -> getStringMy(R.string.height)
                CREATIVITY -> getStringMy(R.string.creativity)
                ACCOMPLISHMENT -> getStringMy(R.string.we_have_done_it)
                MEMORIES -> getStringMy(R.string.memories)
                CHECKLIST -> getStringMy(R.string.check_list)
            }
        }


    /**
     * ALL is the only constant that yields null. The others map to fixed strings that can differ
     * from their names, e.g. PHOTO_AND_VIDEO sends "portraits" and TOY sends "toys".
     */
    val nameForServer: String?
        get() {
            return when (this) {
                ALL -> null
                PHOTO_AND_VIDEO -> "portraits"
                NOTES -> "notes"
                ACHIEVMENT -> "achievements"
                HEALTH -> "health"
                TOY -> "toys"
                STUFF -> "stuff"
                MOTHER_WEIGHT -> "mother_weight"
                SIZE_OF_BELLY -> "size_of_belly"
                WEIGHT -> "weight"
                HEIGHT -> "height"
                CREATIVITY -> "creativity"
                ACCOMPLISHMENT -> "accomplishments"
                MEMORIES -> "memories"
                CHECKLIST -> "checklist"
            }
        }

    /**
     * Only the four metric kinds get a chart type. For example, WEIGHT gives TYPE_WEIGHT and NOTES
     * gives null.
     */
    fun toChartType(): ChartType? = when (this) {
        MOTHER_WEIGHT -> ChartType.TYPE_MOTHER_WEIGHT
        SIZE_OF_BELLY -> ChartType.TYPE_SIZE_OF_BELLY
        WEIGHT -> ChartType.TYPE_WEIGHT
        HEIGHT -> ChartType.TYPE_HEIGHT
        else -> null
    }

    /**
     * True exactly when toChartType returns non-null.
     */
    val isMetricsChartable: Boolean
        get() = when (this) {
            MOTHER_WEIGHT, SIZE_OF_BELLY, WEIGHT, HEIGHT -> true
            else -> false
        }
}
