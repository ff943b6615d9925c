/*
 * Renders the profile screen from a single `ActProfileShowNewMvp.State` and reports every user
 * action through callback parameters, so the composables hold no logic beyond layout and choosing
 * which branch to show. `ActProfileShowComposeView` builds the layout from top to bottom: top bar,
 * header, join date, diary section (`InfoRows`, which calls `DiariesRow` or `ProfileInfoRow`),
 * then a bottom block of subscription and widget buttons. `state.isSelfProfile` drives most
 * branching: it changes the header layout, the diary section, and which premium controls appear. A
 * white overlay is drawn over everything when `state.showWhiteOverlay` is set.
 */
package com.dorrinex.ui.ActProfileShowNew

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.DiaryCircle
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.compose.spacer.SpacerMyVertical
import com.dorrinex.base.compose.text.alignCenter
import com.dorrinex.base.compose.views.ButtonGradPurple
import com.dorrinex.base.compose.views.ButtonImage
import com.dorrinex.base.compose.views.ContentButton
import com.dorrinex.base.compose.views.GlideImageMy
import com.dorrinex.base.compose.views.TopBar
import com.dorrinex.base.compose.views.TopButtonData
import com.dorrinex.base.enums.TypePremiumSubscription
import com.dorrinex.base.extensions.AnimatedVisibilityMy
import com.dorrinex.base.extensions.appClickable
import com.dorrinex.base.extensions.screenWidthCompose
import com.dorrinex.base.extensions.safe
import com.dorrinex.base.extensions.withAlpha
import com.dorrinex.base.formatToString
import com.dorrinex.base.nameForLikeComment
import com.dorrinex.logic.models.ModelPremiumData
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.mocks.getMockModelUser
import com.google.accompanist.flowlayout.FlowRow
import java.util.Date

/**
 * Draws the whole screen. The outer Box stacks the scrollless content Column and the optional
 * white overlay, so the overlay (declared last) paints above the content.
 */
