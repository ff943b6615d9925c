/*
 * Data class implementing ArgsEdit with the entry to edit and its pregnancy flag.
 */
package com.dorrinex.base.mvpview.addables

import com.dorrinex.logic.models.feed.Model_Feed_Entry

data class ArgsEditBase(
    override val feedEntry: Model_Feed_Entry,
    override val isPregnancy: Boolean,
): ArgsEdit
