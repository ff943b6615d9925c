package com.dorrinex.ui.ActDiaryEdit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.compose.views.ButtonEmpty
import com.dorrinex.base.compose.views.ButtonPink
import com.dorrinex.base.compose.views.GlideImageMy
import com.dorrinex.base.isCurrentUserWriter

/**
 * The diary picture, centred in a circle that opens it on tap; writers also get a link under it
 * that adds a new picture.
 */
@Composable
internal fun LazyItemScope.imageSection(
    state: ActDiaryEditMvp.State,
    onImageClicked: () -> Unit,
    onImageAddClicked: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        GlideImageMy(
            src = state.diary?.picture,
            modifier = Modifier.size(Dimens.x16 + Dimens.x8),
            onClick = onImageClicked,
            isCircle = true,
            backgroundColor = DorrinexTheme.colorScheme.gray1,
        )
        if (state.diary?.isCurrentUserWriter() == true) {
            SpacerMy(Dimens.x1)
            ButtonEmpty(
                text = stringResource(R.string.photo),
                onClick = onImageAddClicked,
                textColor = DorrinexTheme.colorScheme.purple,
            )
        }
    }
}

/**
 * Download of the whole diary, offered to its writers only (the presenter checks again).
 */
@Composable
internal fun LazyItemScope.downloadSection(
    state: ActDiaryEditMvp.State,
    onDownloadClicked: () -> Unit,
) {
    if (state.diary?.isCurrentUserWriter() != true) return
    ButtonEmpty(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.x6),
        text = stringResource(R.string.download_diary),
        onClick = onDownloadClicked,
        textColor = DorrinexTheme.colorScheme.purple,
    )
}

/**
 * Leaves the diary; the presenter asks for confirmation first.
 */
@Composable
internal fun LazyItemScope.unsubscribeSection(
    onUnsubscribeClicked: () -> Unit,
) {
    ButtonEmpty(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.x6),
        text = stringResource(R.string.unsubscribe),
        onClick = onUnsubscribeClicked,
        textColor = DorrinexTheme.colorScheme.gray6,
    )
}

/**
 * Deletes the diary, offered to its writers only (the presenter checks again and asks for the
 * password).
 */
@Composable
internal fun LazyItemScope.deleteSection(
    state: ActDiaryEditMvp.State,
    onDeleteClicked: () -> Unit,
) {
    if (state.diary?.isCurrentUserWriter() != true) return
    ButtonPink(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.x6),
        text = stringResource(R.string.delete),
        onClick = onDeleteClicked,
    )
}
