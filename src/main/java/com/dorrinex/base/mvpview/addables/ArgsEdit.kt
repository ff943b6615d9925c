/*
 * Serializable arguments for editing an existing feed entry, with pregnancy flag.
 */
package com.dorrinex.base.mvpview.addables

import com.dorrinex.logic.models.feed.Model_Feed_Entry
import java.io.Serializable

interface ArgsEdit : Serializable {
    val feedEntry: Model_Feed_Entry
    val isPregnancy: Boolean
}
