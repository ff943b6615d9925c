/*
 * Draws a birthday collection as a tappable card: a cover area sized from the screen width, an
 * item-count badge over its bottom-right corner, then a title and a subtitle line. The cover area
 * hands off to CoverContent, using the first picture's URL or, if there is none, the first video's
 * poster URL. The card and the cover content both run the same onClick.
 */
package com.dorrinex.ui.ActBirthdays.subviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.extensions.appClickable
import com.dorrinex.base.extensions.or0
import com.dorrinex.logic.models.ModelPhotoCollectionCover
import com.dorrinex.logic.models.getSubtitle
import com.dorrinex.logic.models.getTitleText
import com.dorrinex.ui.ActMemoriesUniversal.CoverContent

@Composable
fun ItemCollectionCoverBirthday(
    collectionCover: ModelPhotoCollectionCover,
    onClick: () -> Unit, modifier: Modifier = Modifier) {

    // The cover spans the screen width minus two Dimens.x16 margins; if Dimens.x16 were 16dp, a
    // 360dp screen would give 328dp.
    val width = LocalConfiguration.current.screenWidthDp.dp - Dimens.x16 * 2
    // The height is fixed at 1.2 times the width, so the width of 328dp gives 393.6dp, whatever
    // the image's own shape.
    val height = width * 1.2f

    // The shadow and the clip share this shape, so the shadow's outline matches the rounded
    // corners.
    val shape = RoundedCornerShape(Dimens.x8)
    // The shadow comes before the clip so it is not cut off, and the padding comes last so the
    // white background reaches the card's edge.
    Column(
        modifier = modifier
            .shadow(
                elevation = Dimens.x4,
                shape = shape,
                spotColor = Color.Black
            )
            .clip(shape)
            .appClickable(onClick = onClick)
            .background(DorrinexTheme.colorScheme.white)
            .padding(Dimens.x2),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The smaller corner radius sits inside the padded outer card, and the badge is declared
        // after CoverContent so it draws on top.
        Box(
            Modifier
                .width(width)
                .height(height)
                .clip(RoundedCornerShape(Dimens.x6)),
            contentAlignment = Alignment.TopStart,
        ) {
            // A tap on the cover opens the collection, the same as a tap on the card.
            CoverContent(
                imageUrl = collectionCover.getCoverPhotoUrl(), isVideo = false,
                title = collectionCover.getTitleText(), text = collectionCover.getSubtitle(),
                modifier = Modifier.fillMaxSize(),
                onClick = onClick,
                textAlignment = TextAlign.Center
            )

            // The outer padding keeps the badge off the corner, and the inner padding leaves room
            // around the number inside its dark pill.
            Text(
                text = collectionCover.itemsCount.or0().toString(),
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(Dimens.x4)
                    .clip(RoundedCornerShape(Dimens.x2))
                    .background(DorrinexTheme.colorScheme.blackTrans50)
                    .padding(horizontal = Dimens.x2, vertical = Dimens.x1),
                color = DorrinexTheme.colorScheme.white,
                style = DorrinexTheme.typography.regM,
            )
        }

        SpacerMy(Dimens.x5)

        // A null title shows as empty text instead of leaving out the Text.
        Text(
            text = collectionCover.title ?: "",
            style = DorrinexTheme.typography.boldMm,
        )

        Text(
            text = collectionCover.subTitle ?: "",
            style = DorrinexTheme.typography.regM,
        )

        SpacerMy(Dimens.x4)
    }
}

// Picture URL of the first item, falling back to the first video's poster
fun ModelPhotoCollectionCover.getCoverPhotoUrl() =
    firstItemPicture?.image_url ?: firstItemVideo?.poster_url