@Composable
fun ActProfileShowComposeView(
    state: ActProfileShowNewMvp.State,
    onBackClicked: () -> Unit,
    onEditClicked: () -> Unit,
    onAddDiaryClicked: () -> Unit,
    onDiaryClicked: (Model_Baby_Diary) -> Unit,
    onPostsClicked: () -> Unit,
    onAvatarClicked: () -> Unit,
    onSubscriptionClick: () -> Unit,
    onGetFreePremiumForFriendClicked: () -> Unit,
    onHowToEnableWidgetsClicked: () -> Unit
) {
    Box(
        Modifier
            .fillMaxSize()
            .background(DorrinexTheme.colorScheme.white),
        contentAlignment = Alignment.TopStart
    ) {
        Column(Modifier.fillMaxSize()) {
            // A null TopButtonData leaves that slot empty: the back arrow exists only when
            // `isActivityMode` is true, and the settings button only on the user's own profile.
            TopBar(
                if (state.isActivityMode) TopButtonData(
                    null,
                    { Icon(Icons.Default.ArrowBack, contentDescription = null) },
                    action = onBackClicked
                ) else null,
                if (state.isSelfProfile) TopButtonData(
                    null,
                    { Icon(painterResource(R.drawable.ic_settings_bars), contentDescription = null) },
                    action = onEditClicked
                ) else null,
                stringResource(R.string.profile)
            )

            Column(Modifier.fillMaxSize()) {
                SpacerMy(28.dp)
                // Own profile uses a compact 64dp avatar beside the name and description; another
                // user's profile uses a larger 102dp avatar with the text stacked below it.
                if (state.isSelfProfile) {
                    Row(Modifier.fillMaxWidth().height(64.dp)) {
                        // The state is keyed on the 240 image URL, so a new URL in `state.user`
                        // recreates it with the new value; while the URL is unchanged, the same
                        // holder is reused across recompositions.
                        val avatarUrlState: MutableState<String?> =
                            remember(key1 = state.user?.image?.size_240) {
                                mutableStateOf(state.user?.image?.size_240)
                            }
                        SpacerMyVertical(Dimens.x6)
                        val userModel = state.user
                        // The avatar is clickable only when the user has an image; with `image ==
                        // null` the onClick is null, and the placeholder/error drawable is shown
                        // instead.
                        GlideImageMy(
                            avatarUrlState.value,
                            modifier = Modifier.size(64.dp),
                            onClick = if (userModel?.image == null) null else onAvatarClicked,
                            backgroundColor = DorrinexTheme.colorScheme.gray1.withAlpha(0.3f),
                            placeHolderDrawableId = R.drawable.ic_avatar,
                            errorDrawableId = R.drawable.ic_avatar

                        )

                        SpacerMyVertical(Dimens.x4)
                        // `weight(1f)` lets the text column take whatever width remains after the
                        // avatar and the fixed spacers on both sides.
                        Column(
                            Modifier
                                .weight(1f)
                                .height(64.dp), verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                state.user?.nameForLikeComment ?: "",
                                modifier = Modifier.fillMaxWidth(),
                                style = DorrinexTheme.typography.regL.copy(textAlign = TextAlign.Start)
                            )
                            SpacerMy(Dimens.x1)
                            Text(
                                state.user?.description ?: "",
                                Modifier.fillMaxWidth(),
                                style = DorrinexTheme.typography.regS.copy(textAlign = TextAlign.Start)
                            )
                        }
                        SpacerMyVertical(Dimens.x4)
                    }
                } else {
                    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
                        val userModel = state.user
                        // Same click rule as the own-profile avatar: no image means no click
                        // handler.
                        GlideImageMy(
                            userModel?.image?.size_240,
                            Modifier
                                .padding(start = Dimens.x4)
                                .size(102.dp),
                            onClick = if (state.user?.image == null) null else onAvatarClicked,
                            backgroundColor = DorrinexTheme.colorScheme.gray1.withAlpha(0.3f),
                            placeHolderDrawableId = R.drawable.ic_avatar,
                            errorDrawableId = R.drawable.ic_avatar
                        )
                    }
                    SpacerMy(22.dp)
                    Text(
                        state.user?.nameForLikeComment ?: "",
                        Modifier.padding(horizontal = Dimens.x6),
                        style = DorrinexTheme.typography.regL
                    )
                    Text(
                        state.user?.description ?: "",
                        Modifier.padding(horizontal = Dimens.x6),
                        style = DorrinexTheme.typography.regS
                    )
                }


                SpacerMy(Dimens.x6)
                // The label and the formatted creation date are joined with a space; when
                // `created` is null the label is followed by a trailing space and no date.
                Text(
                    "${stringResource(R.string.in_dorrinex_since)} ${
                        state.user?.created?.formatToString() ?: ""
                    }",
                    Modifier.padding(horizontal = Dimens.x6),
                    color = DorrinexTheme.colorScheme.gray4,
                    style = DorrinexTheme.typography.regS
                )
                SpacerMy(Dimens.x4)
                // On the own profile the diaries are shown as a tappable grid with an add button;
                // otherwise only a read-only count row is shown.
                InfoRows(
                    showDiariesRow = state.isSelfProfile,
                    onAddDiaryClicked = onAddDiaryClicked,
                    state = state,
                    onDiaryClicked = onDiaryClicked,
                    onPostsClicked = onPostsClicked
                )
                // The weighted spacer absorbs the remaining height, pushing the premium and widget
                // controls to the bottom of the screen.
                Spacer(Modifier.weight(1f))
                // `safe()` turns the nullable flag into a plain Boolean used by the branches
                // below.
                val isSponsor = state.user?.isSponsor.safe()
                // Sponsor status overrides the premium flag: a sponsor is treated as not holding a
                // premium subscription, so the two flags can never both be true here.
                val hasPremiumSubscription = if (isSponsor) {
                    false
                } else {
                    state.user?.hasPremiumSubscription.safe()
                }

                // Exactly one of `isSponsor`, `hasPremiumSubscription` and `isFree` is true at
                // this point. For example, sponsor=false and premium=true gives `isFree` false.
                val isFree = !isSponsor && !hasPremiumSubscription

                if (state.isSelfProfile) {
                    // The widget-help button appears only on the own profile and only when the
                    // state asks for it, and always sits above the premium button.
                    if (state.showWidgetSettingsButton) {
                        WidgetButton(onHowToEnableWidgetsClicked)
                        Spacer(Modifier.height(Dimens.x6))
                    }
                    when {
                        // Sponsor and subscriber both get `premiumData`, so their button can show
                        // a "valid until" line. A free user gets `data = null`, so that line never
                        // appears for them.
                        isSponsor -> PremiumButton(
                            stringResource(R.string.dorrinex_sponsor),
                            state.premiumData,
                            onSubscriptionClick
                        )

                        hasPremiumSubscription -> PremiumButton(
                            stringResource(R.string.premium_subscription),
                            state.premiumData,
                            onSubscriptionClick
                        )

                        isFree -> PremiumButton(
                            stringResource(R.string.premium_subscription),
                            data = null,
                            onSubscriptionClick
                        )
                    }
                } else {
                    // On another user's profile a sponsor still gets the full button, a subscriber
                    // gets a centered clickable text instead, and a free user gets nothing,
                    // because this `when` has no free branch.
                    when {
                        isSponsor -> PremiumButton(
                            stringResource(R.string.dorrinex_sponsor),
                            state.premiumData,
                            onSubscriptionClick
                        )

                        hasPremiumSubscription -> {
                            SpacerMy(Dimens.x8)
                            Text(
                                stringResource(R.string.premium_subscription_with_),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable(onClick = onSubscriptionClick)
                                    .padding(horizontal = Dimens.x6),
                                color = DorrinexTheme.colorScheme.gray6,
                                style = DorrinexTheme.typography.regMm.alignCenter()
                            )
                        }
                    }
                }

                // This depends on `premiumData`'s type rather than the user flags above. On the
                // own profile, a null `premiumData` or a null type counts as free, so the friend
                // link shows. On another profile it never shows.
                val isFreeForSelfProfile = if (state.isSelfProfile) {
                    val typePremiumSubscription = state.premiumData?.typePremiumSubscription
                    typePremiumSubscription == null || typePremiumSubscription == TypePremiumSubscription.Free
                } else {
                    false
                }

                if (isFreeForSelfProfile) {
                    SpacerMy(Dimens.x4)
                    // `appClickable` is applied before the padding, so the padded area is part of
                    // the tap target.
                    Text(
                        stringResource(R.string.get_free_premium_for_friend),
                        modifier = Modifier
                            .fillMaxWidth()
                            .appClickable(onClick = onGetFreePremiumForFriendClicked)
                            .padding(Dimens.x4),
                        color = DorrinexTheme.colorScheme.purple,
                        style = DorrinexTheme.typography.regM.copy(textDecoration = TextDecoration.Underline)
                    )
                }
                SpacerMy(Dimens.x5)
            }
        }

        // When `showWhiteOverlay` is true, a full-size white box covers the whole screen,
        // including the top bar. The show and hide are animated through `AnimatedVisibilityMy`.
        AnimatedVisibilityMy(
            state.showWhiteOverlay,
            content = {
                Box(
                    Modifier
                        .fillMaxSize()
                        .background(DorrinexTheme.colorScheme.white)
                )
            }
        )
    }
}

