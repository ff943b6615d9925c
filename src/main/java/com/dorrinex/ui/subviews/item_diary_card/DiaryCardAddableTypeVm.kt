/*
 * Kinds of entries a diary card can offer to add.
 */
package com.dorrinex.ui.subviews.item_diary_card

enum class DiaryCardAddableTypeVm {
    CHECKLIST, SIZE, WEIGHT, HEALTH, ACHIEVMENT, MEMORIES
}
