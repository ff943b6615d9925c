/*
 * Renders a diaries screen: a centered header with a localized title and the card count, a
 * create-diary button, then a scrolling list of diary cards. Each card's callbacks are wrapped so
 * the parent's handlers get that card's view model, plus the chosen type for addable-type clicks.
 * The caller owns both the card list and the LazyListState, so scroll position lasts only as long
 * as the same state object is passed in.
 */
package com.dorrinex.ui.subviews.la_diaries

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerItemMy
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.compose.views.ButtonGradPurple
import com.dorrinex.ui.subviews.item_diary_card.DiaryCardAddableTypeVm
import com.dorrinex.ui.subviews.item_diary_card.ItemDiaryCard
import com.dorrinex.ui.subviews.item_diary_card.ItemDiaryCardVm

@Composable
fun LaDiariesCompose(
    diaryCards: List<ItemDiaryCardVm>,
    lazyListState: LazyListState,
    onCreateDiaryClicked: () -> Unit,
    onDiaryAvatarClicked: (ItemDiaryCardVm) -> Unit,
    onSettingsClicked: (ItemDiaryCardVm) -> Unit,
    onSubscribersClicked: (ItemDiaryCardVm) -> Unit,
    onAddableTypeClicked: (ItemDiaryCardVm, DiaryCardAddableTypeVm) -> Unit,
    onAllPostsClicked: (ItemDiaryCardVm) -> Unit,
    onDiaryTitleClicked: (ItemDiaryCardVm) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header: title with the number of diaries
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.x14),
            contentAlignment = Alignment.Center,
        ) {
            // The count is diaryCards.size with no space before the parenthesis, so three cards
            // read as the diaries string followed by "(3)", and an empty list shows "(0)".
            Text(
                text = "${stringResource(R.string.diaries)}(${diaryCards.size})",
                style = DorrinexTheme.typography.boldM,
            )
        }
        // This alignment overrides the Column's Alignment.Start for the button only.
        ButtonGradPurple(
            onClick = onCreateDiaryClicked,
            modifier = Modifier
                .align(
                    alignment = Alignment.CenterHorizontally
                ),
        ) {
            Text(text = stringResource(R.string.create_diary))
        }
        SpacerMy(Dimens.x4)
        LazyColumn(
            state = lazyListState,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each card and the spacer after it become two separate list items, so n cards give 2n
            // entries plus the trailing spacer.
            diaryCards.forEach { diaryCard ->
                item {
                    // These lambdas capture diaryCard, so the card itself never needs to know its
                    // own view model to report clicks.
                    ItemDiaryCard(
                        vm = diaryCard,
                        onDiaryAvatarClicked = { onDiaryAvatarClicked(diaryCard) },
                        onSettingsClicked = { onSettingsClicked(diaryCard) },
                        onSubscribersClicked = { onSubscribersClicked(diaryCard) },
                        onAddableTypeClicked = { type ->
                            onAddableTypeClicked(diaryCard, type)
                        },
                        onAllPostsClicked = { onAllPostsClicked(diaryCard) },
                        onDiaryTitleClicked = { onDiaryTitleClicked(diaryCard) },
                        modifier = Modifier.padding(horizontal = Dimens.x4),
                    )
                }
                SpacerItemMy(Dimens.x3)
            }
            // Adds room below the last card and is the only item when the list is empty.
            SpacerItemMy(Dimens.x10)
        }
    }
}