/**
 * Gradient purple button with a tinted icon at the start and a title. A second "valid until" line
 * is added only when both `data` and its `expiration_date` are non-null; passing `data = null`
 * gives a title-only button.
 */
@Composable
fun PremiumButton(title: String, data: ModelPremiumData?, onClick: () -> Unit) {
    ButtonGradPurple(
        onClick,
        Modifier
            .padding(horizontal = Dimens.x6)
            .fillMaxWidth(),
        corners = RoundedCornerShape(Dimens.x3)
    ) {
        // `defaultMinSize` keeps the button at least `Dimens.x10` tall even when there is only the
        // title line.
        Box(
            Modifier
                .padding(horizontal = Dimens.x4, vertical = Dimens.x2)
                .defaultMinSize(minHeight = Dimens.x10)
                .fillMaxWidth()
        ) {
            // Inside the Box the icon and the text column are overlaid rather than laid out side
            // by side: the icon is pinned to the start and the column is centered over the full
            // width.
            Image(
                painterResource(R.drawable.step_notify),
                "ic_step",
                Modifier
                    .size(22.dp)
                    .align(Alignment.CenterStart),
                colorFilter = ColorFilter.tint(DorrinexTheme.colorScheme.white)
            )

            Column(
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
            ) {
                Text(
                    title,
                    Modifier.fillMaxWidth(),
                    color = DorrinexTheme.colorScheme.white,
                    style = DorrinexTheme.typography.boldMm,
                )

                // The date goes through the same `formatToString()` extension used for the
                // profile's creation date, so both dates render the same way.
                data?.expiration_date?.let {
                    Text(
                        "${stringResource(R.string.valid_until)} ${it.formatToString()}",
                        Modifier.fillMaxWidth(),
                        color = DorrinexTheme.colorScheme.white,
                        style = DorrinexTheme.typography.regS
                    )
                }
            }
        }
    }
}

