/*
 * Lists the app's tabs. Only the first four map to and from pager positions 0 to 3.
 */
package com.dorrinex.base.enums

enum class TabType {

    FEED,
    DIARIES,
    NOTIFIES,
    PROFILE,
    MODULES,
    CHAT;

    companion object {
        /**
         * Any number outside 0 to 3 throws a RuntimeException, so MODULES and CHAT can never be
         * produced here.
         */
        fun initFromNum(num: Int) : TabType {
            return when(num) {
                0 -> FEED
                1 -> DIARIES
                2 -> NOTIFIES
                3 -> PROFILE
                else -> throw RuntimeException("**** Error unknown tab num ****")
            }
        }
    }

    /**
     * The inverse of initFromNum. MODULES and CHAT fall into else and throw.
     */
    val pagerPos: Int
        get() = when(this) {
            FEED -> 0
            DIARIES -> 1
            NOTIFIES -> 2
            PROFILE -> 3
            else -> throw RuntimeException("*** Wrong tab maybe recommends! ***")
        }
}
