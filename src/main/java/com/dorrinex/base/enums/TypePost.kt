/*
 * Post categories with two integer codings: server numbers (ADVISE 1, IDEA 2, QUESTION 3, STORY 4)
 * and radio positions, which differ only in STORY being 0. The companion functions invert these
 * codings and return null for unknown ints. ALL stands for every category. It has a filter
 * position, text and a numStr, but numForServer, numForRadio, drawable and color throw for it.
 */
package com.dorrinex.base.enums

import android.graphics.drawable.Drawable
import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getDrawable
import com.dorrinex.base.getStringMy

enum class TypePost {
    ALL, STORY,ADVISE, IDEA,QUESTION;

    /**
     * Inverse of initFromServerInt. ALL throws a RuntimeException.
     */
    val numForServer: Int
        get() {
            return when (this) {
                ADVISE -> 1
                IDEA -> 2
                QUESTION -> 3
                STORY -> 4
                else -> throw RuntimeException("**** no num for all type ***")
            }
        }

    /**
     * Same as numForServer except that STORY is 0, matching initFromRadioPosInt. ALL throws.
     */
    val numForRadio: Int
        get() {
            return when (this) {
                ADVISE -> 1
                IDEA -> 2
                QUESTION -> 3
                STORY -> 0
                else -> throw RuntimeException("**** no num for all type ***")
            }
        }

    /**
     * The server numbers with ALL added at 0, so positions run from 0 to 4.
     */
    val posForFilter: Int
        get() {
            return when (this) {
                ALL -> 0
                ADVISE -> 1
                IDEA -> 2
                QUESTION -> 3
                STORY -> 4
            }
        }


    /**
     * The server numbers as text. ALL joins all four as "1,2,3,4".
     */
    val numStr: String
        get() {
            return when (this) {
                ALL -> "1,2,3,4"
                ADVISE -> "1"
                IDEA -> "2"
                QUESTION -> "3"
                STORY -> "4"
            }
        }

    /**
     * ALL gets the posts string, so every constant has display text.
     */
    val textForDisplay: String
        get() {
            return when (this) {
                ADVISE -> getStringMy(R.string.advise)
                IDEA -> getStringMy(R.string.idea)
                QUESTION -> getStringMy(R.string.question)
                STORY -> getStringMy(R.string.story)
                ALL -> getStringMy(R.string.posts)
                else -> throw RuntimeException("**** no text for all type ***")
            }
        }
    /**
     * Picks a drawable resource id and resolves it through getDrawable. ALL throws before anything
     * is resolved.
     */
    val drawable: Drawable
        get() {
            return when (this) {
                ADVISE -> R.drawable.sel_round_post_green
                IDEA -> R.drawable.sel_round_post_yellow
                QUESTION -> R.drawable.sel_round_post_pink
                STORY -> R.drawable.sel_round_post_blue
                else -> throw RuntimeException("**** no text for all type ***")
            }.getDrawable()
        }

    /**
     * Picks a color resource id and resolves it through getColorMy. ALL throws.
     */
    val color: Int
        get() {
            return when (this) {
                ADVISE -> R.color.post_green
                IDEA -> R.color.post_yellow
                QUESTION -> R.color.post_pink
                STORY -> R.color.post_blue
                else -> throw RuntimeException("**** no text for all type ***")
            }.getColorMy()
        }

    companion object {
        /**
         * For example, 0 gives STORY and 4 gives null.
         */
        fun initFromRadioPosInt(num: Int) = when (num) {
            0 -> STORY
            1 -> ADVISE
            2 -> IDEA
            3 -> QUESTION
            else -> null
        }

        /**
         * For example, 4 gives STORY and 0 gives null.
         */
        fun initFromServerInt(num: Int) = when (num) {
            1 -> ADVISE
            2 -> IDEA
            3 -> QUESTION
            4 -> STORY
            else -> null
        }
    }
}
