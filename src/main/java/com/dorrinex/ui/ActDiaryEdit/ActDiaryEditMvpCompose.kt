/*
 * Draws the diary-editing screen in Jetpack Compose from an ActDiaryEditMvp.State and sends every
 * user action back through callback lambdas, so the screen keeps no state of its own.
 * ActDiaryEditMvpCompose puts a top bar above one LazyColumn whose items are added only under
 * certain conditions. Pregnancy diaries get a divider and due-date text, other diaries get gender
 * selection, a move-to-diary button appears from pregnancy week 22, and the subscriber and
 * invitation lists appear only when they are non-empty. InvitationItem and the private Divider
 * extension supply rows for that list, DiaryUserItem draws a user row with a role badge, and
 * Preview feeds sample data through the same entry point.
 */
package com.dorrinex.ui.ActDiaryEdit

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider as MaterialDivider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dorrinex.R
import com.dorrinex.base.addDays
import com.dorrinex.base.formatToString
import com.dorrinex.base.nameForLikeComment
import com.dorrinex.base.isPregnancy
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerItemMy
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.compose.spacer.SpacerMyVertical
import com.dorrinex.base.compose.views.ColoredBanner
import com.dorrinex.base.compose.views.ContentButton
import com.dorrinex.base.compose.views.TopBar
import com.dorrinex.base.compose.views.TopButtonData
import com.dorrinex.base.enums.TypeGender
import com.dorrinex.base.extensions.isLastIn
import com.dorrinex.base.extensions.safe
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.app_models.getPregnancyWeek
import com.dorrinex.logic.models.app_models.hasCreatedDiaryIdFromPregnancy
import com.dorrinex.logic.models.inivtes_new.ModelInvitation
import java.util.Date

/**
 * Design-time preview with every callback set to a no-op, so only the layout for the sample state
 * can be checked here.
 */
@Preview
@Composable
fun Preview() {
    // Two users make the subscriber section render, with one divider between the two rows.
    val diary = Model_Baby_Diary(users = mutableListOf(
        Model_User(id = 1, name = "Vasya"),
        Model_User(id = 2, name = "Petya")
    ))

    val gender = TypeGender.BOY

    // Creation dates 15 and 12 days ahead of now are what InvitationItem prints after its
    // valid-until label.
    val invitations = listOf(
        ModelInvitation(invitee_name = "Masha", code = "234353", created = Date().addDays(15)),
        ModelInvitation(invitee_name = "Dima", code = "212349", created = Date().addDays(12))
    )

    // The arguments are positional, so they must follow the State constructor's parameter order;
    // reordering that constructor would silently shift these values.
    val state = ActDiaryEditMvp.State(
        123,
        diary,
        invitations,
        null,
        gender
    )

    ActDiaryEditMvpCompose(
        state = state,
        onBackClicked = {},
        onImageClicked = {},
        onImageAddClicked = {},
        onDateClicked = {},
        onDiaryNameInputChanged = {},
        onMoveToDiaryClicked = {},
        onSentInvitationClicked = {},
        onSubscriberClicked = {},
        onInvitationClicked = {},
        onInvitationCopyClicked = {},
        onDownloadClicked = {},
        onUnsubscribeClicked = {},
        onDeleteClicked = {},
        onGenderSelected = { _, _ -> }
    )
}


/**
 * Stateless entry point: it reads only from state and reports clicks and text changes through the
 * lambdas, so the caller must feed back a new State for anything on screen to change.
 */
