/*
 * Serializable arguments for creating a new entry: target diary, entry type, pregnancy flag, and
 * optional preselected media or achievement.
 */
package com.dorrinex.base.mvpview.addables

import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.logic.models.addables.Model_Achievment
import com.dorrinex.logic.utils.files.MyFileItem
import java.io.Serializable

interface ArgsAdd : Serializable {
    val diaryId: Int
    val addableType: TypeFeedEntry
    val isPregnancy: Boolean
    val images: List<MyFileItem>
    /**
     * Only one optional video, unlike the images list.
     */
    val video: MyFileItem?
    val  achievement: Model_Achievment?
}
