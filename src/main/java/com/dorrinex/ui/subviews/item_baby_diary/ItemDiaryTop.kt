/*
 * Shows a row with a circular profile image and a line of text, and makes it usable from classic
 * Android view layouts. ItemDiaryTopView holds src, text and onClick as Compose state, and its
 * Content passes them on to ItemDiaryTop. Setting any of these properties from view code therefore
 * redraws the row. The row and its image share one click callback, and GlideImageMy receives
 * R.drawable.ic_avatar as its errorDrawableId.
 */
package com.dorrinex.ui.subviews.item_baby_diary

import android.content.Context
import android.util.AttributeSet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMyVertical
import com.dorrinex.base.compose.views.GlideImageMy
import com.dorrinex.base.extensions.appClickable
import com.dorrinex.base.extensions.withAlpha

class ItemDiaryTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Each property is backed by mutableStateOf, so assigning it after the view is attached
     * triggers recomposition of Content.
     */
    var src: Any? by mutableStateOf(null)
    var text: String by mutableStateOf("")
    /**
     * Defaults to an empty lambda, so clicks before a callback is assigned do nothing.
     */
    var onClick: () -> Unit by mutableStateOf({})

    @Composable
    override fun Content() {
        ItemDiaryTop(src = src, text = text, onClick = onClick, modifier = Modifier.fillMaxWidth())
    }
}

@Composable
private fun ProfileImage(
    src: Any?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    GlideImageMy(
        src = src,
        modifier = modifier,
        onClick = onClick,
        isCircle = true,
        backgroundColor = DorrinexTheme.colorScheme.gray1.withAlpha(0.3f),
        errorDrawableId = R.drawable.ic_avatar
    )
}

@Composable
private fun ItemDiaryTop(
    src: Any?,
    text: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole row is clickable, with x4 horizontal and x2 vertical padding.
    Row(
        modifier = modifier
            .appClickable(onClick = onClick)
            .padding(Dimens.x4, Dimens.x2),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image gets the same onClick as the row, so tapping either one fires the same
        // callback.
        ProfileImage(
            src = src,
            modifier = Modifier.size(Dimens.x10),
            onClick = onClick
        )
        SpacerMyVertical(width = Dimens.x3)
        // Text is nullable in this function, and a null value renders as an empty string.
        Text(
            text = text ?: "",
            style = DorrinexTheme.typography.regM,
            color = DorrinexTheme.colorScheme.gray6
        )
    }
}

@Composable
@Preview
private fun Preview() {
    // Uses a null src to preview the image's empty state.
    ItemDiaryTop(src = null, text = "some text", onClick = {}, modifier = Modifier.fillMaxWidth())
}
