/*
 * Builds the comments screen's lazy list from the current State in a fixed order: an optional
 * description, optional hashtags, the count header, one row per comment, and an empty-state hint.
 * Every section reads state.feedEntry and treats a null entry like one with no content. Items are
 * added with a null key and a null content type, so Compose identifies them by position. Adding or
 * removing a section therefore shifts every later item.
 */
package com.dorrinex.ui.ActCommentsShow

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerItemMy
import com.dorrinex.base.getCommentCount
import com.dorrinex.logic.models.feed.Model_Comment

internal class CommentsListContent(
    private val state: ActCommentsShowMvp.State,
    private val onHashTagClicked: (String) -> Unit,
    private val dirty: Int,
    private val canEditComment: (Model_Comment) -> Boolean,
    private val onCommentClicked: (Model_Comment) -> Unit,
) : Function1<LazyListScope, Unit> {
    override operator fun invoke(LazyColumn: LazyListScope) {
        LazyColumn.SpacerItemMy(Dimens.X4)
        // Each item body is wrapped in a tracked composable lambda keyed like its trace event.
        if (!state.feedEntry?.description.isNullOrEmpty()) {
            LazyColumn.item(
                null,
                null,
                { CommentsDescriptionItem(state)(this) },
            )
            LazyColumn.SpacerItemMy(Dimens.X4)
        }
        // Unlike the description, the hashtags item is not followed by a SpacerItemMy.
        if (!state.feedEntry?.hashtags.isNullOrEmpty()) {
            LazyColumn.item(
                null,
                null,
                { CommentsHashtagsItem(state, onHashTagClicked, dirty)(this) },
            )
        }
        // The count comes from getCommentCount rather than from the size of the comments list; a
        // missing entry counts as 0.
        val commentsCount = state.feedEntry?.getCommentCount() ?: 0
        LazyColumn.item(
            null,
            null,
            { CommentsCountItem(commentsCount)(this) },
        )
        LazyColumn.SpacerItemMy(Dimens.X3)
        // Rows follow the list order, and a null entry or null list yields no rows.
        val comments = state.feedEntry?.comments ?: listOf()
        for (comment in comments) {
            LazyColumn.item(
                null,
                null,
                { CommentRowItem(comment, canEditComment, onCommentClicked)(this) },
            )
        }
        // The empty hint is driven by the count, not by whether the loop added any rows.
        if (commentsCount == 0) {
            LazyColumn.item(
                null,
                null,
                {
                    // Empty state: a gray invitation to write the first comment.
                    Text(
                        text = stringResource(R.string.add_comment).replaceFirstChar { it.uppercase() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(Dimens.X6),
                        color = DorrinexTheme.colorScheme.gray3,
                        style = DorrinexTheme.typography.regM,
                    )
                },
            )
        }
    }
}
