/*
 * Draws one diary as a rounded gray card with a header (avatar, name, age, settings button and a
 * subscribers row) above a footer (a row of icon buttons for addable entry types and an "all
 * entries" link). ItemDiaryCard reads the diary, subscriber count and available addables from its
 * vm and hands them to TopInfo and BottomInfo, which lay the header and footer out in that order.
 * No state is kept here: every tap is passed straight to one of the caller's callbacks, and the
 * caller decides what happens.
 */
package com.dorrinex.ui.subviews.item_diary_card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.DiaryCircle
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.compose.spacer.SpacerMyVertical
import com.dorrinex.base.compose.text.alignStart
import com.dorrinex.base.compose.views.ButtonImage
import com.dorrinex.base.compose.views.ContentButton
import com.dorrinex.base.extensions.appClickable
import com.dorrinex.base.extensions.or0
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.ui.ActDiaryShow.getAgeText

/**
 * Entry point of the card; the modifier argument styles only the outer Column, while the inner
 * sections build their own modifiers.
 */
@Composable
fun ItemDiaryCard(
    vm: ItemDiaryCardVm,
    onDiaryAvatarClicked: () -> Unit,
    onSettingsClicked: () -> Unit,
    onSubscribersClicked: () -> Unit,
    onAddableTypeClicked: (DiaryCardAddableTypeVm) -> Unit,
    onAllPostsClicked: () -> Unit,
    onDiaryTitleClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clip comes before background so the gray fill takes the rounded corners; padding comes after
    // background so the inset space is painted gray as well.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(Dimens.x3))
            .background(DorrinexTheme.colorScheme.gray05)
            .padding(Dimens.x3),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopInfo(
            diary = vm.diary,
            subscribersCount = vm.subscribersCount,
            onDiaryAvatarClicked = onDiaryAvatarClicked,
            onSettingsClicked = onSettingsClicked,
            onSubscribersClicked = onSubscribersClicked,
            onDiaryTitleClicked = onDiaryTitleClicked,
        )
        // The feed entry count goes through or0 so BottomInfo always receives a plain Int for the
        // link label.
        BottomInfo(
            list = vm.availableAddables,
            entriesCount = vm.diary.feedEntriesCount.or0(),
            onAddableTypeClicked = onAddableTypeClicked,
            onAllPostsClicked = onAllPostsClicked
        )
    }
}

@Composable
private fun TopInfo(
    diary: Model_Baby_Diary,
    subscribersCount: Int,
    onDiaryAvatarClicked: () -> Unit,
    onSettingsClicked: () -> Unit,
    onSubscribersClicked: () -> Unit,
    onDiaryTitleClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DiaryCircle(diary = diary, onDiaryClicked = onDiaryAvatarClicked)
            SpacerMyVertical(Dimens.x1)
            // Modifier order matters: clip precedes appClickable so the tappable region follows
            // the rounded shape, weight(1f) lets this column take the width left between avatar
            // and gear, pushing the gear to the row end, and padding applied last sits inside the
            // clickable area.
            Column(
            	modifier = Modifier
            		.clip(RoundedCornerShape(Dimens.x2))
            		.weight(1f)
            		.appClickable { onDiaryTitleClicked() }
            		.padding(Dimens.x2),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = diary.name ?: "",
                    color = DorrinexTheme.colorScheme.gray6,
                    style = DorrinexTheme.typography.regL.alignStart()
                )
                SpacerMy(Dimens.x2)
                Text(
                    text = getAgeText(diary, null),
                    color = DorrinexTheme.colorScheme.gray6,
                    style = DorrinexTheme.typography.regS.alignStart()
                )
            }
            SpacerMyVertical(Dimens.x1)
            // The gear is a glyph from an icon font, drawn as Text with the fawSolidL style rather
            // than as an image.
            ButtonImage(
                onClick = onSettingsClicked,
                corners = CircleShape,
                image = {
                    Text(
                        text = stringResource(id = R.string.faw_gear),
                        color = DorrinexTheme.colorScheme.gray6,
                        style = DorrinexTheme.typography.fawSolidL,
                    )
                },
            )
        }
        SpacerMy(Dimens.x4)
        Column(
        	modifier = Modifier.fillMaxWidth(),
	        verticalArrangement = Arrangement.Top,
	        horizontalAlignment = Alignment.Start,
        ) {
	        // The start inset Dimens.x16 + Dimens.x3 is repeated on the divider below so the
	        // subscribers row and its underline start at the same x position.
	        ContentButton(
		        modifier = Modifier
			        .padding(start = Dimens.x16 + Dimens.x3),
		        onClick = onSubscribersClicked,
	        ) {
		        Row(
			        verticalAlignment = Alignment.CenterVertically,
			        horizontalArrangement = Arrangement.Start,
		        ) {
			        Text(
				        text = stringResource(R.string.subscribers),
				        color = DorrinexTheme.colorScheme.gray5,
				        style = DorrinexTheme.typography.boldM,
			        )
			        // Takes the leftover row width so the count and arrow are pushed toward the
			        // end, away from the label.
			        Spacer(modifier = Modifier.weight(1f))
			        Text(
				        text = subscribersCount.toString(),
				        color = DorrinexTheme.colorScheme.gray5,
				        style = DorrinexTheme.typography.boldM,
			        )
			        SpacerMyVertical(Dimens.x4)
			        Text(
				        text = stringResource(R.string.faw_arrow_right),
				        color = DorrinexTheme.colorScheme.gray5,
				        style = DorrinexTheme.typography.fawSolidL,
			        )
			        SpacerMyVertical(Dimens.x4)
		        }
	        }
	        // A hairline divider of height Dimens.x025; padding is applied before background so
	        // the gray line begins after the inset rather than under it.
	        Spacer(
		        modifier = Modifier
			        .padding(start = Dimens.x16 + Dimens.x3)
			        .fillMaxWidth()
			        .height(Dimens.x025)
			        .background(DorrinexTheme.colorScheme.gray1)
	        )
        }
    }
}

