/*
 * Shows the bottom-sheet content listing a diary's subscribers. The public entry point passes its
 * arguments straight to Content, which builds one LazyColumn from a fixed sequence of items. Those
 * items are a reminder banner, the diary title, admin-only invite controls, one ItemUser row per
 * subscriber with dividers, and admin-only settings text. The caller owns all state and receives
 * taps through three callbacks; nothing is held here except the list scroll state. Preview renders
 * Content in admin mode with the share-for-free banners visible.
 */
package com.dorrinex.ui.ActDialogSubscribers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerItemMy
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.compose.spacer.SpacerMyVertical
import com.dorrinex.base.compose.views.ButtonEmpty
import com.dorrinex.base.compose.views.ButtonPurple
import com.dorrinex.base.compose.views.ColoredBanner
import com.dorrinex.base.compose.views.ColoredView
import com.dorrinex.base.compose.views.ContentButton
import com.dorrinex.base.compose.views.GlideImageMy
import com.dorrinex.base.extensions.isLastIn
import com.dorrinex.base.extensions.top
import com.dorrinex.base.nameForLikeComment
import com.dorrinex.logic.models.app_models.Model_User

@Composable
fun ActDialogSubscribersCompose(
    isAdminMode: Boolean,
    diaryName: String?,
    subscribers: List<Model_User>,
    showShareForFreeInfo: Boolean,
    onSendInvitationClicked: () -> Unit,
    onSubscriberClicked: (Model_User) -> Unit,
    onDiarySettingsClicked: () -> Unit,
) {
    // Only reorders the arguments, putting showShareForFreeInfo before subscribers to match
    // Content's parameter order; nothing is computed here.
    Content(isAdminMode, diaryName, showShareForFreeInfo, subscribers, onSendInvitationClicked, onSubscriberClicked, onDiarySettingsClicked)
}

@Composable
private fun Content(
    isAdminMode: Boolean,
    diaryName: String?,
    showShareForFreeInfo: Boolean,
    subscribers: List<Model_User>,
    onSendInvitationClicked: () -> Unit,
    onSubscriberClicked: (Model_User) -> Unit,
    onDiarySettingsClicked: () -> Unit,
) {
    // Remembered so the scroll position survives recomposition when the subscriber list or flags
    // change.
    val state = rememberLazyListState()
    // Clipping comes before background so the white fill takes the clipped shape.
    // navigationBarsPadding comes after it, so the padded strip is still white. The minimum height
    // of 360dp keeps the sheet tall even with few subscribers. The interop connection forwards
    // scroll to an enclosing View-system nested-scrolling parent, so dragging the list and
    // dragging its container cooperate.
    LazyColumn(
        Modifier
            .clip(RoundedCornerShape(Dimens.x6).top)
            .background(DorrinexTheme.colorScheme.white)
            .heightIn(min = 360.dp)
            .nestedScroll(rememberNestedScrollInteropConnection())
            .navigationBarsPadding(),
        state = state,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SpacerItemMy(Dimens.x6)

        item { ColoredBanner(paddingSize = Dimens.x6, text = stringResource(R.string.not_forget_buy_relevant_subscription)) }

        SpacerItemMy(Dimens.x1)

        item {
            // A null diaryName still adds this item, rendered as empty text.
            Text(
                text = diaryName ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.x5),
                style = DorrinexTheme.typography.regXl,
            )
        }

        // Invite heading, invite button and optional share banner appear only for admins. With
        // both flags false the list goes straight from the title to the subscriber rows.
        if (isAdminMode) {
            SpacerItemMy(Dimens.x4)
            item {
                Text(
                    text = stringResource(R.string.invite_to_diary),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.x5),
                    style = DorrinexTheme.typography.regL,
                )
            }
            SpacerItemMy(Dimens.x2)
            item {
                ButtonPurple (
                    text = stringResource(id = R.string.sent_invitation),
                    onClick = onSendInvitationClicked,
                )
            }

            // Requires both isAdminMode and this flag. The same banner text is added again near
            // the bottom under the same combined condition, so when both are true it shows twice.
            if (showShareForFreeInfo) {
                SpacerItemMy(Dimens.x2)
                item { ColoredBanner(paddingSize = Dimens.x4, textArrangement = Arrangement.Center, text = stringResource(R.string.share_for_free)) }
            }
        }

        SpacerItemMy(Dimens.x4)

        // Items carry no keys, so rows are identified by position. Each loop iteration has its own
        // user value, so every click lambda captures its own subscriber.
        for (user in subscribers) {
            item { ItemUser(user) { onSubscriberClicked(user) } }

            // Adds a one-pixel gray divider after each row except the one isLastIn reports true
            // for. With one subscriber there are no dividers; with an empty list only the
            // surrounding spacers remain.
            if (!user.isLastIn(subscribers)) {
                item {
                    ColoredView(
                        color = DorrinexTheme.colorScheme.gray7,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp))
                }
            }
        }

        SpacerItemMy(Dimens.x4)

        // Only admins get the settings link. Its whole two-part text acts as one button calling
        // onDiarySettingsClicked.
        if (isAdminMode) {
            item {
                ButtonEmpty(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.x5),
                    text = getDiarySettingsText(),
                    textStyle = DorrinexTheme.typography.lightM,
                    onClick = onDiarySettingsClicked,
                )
            }
            SpacerItemMy(Dimens.x4)
        }

        if (showShareForFreeInfo && isAdminMode) {
            SpacerItemMy(Dimens.x8)
            item {
                ColoredBanner(
                    paddingSize = Dimens.x4,
                    textArrangement = Arrangement.Center,
                    text = stringResource(R.string.share_for_free),
                    isRoundedSmall = true
                )
            }
            SpacerItemMy(Dimens.x4)
        }

    }
}

