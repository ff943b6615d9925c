/*
 * Bundles one diary with its subscriber count and the addable types the card offers.
 */
package com.dorrinex.ui.subviews.item_diary_card

import com.dorrinex.logic.models.app_models.Model_Baby_Diary

data class ItemDiaryCardVm(
    val diary: Model_Baby_Diary,
    val subscribersCount: Int,
    val availableAddables: List<DiaryCardAddableTypeVm>,
)
