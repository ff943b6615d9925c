/*
 * Draws a tappable circular avatar for a baby diary. The public overload that takes a
 * Model_Baby_Diary maps it to a DiaryCircleViewModel. The view-model overload picks the border
 * color, and the private overload does the drawing. The circle shows the picture when a URL exists
 * and otherwise shows the first word of the name as text.
 */
package com.dorrinex.base.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.text.alignCenter
import com.dorrinex.base.compose.views.ContentButton
import com.dorrinex.base.compose.views.GlideImageMy
import com.dorrinex.base.extensions.orFalse
import com.dorrinex.base.isPregnancy
import com.dorrinex.logic.models.app_models.Model_Baby_Diary

@Composable
public fun DiaryCircle(
    modifier: Modifier = Modifier,
    diary: Model_Baby_Diary,
    onDiaryClicked: () -> Unit = {}
): Unit = DiaryCircle(diary.toDiaryCircleViewModel(), modifier, onDiaryClicked)

/**
 * The name is split on single spaces and only the first token is kept, so "Anna Marie" gives
 * "Anna". A null name stays null. isBoy is true only when gender is exactly 1.
 */
private fun Model_Baby_Diary.toDiaryCircleViewModel(): DiaryCircleViewModel {
    return DiaryCircleViewModel(
        url = this.picture?.size_240,
        name = name?.split(Regex(" "))?.firstOrNull(),
        isPregnancy = isPregnancy().orFalse(),
        isBoy = this.gender == 1,
    )
}

@Composable
public fun DiaryCircle(
    vm: DiaryCircleViewModel,
    modifier: Modifier = Modifier,
    onDiaryClicked: () -> Unit = {}
) {
    // Pregnancy is checked first, so a pregnancy diary with gender 1 is still gray1. Any gender
    // other than 1 falls through to pink.
    val color = when {
        vm.isPregnancy -> DorrinexTheme.colorScheme.gray1
        vm.isBoy -> DorrinexTheme.colorScheme.purple
        else -> DorrinexTheme.colorScheme.pink
    }
    DiaryCircle(modifier, vm.url, vm.name, color, onDiaryClicked)
}

@Composable
private fun DiaryCircle(
    modifier: Modifier = Modifier,
    url: String?,
    name: String?,
    borderColor: Color,
    onDiaryClicked: () -> Unit
) {
    // The outer clip keeps the white background and the ripple inside a circle. The shared
    // contentModifier gives the image and the text fallback the same X16 size, X05 border and X1
    // padding.
    ContentButton(
        modifier = modifier
            .clip(CircleShape)
            .background(DorrinexTheme.colorScheme.white),
        onClick = onDiaryClicked,
        colorRipple = DorrinexTheme.colorScheme.gray4,
        content = {
            val contentModifier = Modifier
                .size(Dimens.X16)
                .border(Dimens.X05, borderColor, CircleShape)
                .padding(Dimens.X1)
            url?.let {
                // The image gets the same onDiaryClicked, so a tap on the picture calls the same
                // callback as a tap on the button.
                GlideImageMy(
                    src = url,
                    modifier = contentModifier,
                    onClick = onDiaryClicked,
                    isCircle = true
                )
            } ?: run {
                // Without a picture, show the first word of the name instead
                Row(
                    modifier = contentModifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val textModifier = Modifier
                        .fillMaxWidth()
                        .padding(Dimens.X05)
                    // A null name renders as empty text, and maxLines 1 keeps a long first word on
                    // a single line.
                    Text(
                        text = name ?: "",
                        modifier = textModifier,
                        maxLines = 1,
                        style = DorrinexTheme.typography.regM.alignCenter(),
                    )
                }
            }
        },
    )
}
