package com.dorrinex.ui.ActProfileEdit

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.compose.views.ButtonEmpty
import com.dorrinex.base.compose.views.ColoredView
import com.dorrinex.base.compose.views.GlideImageMy
import com.dorrinex.base.compose.views.TextMy

/**
 * The avatar, centred: the picture being added (avatarImg) or else the user's current one, in a
 * circle that opens the picture on tap, and under it a link that adds a new picture.
 */
@Composable
internal fun LazyItemScope.AvatarItem(
    state: ActProfileEditMvp.State,
    onAvatarClicked: () -> Unit,
    onImageAddClicked: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(contentAlignment = Alignment.Center) {
            GlideImageMy(
                src = state.avatarImg ?: state.user?.image,
                modifier = Modifier.size(Dimens.x16 + Dimens.x8),
                onClick = onAvatarClicked,
                isCircle = true,
                backgroundColor = DorrinexTheme.colorScheme.gray1,
            )
        }
        SpacerMy(Dimens.x1)
        ButtonEmpty(
            text = stringResource(R.string.photo),
            onClick = onImageAddClicked,
            textColor = DorrinexTheme.colorScheme.purple,
        )
    }
}

/**
 * Heading of the settings part of the profile (the measurement units below it).
 */
@Composable
internal fun LazyItemScope.ProfileEditSection1() {
    TextMy(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.x12),
        text = stringResource(R.string.metrics),
        font = DorrinexTheme.typography.boldM,
        textAlign = TextAlign.Start,
    )
}

/**
 * A thin line that sets the rules and the profile deletion apart from the buttons above.
 */
@Composable
internal fun LazyItemScope.ProfileEditSection3() {
    ColoredView(
        color = DorrinexTheme.colorScheme.gray1,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.x12)
            .height(1.dp)
    )
}

/**
 * Opens the terms of use and offer.
 */
@Composable
internal fun LazyItemScope.UsageRulesItem(onClicked: () -> Unit) {
    ButtonEmpty(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.x12),
        text = stringResource(R.string.usage_rules_and_offert),
        onClick = onClicked,
        textColor = DorrinexTheme.colorScheme.gray3,
    )
}

/**
 * Starts deleting the profile; red, as it cannot be undone.
 */
@Composable
internal fun LazyItemScope.DeleteProfileItem(onClicked: () -> Unit) {
    ButtonEmpty(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.x12),
        text = stringResource(R.string.delete_profile),
        onClick = onClicked,
        textColor = DorrinexTheme.colorScheme.red,
        colorRipple = DorrinexTheme.colorScheme.red.copy(alpha = 0.2f),
    )
}
