/*
 * Diary kinds, with conversions to and from server strings and integer positions.
 */
package com.dorrinex.base.enums

enum class TypeDiary {
    ALL,
    NORMAL,
    PREGNANCY;

    /**
     * NORMAL goes to the server as "baby", not "normal".
     */
    val nameForServer: String
        get() = when(this) {
            ALL -> "all"
            NORMAL -> "baby"
            PREGNANCY -> "pregnancy"
        }


    companion object {
        /**
         * Maps 0, 1 and 2 in declaration order and returns null for any other number.
         */
        fun initFromPostInt(num: Int) : TypeDiary? = when(num) {
            0 -> ALL
            1 -> NORMAL
            2 -> PREGNANCY
            else -> null
        }

        /**
         * The inverse of nameForServer. Matching is exact and case-sensitive, so "Baby" or
         * "normal" gives null.
         */
        fun initFromStr(str: String) : TypeDiary? = when {
            str.equals("baby") -> NORMAL
            str.equals("pregnancy") -> PREGNANCY
            str.equals("all") -> ALL
            else -> null
        }
    }
}
