/*
 * Builds a comments screen: a bottom bar with a multiline input, a send button and a loader, above
 * a lazy list whose items come from CommentsListContent. All data and actions come from the caller
 * through ActCommentsShowMvp.State and callback lambdas. The composable itself keeps only the list
 * scroll state. Two trigger parameters, scrollToBottom and scrollToComments, key effects that
 * animate the list whenever they change to a non-null value. CommentItem draws one comment, and
 * HashTagsLa draws hashtags as tappable buttons in a wrapping row.
 */
package com.dorrinex.ui.ActCommentsShow

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.compose.spacer.SpacerMyVertical
import com.dorrinex.base.compose.views.BaseButton
import com.dorrinex.base.compose.views.ButtonEmpty
import com.dorrinex.base.compose.views.GlideImageMy
import com.dorrinex.base.compose.views.MultilineInput
import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.base.extensions.AnimatedVisibilityMy
import com.dorrinex.base.extensions.color
import com.dorrinex.base.extensions.top
import com.dorrinex.base.formatToString
import com.dorrinex.base.nameForLikeComment
import com.dorrinex.logic.models.feed.Model_Comment
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.utils.strings.addHashtagIfNeeded
import com.google.accompanist.flowlayout.FlowRow
import kotlin.math.min

/**
 * The scroll triggers work by value change. Passing a new non-null value re-runs the matching
 * effect and scrolls. Passing the same value again does nothing, and null never scrolls, so a
 * caller that wants to scroll repeatedly must supply a fresh value each time.
 */
@Composable
fun ActCommentsShowCompose(
    state: ActCommentsShowMvp.State,
    onHashTagClicked: (String) -> Unit,
    onCommentClicked: (Model_Comment) -> Unit,
    canEditComment: (Model_Comment) -> Boolean,
    onCommentInputTextChanged: (String) -> Unit,
    onCommentInputDoneClicked: () -> Unit,
    scrollToBottom: Any?,
    scrollToComments: Any?,
) {
    // Remembered across recompositions and shared by the LazyColumn and both LaunchedEffects, so
    // the effects can read the item count from the last layout and scroll the same list.
    val listState = rememberLazyListState()

    // The Scaffold padding derived from the bottom bar is applied to the content, so the list ends
    // above the input. The transparent background lets whatever lies behind the screen show above
    // a short list.
    Scaffold(
        bottomBar = {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .background(DorrinexTheme.colorScheme.white)
                    .imePadding()
                    .navigationBarsPadding()
            ) {
                // A null input text becomes an empty string, so the field shows its hint and the
                // send button stays hidden.
                CommentInput(
                    input = state.commentInputText ?: "",
                    onInputChanged = onCommentInputTextChanged,
                    onDoneClicked = onCommentInputDoneClicked,
                    modifier = Modifier
                        .imePadding()
                        .navigationBarsPadding()
                )

                // Drawn after CommentInput inside the same Box, so while isLoadingState is true
                // the loader is layered over the input.
                AnimatedVisibilityMy(
                    visible = state.isLoadingState
                ) {
                    ComposeLoader()
                }
            }
        },
        backgroundColor = Color.Transparent
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .consumeWindowInsets(padding),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            // Because the parent Column uses Arrangement.Bottom, a short list sits against the
            // input. The interop connection passes nested scroll deltas to a View-based scrolling
            // parent.
            LazyColumn(
                modifier = Modifier
                    .nestedScroll(rememberNestedScrollInteropConnection())
                    .clip(RoundedCornerShape(Dimens.x6).top)
                    .background(DorrinexTheme.colorScheme.white),
                state = listState
            ) {
                // CommentsListContent returns something that is invoked here with the
                // LazyListScope receiver to emit the list items.
                CommentsListContent(
                    state = state,
                    onHashTagClicked = onHashTagClicked,
                    dirty = 0,
                    canEditComment = canEditComment,
                    onCommentClicked = onCommentClicked
                )(this)
            }
        }
    }

    // The target index equals the item count, one past the last item index, which aims the scroll
    // at the very end of the list. The count is read when the effect runs, so it reflects the most
    // recent layout pass.
    LaunchedEffect(scrollToBottom) {
        if (scrollToBottom != null) {
            listState.animateScrollToItem(index = listState.layoutInfo.totalItemsCount)
        }
    }

    // For example, a non-null description with non-empty hashtags gives 2 + 1 = 3. With no
    // description and no hashtags the index is 0. Capping by the item count means a list with only
    // 2 items scrolls to index 2 at most.
    LaunchedEffect(scrollToComments) {
        if (scrollToComments != null) {
            // First comment index: skips the items shown for the description and the hashtags
            val index = min(
                (if (state.feedEntry?.description != null) 2 else 0)
                    .plus(if (state.feedEntry?.hashtags.isNullOrEmpty()) 0 else 1),
                listState.layoutInfo.totalItemsCount
            )
            listState.animateScrollToItem(index = index)
        }
    }
}

/**
 * The Box uses CenterEnd alignment, so the send button overlays the right edge of the field. The
 * field's 40.dp end padding keeps typed text clear of the 34.dp button. Both the IME onDone action
 * and the button call the same onDoneClicked callback, and the text itself is sent upward through
 * onInputChanged.
 */
