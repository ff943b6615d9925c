/*
 * One Text line with the empty-feed message in gray regular type; the caller places it through
 * modifier, and horizontal padding is added after it.
 */
package com.dorrinex.ui.ActDiaryFeed

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens

/**
 * The message shown over the diary feed when it has no entries.
 */
@Composable
internal fun ActDiaryFeedNoEntriesContent(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.no_feed_timeline),
        modifier = modifier.padding(horizontal = Dimens.x8),
        style = DorrinexTheme.typography.regM,
        color = DorrinexTheme.colorScheme.gray3,
    )
}
