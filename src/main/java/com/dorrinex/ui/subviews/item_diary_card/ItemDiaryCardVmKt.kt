/*
 * Sample card data with the mock diary, seven subscribers, and every addable type in declaration
 * order.
 */
@file:JvmName("ItemDiaryCardVmKt")

package com.dorrinex.ui.subviews.item_diary_card

import com.dorrinex.logic.models.mocks.mockDiary

val mockItemDiaryCardVm = ItemDiaryCardVm(
    diary = mockDiary,
    subscribersCount = 7,
    availableAddables = DiaryCardAddableTypeVm.values().asIterable().toList()
)