@Composable
private fun getDiarySettingsText(): AnnotatedString {
    // Builds the two-line label for the settings button. Both spans take lightM's font size, so
    // they match the button's textStyle. The first span is gray3 and ends with a newline. The
    // second is gray6 and underlined, so only the second line looks like a link.
    return buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = DorrinexTheme.colorScheme.gray3,
                fontSize = DorrinexTheme.typography.lightM.fontSize
            )
        ) {
            append(stringResource(R.string.subscriptions_control_in))
            append("\n")
        }
        withStyle(
            style = SpanStyle(
                color = DorrinexTheme.colorScheme.gray6,
                fontSize = DorrinexTheme.typography.lightM.fontSize,
                textDecoration = TextDecoration.Underline,
            )
        ) {
            append(stringResource(R.string.in_diary_settings))
        }
    }
}

@Composable
private fun ItemUser(user: Model_User, onClick: () -> Unit) {
    // Zero corner radius makes the row's click area a plain rectangle spanning the full width.
    ContentButton(onClick = onClick, corners = RoundedCornerShape(0.dp)) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(vertical = Dimens.x3),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            SpacerMyVertical(width = Dimens.x4)
            // The placeholder and the error image are the same avatar, so a loading image and a
            // failed load look the same.
            GlideImageMy(
                user.image,
                modifier = Modifier.size(Dimens.x12),
                isCircle = true,
                placeHolderDrawableId = R.drawable.ic_avatar,
                errorDrawableId = R.drawable.ic_avatar
            )
            // This column is the Row's only weighted child. The value 10 therefore just means it
            // takes all width left between the avatar and the arrow, which stays at the right
            // edge.
            Column(
                modifier = Modifier
                    .weight(10f)
                    .padding(horizontal = Dimens.x3),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // maxLines of 1 keeps long names from pushing the row taller.
                Text(
                    text = user.nameForLikeComment,
                    style = DorrinexTheme.typography.regL.copy(textAlign = TextAlign.Start),
                    maxLines = 1,
                    modifier = Modifier.fillMaxWidth()
                )
                SpacerMy(height = Dimens.x1)
                // Picks the pink admin badge or the purple subscription badge; every row shows
                // exactly one of the two.
                if (user.isUserAdmin()) {
                    ColoredBanner(
                        text = stringResource(id = R.string.admin),
                        color = DorrinexTheme.colorScheme.pink
                    )
                } else {
                    ColoredBanner(
                        text = stringResource(id = R.string.subscription),
                        color = DorrinexTheme.colorScheme.purple
                    )
                }

            }

            Text(
                text = stringResource(id = R.string.faw_arrow_right),
                style = DorrinexTheme.typography.fawRegL,
                color = DorrinexTheme.colorScheme.gray6,
            )
            SpacerMyVertical(width = Dimens.x6)
        }
    }
}

@Preview
@Composable
fun Preview() {
    // Calls Content rather than the public wrapper, so the arguments are given by name in
    // Content's order. Both flags are true, so every optional item appears.
    Content(
        isAdminMode = true,
        diaryName = "Sklfgndslfg",
        subscribers = listOf(
            Model_User(name = "User Number 1"),
            Model_User(name = "User Number 2", role = "writer")
        ),
        showShareForFreeInfo = true,
        onSendInvitationClicked = {  },
        onSubscriberClicked = {},
        onDiarySettingsClicked = {}
    )
}
