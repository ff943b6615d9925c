/*
 * Renders the feed entry's description as a start-aligned gray paragraph in the comments list.
 */
package com.dorrinex.ui.ActCommentsShow

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens

internal class CommentsDescriptionItem(
    private val state: ActCommentsShowMvp.State,
) {
    @Composable
    operator fun invoke(
        LazyItem: LazyItemScope,
    ) {
        // A null entry or description falls back to an empty string, though CommentsListContent
        // only adds this item when the description is non-empty.
        Text(
            state.feedEntry?.description ?: "",
            modifier = Modifier.padding(horizontal = Dimens.X4),
            textAlign = TextAlign.Start,
            color = DorrinexTheme.colorScheme.gray6,
            style = DorrinexTheme.typography.regM,
        )
    }
}
