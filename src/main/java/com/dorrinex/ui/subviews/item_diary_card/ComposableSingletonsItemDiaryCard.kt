/*
 * Holds two composable lambdas. The first draws the faw_cog string in the theme's fawSolidXl style
 * and gray2 color. The second renders ItemDiaryCard from the mock view model.
 */
package com.dorrinex.ui.subviews.item_diary_card

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens

/**
 * Dimens.x2 padding on every side enlarges the layout box around the text without changing its
 * style.
 */
internal val lambda1: @Composable () -> Unit =
    @Composable {
        val style = DorrinexTheme.typography.fawSolidXl
        Text(
            text = stringResource(R.string.faw_cog), style = style,
            modifier = Modifier.padding(Dimens.x2),
            color = DorrinexTheme.colorScheme.gray2
        )
    }

/**
 * Every callback is an empty lambda, so taps do nothing and only the mock data decides what
 * appears.
 */
internal val lambda2: @Composable () -> Unit =
    @Composable {
        ItemDiaryCard(
            vm = mockItemDiaryCardVm,
            onDiaryAvatarClicked = {},
            onSettingsClicked = {},
            onSubscribersClicked = {},
            onAddableTypeClicked = {},
            onAllPostsClicked = {},
            onDiaryTitleClicked = {},
        )
    }