@Composable
fun ActDiaryEditMvpCompose(
    state: ActDiaryEditMvp.State,
    onBackClicked: () -> Unit,
    //editing
    onImageClicked: () -> Unit,
    onImageAddClicked: () -> Unit,
    onDateClicked: () -> Unit,
    onDiaryNameInputChanged: (String) -> Unit,
    //to diaries
    onMoveToDiaryClicked: () -> Unit,
    //invitations
    onSentInvitationClicked: () -> Unit,
    onSubscriberClicked: (Model_User) -> Unit,
    onInvitationClicked: (ModelInvitation) -> Unit,
    onInvitationCopyClicked: (ModelInvitation) -> Unit,
    //administration
    onDownloadClicked: () -> Unit,
    onUnsubscribeClicked: () -> Unit,
    onDeleteClicked: () -> Unit,
    //else
    onGenderSelected: (TypeGender?, Boolean) -> Unit,
) {
    // The outer Box stacks its children in order, which lets the blank overlay added after the
    // Column be drawn on top of it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = DorrinexTheme.colorScheme.white),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = DorrinexTheme.colorScheme.white),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            //topBar
            TopBar(
                TopButtonData.backButton(onBackClicked),
                null,
                stringResource(R.string.diary_editing),
                null
            )

            // Read once into a local so the many null checks below all test the same snapshot of
            // the diary.
            val diary = state.diary

                // SpacerItemMy and Divider are called directly in this LazyListScope and each adds
                // its own lazy item, so the call order here is exactly the on-screen order.
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    SpacerItemMy(height = Dimens.x4)

                    item { imageSection(state, onImageClicked, onImageAddClicked) }

                    SpacerItemMy(height = Dimens.x4)
                    // isPregnancy on a null diary yields null, and safe() turns that into the
                    // Boolean this if needs.
                    if (diary?.isPregnancy().safe()) {
                        item {
                            MaterialDivider(
                                modifier = Modifier.fillMaxWidth(),
                                color = DorrinexTheme.colorScheme.gray,
                                thickness = 1.dp
                            )
                        }
                        SpacerItemMy(height = Dimens.x1)
                    }
                    // The date button is added for every diary, pregnant or not.
                    item { with(DiaryEditDateButtonItem(state, onDateClicked)) { invoke() } }

                    if (diary?.isPregnancy().safe()) {
                        SpacerItemMy(height = Dimens.x1)
                        // expected due date: 280 days after the first day of the last period
                        val dueDate = (diary?.first_day_of_last_period ?: Date())
                            .addDays(280).formatToString()
                        item {
                            with(DiaryEditExpectedDateText(dueDate)) { invoke() }
                        }
                    }
                    SpacerItemMy(height = Dimens.x2)
                    // Gender selection needs a loaded, non-pregnancy diary; while the diary is
                    // null, neither this nor the pregnancy items appear.
                    if (diary != null && !diary.isPregnancy()) {
                        item { with(DiaryEditGenderSelectItem(diary, state, onGenderSelected)) { invoke() } }
                    }
                    SpacerItemMy(height = Dimens.x2)

                    item { with(DiaryEditNameInputItem(state, onDiaryNameInputChanged)) { invoke() } }
                    SpacerItemMy(height = Dimens.x4)

                    val weekOfPregnancy = diary?.getPregnancyWeek()
                    // Example: week 21 hides the button and week 22 shows it, but only if no diary
                    // has yet been created from this pregnancy; a null week hides it too.
                    if (diary != null
                        && weekOfPregnancy != null
                        && weekOfPregnancy >= 22
                        && !diary.hasCreatedDiaryIdFromPregnancy()
                    ) {
                        SpacerItemMy(height = Dimens.x6)
                        item { with(DiaryEditMoveToDiaryItem(onMoveToDiaryClicked)) { invoke() } }
                    }
                    SpacerItemMy(height = Dimens.x2)
                    item { with(DiaryEditSentInvitationItem(state, onSentInvitationClicked)) { invoke() } }
                    SpacerItemMy(height = Dimens.x6)

                    //subscribers
                    if (!diary?.users.isNullOrEmpty()) {
                        SpacerItemMy(height = Dimens.x6)
                        item {
                            Text(
                                text = stringResource(R.string.subscribers).uppercase(),
                                style = DorrinexTheme.typography.boldS,
                                color = DorrinexTheme.colorScheme.purple
                            )
                        }

                        SpacerItemMy(height = Dimens.x4)
                        (diary?.users ?: emptyList<Model_User>()).forEach { user ->
                            item { UserItemContent(user, onSubscriberClicked)(this) }
                            if (!user.isLastIn(diary?.users.orEmpty())) Divider()
                        }
                    }

                    //invitations
                    if (state.invites.isNotEmpty()) {
                        SpacerItemMy(height = Dimens.x6)
                        item {
                            Text(
                                text = stringResource(R.string.invitations).uppercase(),
                                style = DorrinexTheme.typography.boldS,
                                color = DorrinexTheme.colorScheme.purple
                            )
                        }

                        SpacerItemMy(height = Dimens.x2)
                        Divider()

                        // Unlike the subscriber list, a divider sits above the first invitation
                        // and after every one, including the last.
                        state.invites.forEach { invitation ->
                            item {
                                InvitationItem(
                                    invitation = invitation,
                                    onClick = { onInvitationClicked(invitation) },
                                    onCopyClick = { onInvitationCopyClicked(invitation) }
                                )
                            }
                            Divider()
                        }
                    }
                    // The download, unsubscribe and delete sections are always appended at the
                    // end, whatever the diary type.
                    SpacerItemMy(height = Dimens.x8)
                    item { downloadSection(state, onDownloadClicked) }
                    SpacerItemMy(height = Dimens.x3)
                    item { unsubscribeSection(onUnsubscribeClicked) }
                    SpacerItemMy(height = Dimens.x3)
                    item { deleteSection(state, onDeleteClicked) }
                    SpacerItemMy(height = Dimens.x3)
                }
        }
        // While no diary is loaded, a full-size white Box is drawn over the column, so only the
        // top-level background shows until state.diary arrives.
        if (state.diary == null) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = DorrinexTheme.colorScheme.white),
            )
        }
    }
}