@Composable
private fun BottomInfo(
    list: List<DiaryCardAddableTypeVm>,
    entriesCount: Int,
    onAddableTypeClicked: (DiaryCardAddableTypeVm) -> Unit,
    onAllPostsClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SpacerMy(Dimens.x4)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // One circular button per addable type, in list order, spread with SpaceEvenly; an
            // empty list leaves only the surrounding spacers.
            list.forEach {
                GradCircleImage(
                	textResId = getIconResId(it),
                    bgColor = DorrinexTheme.colorScheme.white,
	                style = DorrinexTheme.typography.fawThinXl,
	                size = Dimens.x12,
                    onClick = { onAddableTypeClicked(it) },
                )
            }
        }
        SpacerMy(Dimens.x4)
        // Centers the link even though the enclosing Column aligns its children to the start.
        ContentButton(
        	modifier = Modifier.align(Alignment.CenterHorizontally),
        	onClick = onAllPostsClicked,
        ) {
	        Box(
		        modifier = Modifier.padding(horizontal = Dimens.x4, vertical = Dimens.x2),
		        contentAlignment = Alignment.TopStart,
		        propagateMinConstraints = false,
	        ) {
		        Text(
			        text = stringResource(R.string.all_entries_n, entriesCount),
			        color = DorrinexTheme.colorScheme.blue,
			        style = DorrinexTheme.typography.regM
				        .copy(textDecoration = TextDecoration.Underline),
		        )
	        }
        }
    }
}

// Icon-font glyph string resource for each addable entry type
@Composable
private fun getIconResId(vm: DiaryCardAddableTypeVm): Int {
    // The when is an expression with no else branch, so it must cover every DiaryCardAddableTypeVm
    // value; adding a value there stops compilation until it gets a glyph here.
    return when (vm) {
        DiaryCardAddableTypeVm.CHECKLIST -> R.string.faw_list_check
        DiaryCardAddableTypeVm.SIZE -> R.string.faw_ruler
        DiaryCardAddableTypeVm.WEIGHT -> R.string.faw_weight_scale
        DiaryCardAddableTypeVm.HEALTH -> R.string.faw_briefcase_medical
        DiaryCardAddableTypeVm.ACHIEVMENT -> R.string.faw_trophy
        DiaryCardAddableTypeVm.MEMORIES -> R.string.faw_clock_rotate
    }
}


@Preview
@Composable
private fun Preview() {
    DorrinexTheme {

    }
}
