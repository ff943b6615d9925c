/*
 * Turns a server notification into a view model and draws it as a clickable Compose row.
 * toViewModel builds a diary circle only when an avatar URL or diary name exists. It marks the
 * item as clicked whenever clicked is non-null. ItemNotification then picks a background from that
 * flag. It puts the diary circle first, or the image if there is no circle, then the text and an
 * optional date. The image goes at the end only when a circle already holds the first slot.
 */
package com.dorrinex.ui.subviews.item_notification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.DiaryCircle
import com.dorrinex.base.compose.DiaryCircleViewModel
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.text.alignStart
import com.dorrinex.base.compose.views.GlideImageMy
import com.dorrinex.base.extensions.appClickable
import com.dorrinex.base.extensions.orFalse
import com.dorrinex.base.formatToString
import com.dorrinex.logic.models.app_models.ModelServerNotify

fun ModelServerNotify.toViewModel(): ItemNotificationViewModel {
    return ItemNotificationViewModel(
        diaryCircleVm = if (getDiaryAvatarUrl() != null || getDiaryName() != null) {
            // Null pregnancy or boy flags become false through orFalse, so the circle never gets a
            // null flag.
            DiaryCircleViewModel(getDiaryAvatarUrl(), getDiaryName(), isPregnancy().orFalse(), isBoyDiary().orFalse())
        } else null,
        text = message.orEmpty(),
        date = created,
        imageUrl = getFeedEntryUrl(),
        wasClicked = clicked != null,
    )
}

@Composable
fun ItemNotification(
    vm: ItemNotificationViewModel,
    onClick: () -> Unit,
) {
    // Keyed on wasClicked, so the colour is recomputed only when that flag changes: white once
    // clicked, grayF5 while still unclicked.
    val bkColor by remember(vm.wasClicked) {
        mutableStateOf(if (vm.wasClicked) DorrinexTheme.colorScheme.white else DorrinexTheme.colorScheme.grayF5)
    }
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .background(bkColor)
            .appClickable(onClick = onClick)
            .padding(Dimens.x3)
    ) {
        // With both a circle and an image, the circle leads and the image goes at the end (see
        // below). With only an image, it leads and nothing trails. With neither, the text starts
        // the row.
        if (vm.diaryCircleVm != null) {
            DiaryCircleNotification(vm.diaryCircleVm)
            Spacer(Modifier.width(Dimens.x2))
        } else if (vm.imageUrl != null) {
            ImagePreview(vm.imageUrl)
            Spacer(Modifier.width(Dimens.x2))
        }
        // A weight of 1f lets the text column take all the width that is left, which pushes any
        // trailing image to the right edge.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(vm.text, style = DorrinexTheme.typography.regS.alignStart().copy(fontSize = 14.2.sp), color = DorrinexTheme.colorScheme.gray6)
            // A null date drops both the spacer and the date text, so no empty gap is left below
            // the message.
            if (vm.date != null) {
                Spacer(Modifier.height(Dimens.x1))
                Text(vm.date.formatToString(), style = DorrinexTheme.typography.regXs.alignStart().copy(fontSize = 13.sp), color = DorrinexTheme.colorScheme.gray3)
            }
        }
        // This mirrors the leading branch, so an image is drawn exactly once: here only when a
        // circle took the first slot.
        if (vm.imageUrl != null && vm.diaryCircleVm != null) {
            Spacer(Modifier.width(Dimens.x2))
            ImagePreview(vm.imageUrl)
        }
    }
}

@Composable
private fun DiaryCircleNotification(model: DiaryCircleViewModel) {
    DiaryCircle(model, modifier = Modifier.size(Dimens.x12))
}

@Composable
private fun ImagePreview(url: String) {
    GlideImageMy(
        url,
        modifier = Modifier
            .clip(RoundedCornerShape(Dimens.x1))
            .size(Dimens.x11),
        progressDrawableRadiusDp = 10f
    )
}

@Preview
@Composable
private fun Preview() {
    DorrinexTheme {
    }
}
