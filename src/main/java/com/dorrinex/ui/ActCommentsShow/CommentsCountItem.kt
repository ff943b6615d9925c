/*
 * Renders the uppercased comments header for the lazy list, adding the count in parentheses when
 * there is at least one comment.
 */
package com.dorrinex.ui.ActCommentsShow

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens

internal class CommentsCountItem(
    private val commentsCount: Int,
) {
    @Composable
    operator fun invoke(
        LazyItem: LazyItemScope,
    ) {
        Text(
            buildString {
                append(stringResource(R.string.comments))
                // A count of zero or less shows the bare title; for example, a resource reading
                // Comments with a count of 3 becomes COMMENTS (3).
                if (commentsCount > 0) {
                    append(" (${commentsCount})")
                }
            }.uppercase(),
            modifier = Modifier.padding(horizontal = Dimens.X4),
            style = DorrinexTheme.typography.boldM,
        )
    }
}
