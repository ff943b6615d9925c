/*
 * Defines the diaries screen contract: the view renders a State holding the diary cards and can
 * scroll to the top, and the presenter gets create-diary clicks plus per-card clicks, each passed
 * the card it came from.
 */
package com.dorrinex.ui.subviews.la_diaries

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.ui.subviews.item_diary_card.DiaryCardAddableTypeVm
import com.dorrinex.ui.subviews.item_diary_card.ItemDiaryCardVm

interface LaDiariesMvp {
    data class State(
        val diaryCards: List<ItemDiaryCardVm>,
    )

    interface MvpView : BaseMvpView<Presenter> {
        fun bindState(state: State)

        fun scrollToTop()
    }

    interface Presenter {
        fun onCreateDiaryClicked()

        /**
         * Also passes which addable type on the card was chosen.
         */
        fun onAddableTypeClicked(card: ItemDiaryCardVm, type: DiaryCardAddableTypeVm)
        fun onAllPostsClicked(card: ItemDiaryCardVm)
        fun onSubscribersClicked(card: ItemDiaryCardVm)
        fun onDiaryAvatarClicked(card: ItemDiaryCardVm)
        fun onDiaryTitleClicked(card: ItemDiaryCardVm)

        fun onSettingsClicked(card: ItemDiaryCardVm)
    }
}
