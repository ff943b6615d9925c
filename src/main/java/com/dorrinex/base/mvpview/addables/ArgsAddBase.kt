/*
 * Data class implementing ArgsAdd where only diary, type and pregnancy flag are required. Media
 * defaults to an empty list and no video, and achievement defaults to null.
 */
package com.dorrinex.base.mvpview.addables

import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.logic.models.addables.Model_Achievment
import com.dorrinex.logic.utils.files.MyFileItem

data class ArgsAddBase(
    override val diaryId: Int,
    override val addableType: TypeFeedEntry,
    override val isPregnancy: Boolean,
    override val images: List<MyFileItem> = listOf(),
    override val video: MyFileItem? = null,
    override val achievement: Model_Achievment? = null,
): ArgsAdd