@Composable
private fun CommentInput(
    input: String,
    onInputChanged: (String) -> Unit,
    onDoneClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .background("#FCFCFC".color)
            .padding(top = Dimens.x4),
        contentAlignment = Alignment.CenterEnd
    ) {
        MultilineInput(
            modifier = Modifier
                .focusRequester(FocusRequester())
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            input = input,
            onInputChanged = onInputChanged,
            minHeight = 38.dp,
            hint = stringResource(id = R.string.add_comment).capitalize() + "...",
            contentPadding = PaddingValues(
                start = 16.dp,
                top = 16.dp,
                end = 40.dp,
                bottom = 16.dp
            ),
            textAlign = TextAlign.Start,
            borderColor = "#DFDFDF".color,
            borderWidth = 1.dp,
            backgroundColor = DorrinexTheme.colorScheme.white,
            keyboardOptions = KeyboardOptions(
                autoCorrect = false,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Default,
            ),
            keyboardActions = KeyboardActions(
                onDone = { onDoneClicked() },
            )
        )

        // The button is shown only while the input holds at least one character. Its BottomEnd
        // alignment keeps it at the bottom corner as the multiline field grows taller.
        AnimatedVisibilityMy(
            modifier = Modifier
                .padding(end = 20.dp, bottom = 8.dp)
                .align(Alignment.BottomEnd),
            visible = input.isNotEmpty()
        ) {
            BaseButton(
                modifier = Modifier
                    .size(34.dp)
                    .clip(CircleShape),
                textStyle = DorrinexTheme.typography.fawSolidM,
                text = stringResource(R.string.faw_send),
                onClick = { onDoneClicked() },
                colorRipple = DorrinexTheme.colorScheme.gray4.copy(alpha = 0.4f),
                textColor = DorrinexTheme.colorScheme.white,
                colorBg = DorrinexTheme.colorScheme.purple,
                elevation = null,
                contentPadding = PaddingValues(0.dp),
                minWidth = 0.dp,
                minHeight = 0.dp,
                imageStart = {}
            )
        }
    }
}

/**
 * FlowRow wraps buttons onto new lines when the width runs out. The displayed text goes through
 * addHashtagIfNeeded, while onHashTagClicked receives the tag string exactly as it appears in the
 * list.
 */
@Composable
fun HashTagsLa(
    hashtags: List<String>,
    onHashTagClicked: (String) -> Unit
) {
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 0.dp)
    ) {
        hashtags.forEach { tag ->
            ButtonEmpty(
                modifier = Modifier.height(30.dp),
                minWidth = 0.dp,
                minHeight = 0.dp,
                text = tag.addHashtagIfNeeded(),
                textStyle = DorrinexTheme.typography.regS,
                textColor = DorrinexTheme.colorScheme.purple,
                colorRipple = DorrinexTheme.colorScheme.purple.copy(alpha = 0.4f),
                contentPadding = PaddingValues(
                    horizontal = 12.dp,
                    vertical = 4.dp
                ),
                onClick = { onHashTagClicked(tag) },
            )
        }
    }
}

/**
 * When isEnabled is false, clickable shows no ripple and never calls onClick, so the row is
 * display-only. The interaction source is remembered, so it stays the same object across
 * recompositions. A null user name, text or creation date renders as an empty Text, so the spacers
 * still keep the layout spacing.
 */
@Composable
internal fun CommentItem(
    comment: Model_Comment,
    onClick: () -> Unit,
    isEnabled: Boolean
) {
    Column(
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(
                    color = DorrinexTheme.colorScheme.gray4.copy(alpha = 0.4f)
                ),
                enabled = isEnabled,
                onClick = onClick
            )
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // ic_avatar serves both as the loading placeholder and as the fallback on a load
            // error, so a missing or broken image still shows the default avatar.
            GlideImageMy(
                modifier = Modifier.size(26.dp),
                src = comment.user?.image,
                isCircle = true,
                placeHolderDrawableId = R.drawable.ic_avatar,
                errorDrawableId = R.drawable.ic_avatar
            )

            SpacerMyVertical(width = 8.dp)

            Text(
                text = comment.user?.nameForLikeComment ?: "",
                color = DorrinexTheme.colorScheme.gray6,
                textAlign = TextAlign.Start,
                style = DorrinexTheme.typography.boldS
            )
        }

        SpacerMy(height = 6.dp)

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = comment.text ?: "",
            color = DorrinexTheme.colorScheme.gray6,
            textAlign = TextAlign.Start,
            style = DorrinexTheme.typography.regM
        )

        SpacerMy(height = 6.dp)

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = comment.created?.formatToString() ?: "",
            color = DorrinexTheme.colorScheme.gray3,
            textAlign = TextAlign.Start,
            style = DorrinexTheme.typography.regXs
        )
    }
}

/**
 * The preview uses a bare portrait feed entry, null input and no loading, which shows the hint and
 * a hidden loader. With null scroll triggers, neither effect scrolls.
 */
@Composable
@Preview
fun Preview() {
    ActCommentsShowCompose(
        state = ActCommentsShowMvp.State(
            feedEntry = Model_Feed_Entry(type = TypeFeedEntry.PORTRAIT),
            commentInputText = null,
            isLoadingState = false
        ),
        onHashTagClicked = {},
        onCommentClicked = {},
        canEditComment = { false },
        onCommentInputTextChanged = {},
        onCommentInputDoneClicked = {},
        scrollToBottom = null,
        scrollToComments = null
    )
}