/**
 * Diary section under a 1dp divider line. `showDiariesRow` picks between the interactive grid and
 * a plain count row. A user with no diaries list yields an empty grid rather than a crash.
 */
@Composable
private fun InfoRows(
    showDiariesRow: Boolean,
    onAddDiaryClicked: () -> Unit,
    state: ActProfileShowNewMvp.State,
    onDiaryClicked: (Model_Baby_Diary) -> Unit,
    onPostsClicked: () -> Unit
) {
    val diaries = state.user?.diaries ?: emptyList()
    Column(modifier = Modifier.fillMaxWidth()) {
        SpacerMy(1.dp, background = DorrinexTheme.colorScheme.gray1, paddingValues = PaddingValues(horizontal = Dimens.x3))

        if (showDiariesRow) {
            DiariesRow(diaries = diaries, onAddDiaryClicked, onDiaryClicked = onDiaryClicked)
        } else {
            // The count comes from `diariesCount`, not from the size of the diaries list; it falls
            // back to 0 when the user is null. With no `onClick` the row is disabled.
            ProfileInfoRow(
                stringResource(R.string.diaries),
                state.user?.diariesCount ?: 0,
                false
            )
        }
    }
}

/**
 * Generic label/number row. It is disabled when `onClick` is null, and a disabled row keeps full
 * opacity, so readonly and clickable rows look alike.
 */
@Composable
fun ProfileInfoRow(
    text: String,
    num: Int,
    showArrow: Boolean,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    subtext : String? = null
) = ContentButton(
    modifier = modifier,
    onClick = remember(onClick) { { onClick?.invoke() } },
    isEnabled = onClick != null,
    corners = RoundedCornerShape(0.dp),
    disabledAlpha = 1f,
) {
    Row(
        Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 40.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        SpacerMyVertical(Dimens.x6, fillMaxHeight = false)
        // `weight(10f)` gives the label column all remaining width; it is the only weighted child,
        // so the ratio value itself does not matter.
        Column(
            Modifier
                .weight(10f)
                .padding(vertical = 6.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text,
                Modifier.fillMaxWidth(),
                style = DorrinexTheme.typography.regM.copy(textAlign = TextAlign.Start)
            )
            // The subtext line appears only when subtext is non-null; an empty string still takes
            // a line.
            if(subtext != null) {
                Text(
                    subtext,
                    Modifier.fillMaxWidth(),
                    color = DorrinexTheme.colorScheme.gray3,
                    style = DorrinexTheme.typography.regS.copy(textAlign = TextAlign.Start)
                )
            }

        }
        // The fixed 40dp width keeps the numbers in the same column across rows, whatever the
        // label length.
        Text(
            num.toString(),
            Modifier.width(40.dp),
            style = DorrinexTheme.typography.boldM
        )
        // Without an arrow, a transparent painter still takes the `Dimens.x5` slot, so rows with
        // and without arrows stay aligned.
        Image(
            painter = if (showArrow) painterResource(R.drawable.ic_carret_right)
            else ColorPainter(Color.Transparent),
            contentDescription = "img_arrow",
            modifier = Modifier.size(Dimens.x5)
        )

        SpacerMyVertical(Dimens.x6, fillMaxHeight = false)
    }
}

/**
 * Header row with the diary count and an add button, followed by a wrapping grid of diary circles.
 * Each circle forwards its own diary to `onDiaryClicked`.
 */