/**
 * Clickable user row with an avatar, the name and a badge: pink "admin" when isAdmin is true,
 * purple "subscription" otherwise.
 */
@Composable
fun DiaryUserItem(
    user: Model_User,
    isAdmin: Boolean,
    onClicked: () -> Unit,
) {
    ContentButton(onClick = onClicked) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = Dimens.x13),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            SpacerMyVertical(Dimens.x6)
            Image(
                painter = painterResource(R.drawable.ic_avatar),
                contentDescription = "dsfd",
                modifier = Modifier
                    .size(32.dp)
                    .clip(RoundedCornerShape(50))
            )
            SpacerMyVertical(Dimens.x2)
            // As the only weighted child, the name takes all width left over after the fixed
            // spacers, image and badge, which pushes the badge to the row's end.
            Text(
                text = user.nameForLikeComment,
                modifier = Modifier.weight(10f),
                style = DorrinexTheme.typography.regM.copy(textAlign = TextAlign.Start)
            )
            SpacerMyVertical(Dimens.x2)
            if (isAdmin) {
                ColoredBanner(
                    colorBackground = DorrinexTheme.colorScheme.pink,
                    text = stringResource(R.string.admin)
                )
            } else {
                ColoredBanner(
                    colorBackground = DorrinexTheme.colorScheme.purple,
                    text = stringResource(R.string.subscription)
                )
            }
            SpacerMyVertical(Dimens.x4)
        }
    }
}

@Composable
fun InvitationItem(
    invitation: ModelInvitation,
    onClick: () -> Unit,
    onCopyClick: () -> Unit
) {
    // Zero corner radius keeps the pressed area square so it meets the full-width dividers above
    // and below flush.
    ContentButton(onClick = onClick, corners = RoundedCornerShape(0.dp)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = 72.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            SpacerMyVertical(Dimens.x6)
            Column(
                modifier = Modifier.weight(10f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // A null name, code or date falls back to an empty string, so the row still
                // renders with its labels.
                Text(
                    text = invitation.invitee_name ?: "",
                    modifier = Modifier.fillMaxWidth(),
                    style = DorrinexTheme.typography.regM.copy(textAlign = TextAlign.Start)
                )
                SpacerMy(Dimens.x1)
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            style = SpanStyle(
                                fontStyle = DorrinexTheme.typography.regXs.fontStyle
                            )
                        ) {
                            append(stringResource(R.string.invitation_activation_code))
                            append(": ")
                        }
                        withStyle(
                            style = SpanStyle(
                                fontStyle = DorrinexTheme.typography.boldXs.fontStyle,
                                fontWeight = DorrinexTheme.typography.boldXs.fontWeight
                            )
                        ) { append(invitation.code ?: "") }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    color = DorrinexTheme.colorScheme.gray3,
                    style = DorrinexTheme.typography.regXs.copy(textAlign = TextAlign.Start)
                )
                // The formatted created date is what follows the valid-until label; a null date
                // leaves just the label and ": ".
                Text(
                    text = stringResource(R.string.valid_until) + ": " + (invitation.created?.formatToString()
                        ?: ""),
                    modifier = Modifier.fillMaxWidth(),
                    color = DorrinexTheme.colorScheme.gray3,
                    style = DorrinexTheme.typography.regXs.copy(textAlign = TextAlign.Start)
                )
            }
            // The copy icon has its own ContentButton with its own onCopyClick, inside a 36dp area
            // around the 24dp icon.
            ContentButton(
                modifier = Modifier.size(36.dp),
                onClick = onCopyClick
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_copy),
                    contentDescription = "[^]",
                    modifier = Modifier.size(24.dp)
                )
            }
            SpacerMyVertical(Dimens.x6)
        }
    }
}

/**
 * Adds the divider as its own lazy item rather than inside a neighbouring row; as a private
 * LazyListScope extension it can only be called from lazy list content in this file, and the
 * MaterialDivider import alias keeps its name from clashing with the Material composable.
 */
private fun LazyListScope.Divider() {
    item {
        MaterialDivider(
            modifier = Modifier.fillMaxWidth(),
            color = DorrinexTheme.colorScheme.gray,
            thickness = 1.dp
        )
    }
}