@Composable
fun DiariesRow(diaries: List<Model_Baby_Diary>, onAddDiaryClicked: () -> Unit, onDiaryClicked: (Model_Baby_Diary) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier
                .fillMaxWidth()
                .height(40.dp), verticalAlignment = Alignment.CenterVertically
        ) {

            SpacerMyVertical(Dimens.x6)
            // The count suffix is added only for a non-empty list: with 3 diaries the text is the
            // diaries string plus " (3)", and with 0 it is the string alone.
            val text = buildString(){
                append(stringResource(R.string.diaries))
                if(diaries.size > 0) {
                    append(" (")
                    append(diaries.size)
                    append(')')
                }
            }
            Text(
                text,
                Modifier.weight(10f),
                style = DorrinexTheme.typography.regM.copy(textAlign = TextAlign.Start)
            )

            ButtonImage(
                Modifier.size(26.dp),
                onClick = onAddDiaryClicked,
                corners = CircleShape,
                { Icon(Icons.Default.Add, contentDescription = null) }
            )

            SpacerMyVertical(Dimens.x6)
        }

        // FlowRow wraps items onto new lines whenever the next item does not fit in the padded
        // width.
        FlowRow(Modifier.fillMaxWidth().padding(horizontal = Dimens.x6)) {
            // four diaries per line across the padded screen width
            val diaryItemWidth = (screenWidthCompose - Dimens.x6 * 2) / 4 - 1.dp
            // Each diary cell is a 76dp-tall box of the computed width, with the 64dp circle
            // centered in it, giving a gap around each circle.
            diaries.forEach { diary ->
                Box(modifier = Modifier.height(76.dp).width(diaryItemWidth), contentAlignment = Alignment.Center) {
                    DiaryCircle(modifier = Modifier.size(64.dp), diary = diary, onDiaryClicked = { onDiaryClicked(diary) })
                }
            }
        }

        SpacerMy(Dimens.x2)
    }
}

/**
 * Full-width button whose border is a two-color linear gradient. The border shape uses the same
 * `Dimens.x3` rounded corners as the button, so the outline follows the button's shape.
 */
@Composable
private fun WidgetButton(onClick: () -> Unit, modifier: Modifier = Modifier) = ContentButton(
    modifier = modifier
        .padding(horizontal = Dimens.x6)
        .fillMaxWidth()
        .border(
            width = Dimens.x025,
            brush = Brush.linearGradient(
                colors = listOf(
                    Color(0xFF1490DB),
                    Color(0xFFDA1625)
                )
            ),
            shape = RoundedCornerShape(Dimens.x3)
        ),
    onClick = onClick,
    corners = RoundedCornerShape(Dimens.x3)
) {
    // `alignCenter()` centers the underlined label within the full button width.
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = R.string.how_to_enable_widgets),
        style = DorrinexTheme.typography.boldMm.alignCenter(),
        color = DorrinexTheme.colorScheme.black,
        textDecoration = TextDecoration.Underline,
    )
}

/**
 * Design-time preview of the own profile in a non-activity context: no back arrow, the settings
 * button, the diary grid and the widget button are shown.
 */
@Composable
@Preview
fun Preview() {
    val user = getMockModelUser()
    // A Free type makes `isFreeForSelfProfile` true, so the preview also shows the
    // free-premium-for-friend link. Which premium button appears depends on the mock user's
    // sponsor and premium flags.
    val premiumSubscription = TypePremiumSubscription.Free
    ActProfileShowComposeView(
        state = ActProfileShowNewMvp.State(
            userId = 123,
            isActivityMode = false,
            isSelfProfile = true,
            user = user,
            premiumData = ModelPremiumData(expiration_date = Date(), typePremiumSubscription = premiumSubscription),
            showWhiteOverlay = false,
            showWidgetSettingsButton = true
        ),
        onBackClicked = {},
        onEditClicked = {},
        onDiaryClicked = {},
        onPostsClicked = {},
        onAvatarClicked = {},
        onSubscriptionClick = {},
        onGetFreePremiumForFriendClicked = {},
        onAddDiaryClicked = {},
        onHowToEnableWidgetsClicked = {}
    )
}
