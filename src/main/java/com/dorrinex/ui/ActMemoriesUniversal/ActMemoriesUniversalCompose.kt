/*
 * Builds the memories screen in Jetpack Compose: a top bar with a back button, then a vertically
 * scrolling column with up to three horizontal rows of photo collection covers, for birthdays,
 * months and years. A row and its heading appear only when its list is non-empty. Every cover tap
 * is forwarded to onCoverClicked with that cover. Month and year covers go through Card, which
 * sizes and shadows the tile, lets CoverContent draw either a photo or a text fallback, and
 * overlays the cover's title at the bottom. The caller supplies all data and handles navigation;
 * the only state kept here is the scroll position.
 */
package com.dorrinex.ui.ActMemoriesUniversal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.compose.spacer.SpacerMyVertical
import com.dorrinex.base.compose.views.GlideImageMy
import com.dorrinex.base.compose.views.TopBar
import com.dorrinex.base.compose.views.TopButtonData
import com.dorrinex.base.extensions.appClickable
import com.dorrinex.base.extensions.isNotNullOrEmpty
import com.dorrinex.base.extensions.withAlpha
import com.dorrinex.logic.models.ModelPhotoCollectionCover
import com.dorrinex.logic.models.getSubtitle
import com.dorrinex.logic.models.getTitleText
import com.dorrinex.ui.ActBirthdays.subviews.ItemCollectionCoverBirthday
import com.dorrinex.ui.ActBirthdays.subviews.getCoverPhotoUrl

/**
 * The modifier parameter is applied to the inner scrolling column, not the outer one, so callers
 * can size or pad only the content below the top bar.
 */
@Composable
fun ActMemoriesUniversalCompose(
    birthdaysCovers: List<ModelPhotoCollectionCover>,
    monthsCovers: List<ModelPhotoCollectionCover>,
    yearsCovers: List<ModelPhotoCollectionCover>,
    onBackClicked: () -> Unit,
    onAllBirthdaysClicked: () -> Unit,
    onCoverClicked: (ModelPhotoCollectionCover) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(DorrinexTheme.colorScheme.white)
    ) {
        TopBar(
            TopButtonData.backButton(onBackClicked),
            null,
            stringResource(R.string.memories),
            null
        )
        // rememberScrollState keeps the scroll offset across recompositions, so updated cover
        // lists do not reset the position.
        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {

            if (birthdaysCovers.isNotEmpty()) {
                SpacerMy(Dimens.x5)

                // appClickable comes before padding, so the padding around the heading and arrow
                // is part of the tap area. This tap calls onAllBirthdaysClicked rather than
                // opening a single cover.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .appClickable(onClick = onAllBirthdaysClicked)
                        .padding(horizontal = Dimens.x4, vertical = Dimens.x2),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Дни рождения",
                        style = DorrinexTheme.typography.regL
                    )
                    SpacerMyVertical(Dimens.x4)
                    Text(
                        text = stringResource(R.string.faw_arrow_right),
                        color = DorrinexTheme.colorScheme.gray4,
                        style = DorrinexTheme.typography.fawSolidXl
                    )
                }

                SpacerMy(Dimens.x5)

                // All three rows share this layout. The x6 content padding insets the first and
                // last card at the scroll ends, and spacedBy puts an x6 gap between cards.
                LazyRow(
                    contentPadding = PaddingValues(horizontal = Dimens.x6),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.x6)
                ) {
                    // Each cover becomes its own lazy item with no key, so items are identified by
                    // position. The lambda captures the current cover, so a tap passes exactly the
                    // cover that was drawn.
                    birthdaysCovers.forEach {
                        item {
                            // Birthday covers use the item composable from the birthdays screen
                            // instead of Card, so their size and look are set there.
                            ItemCollectionCoverBirthday(it, { onCoverClicked(it) })
                        }
                    }
                }
            }

            if (monthsCovers.isNotEmpty()) {
                SpacerMy(Dimens.x5)

                Text(
                    text = "Воспоминания по месяцам",
                    style = DorrinexTheme.typography.regL,
                    modifier = Modifier.padding(horizontal = Dimens.x6)
                )

                SpacerMy(Dimens.x5)

                LazyRow(
                    contentPadding = PaddingValues(horizontal = Dimens.x6),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.x6)
                ) {
                    monthsCovers.forEach {
                        item {
                            ItemMonthsCover(it) { onCoverClicked(it) }
                        }
                    }
                }
            }

            if (yearsCovers.isNotEmpty()) {
                // The gap above the years heading is x8, wider than the x5 gap above the months
                // heading.
                SpacerMy(Dimens.x8)

                Text(
                    text = "Воспоминания по годам",
                    style = DorrinexTheme.typography.regL,
                    modifier = Modifier.padding(horizontal = Dimens.x6)
                )

                SpacerMy(Dimens.x5)

                LazyRow(
                    contentPadding = PaddingValues(horizontal = Dimens.x6),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.x6)
                ) {
                    yearsCovers.forEach {
                        item {
                            ItemYearCover(it) { onCoverClicked(it) }
                        }
                    }
                }
            }

            // Trailing space keeps the last row from sitting flush against the bottom edge when
            // scrolled to the end.
            SpacerMy(Dimens.x8)
        }
    }
}

/**
 * Draws a fixed-size rounded tile for one cover. Callers choose the size: square for months,
 * portrait for years.
 */
@Composable
private fun Card(
    cover: ModelPhotoCollectionCover,
    onClick: () -> Unit,
    width: Dp,
    height: Dp,
    modifier: Modifier = Modifier
    ) {
    val shape = RoundedCornerShape(Dimens.x6)
    // shadow comes before clip, so the shadow is drawn outside the rounded shape instead of being
    // clipped away. clip comes before appClickable, so touch feedback stays inside the corners.
    Box(
        modifier = modifier
            .shadow(Dimens.x4, shape = shape, spotColor = Color.Black)
            .clip(shape)
            .width(width)
            .height(height)
            .appClickable(onClick = onClick)
            .background(DorrinexTheme.colorScheme.white)
    ) {
        // Worked example of the alignment rule below: with an empty title, a 30-character subtitle
        // is centered, while a 40-character one is start-aligned. The alignment affects only
        // CoverContent's text fallback, because a photo hides the text.
        val title = cover.getTitleText()
        val description = cover.getSubtitle()
        // Short texts without a title are centered
        val textAlign = if (title.isEmpty() && description.length < 40) TextAlign.Center else TextAlign.Start
        // Whether this URL is null decides two things: whether CoverContent shows a photo or text,
        // and which colors the overlaid title uses below.
        val coverUrl = cover.getCoverPhotoUrl()
        // isVideo is always false here, so these cards never show the play glyph.
        CoverContent(
            imageUrl = coverUrl,
            isVideo = false,
            title = title,
            text = description,
            onClick = onClick,
            modifier = Modifier.fillMaxSize(),
            textAlignment = textAlign
        )

        val titleStyle: TextStyle
        val titleColor: Color
        // With no photo, the overlay title is gray6 on the white tile. Over a photo it is white,
        // with a 60% black shadow offset 4 px down and blurred 4 px so it stays legible on light
        // images.
        if (coverUrl == null) {
            titleColor = DorrinexTheme.colorScheme.gray6
            titleStyle = DorrinexTheme.typography.boldMm
        } else {
            titleColor = DorrinexTheme.colorScheme.white
            titleStyle = DorrinexTheme.typography.boldMm.copy(
                shadow = Shadow(
                    color = Color.Black.withAlpha(0.6f),
                    offset = Offset(0f, 4f),
                    blurRadius = 4f
                )
            )
        }
        val titleModifier = Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .padding(horizontal = Dimens.x2)
            .padding(bottom = Dimens.x5)
        // A null title renders as empty text. This Text comes after CoverContent in the same Box,
        // so it is drawn on top of it.
        Text(
            text = cover.title ?: "",
            modifier = titleModifier,
            style = titleStyle,
            color = titleColor
        )
    }
}

/**
 * Fills whatever the modifier gives it and draws either the image or a column of title and body
 * text. textAlignment applies only to the text branch.
 */
@Composable
fun CoverContent(
    imageUrl: String?,
    isVideo: Boolean,
    title: String?,
    text: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    textAlignment: TextAlign = TextAlign.Start
) {
    // Center alignment puts the text column in the middle of the tile when its text is shorter
    // than the tile.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(Dimens.x4))
            .clickable(onClick = onClick)
            .background(DorrinexTheme.colorScheme.white),
        contentAlignment = Alignment.Center
    ) {
        if (imageUrl != null) {
            GlideImageMy(
                src = imageUrl,
                modifier = Modifier
                    .fillMaxSize()
            )
            // The play glyph is 42 sp, white with a soft black shadow, and centered over the
            // image.
            if (isVideo) {
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = stringResource(R.string.faw_play),
                    color = DorrinexTheme.colorScheme.white,
                    style = DorrinexTheme.typography.fawSolidXl.copy(
                        fontSize = 42.sp,
                        shadow = Shadow(
                            color = Color.Black.withAlpha(0.6f),
                            offset = Offset(4f, 4f),
                            blurRadius = 12f
                        )
                    )
                )
            }
        } else {
            Column(
                modifier = Modifier
                    .padding(Dimens.x3),
                verticalArrangement = Arrangement.spacedBy(Dimens.x1)
            ) {
                // The title is capped at two lines with an ellipsis, so long titles leave room for
                // the body text.
                if (title.isNotNullOrEmpty()) {
                    val titleStyle = DorrinexTheme.typography.boldMm
                        .copy(textAlign = textAlignment)
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = title ?: "",
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = titleStyle
                    )
                }

                if (text.isNotNullOrEmpty()) {
                    // The color depends only on whether title is null. An empty but non-null title
                    // is not drawn above, yet still selects gray4 here; a null title gives gray6.
                    val textColor = when {
                        title != null -> DorrinexTheme.colorScheme.gray4
                        else -> DorrinexTheme.colorScheme.gray6
                    }
                    val textStyle = DorrinexTheme.typography.regM
                        .copy(textAlign = textAlignment)
                    // The body text can take up to ten lines before it is cut off with an
                    // ellipsis.
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = text ?: "",
                        color = textColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 10,
                        style = textStyle
                    )
                }
            }
        }
    }
}

/**
 * Card dimensions: month covers are 180 by 180 dp squares, and year covers are 232 by 304 dp
 * portrait tiles.
 */
private val monthCardSize = 180.dp
private val yearCardWidth = 232.dp
private val yearCardHeight = 304.dp

/**
 * Thin wrappers that fix the Card size for each row type and pass the cover and click handler
 * through unchanged.
 */
@Composable
private fun ItemMonthsCover(
    cover: ModelPhotoCollectionCover,
    onClick: () -> Unit
) {
    Card(
        cover = cover,
        onClick = onClick,
        width = monthCardSize,
        height = monthCardSize
    )
}

@Composable
private fun ItemYearCover(
    cover: ModelPhotoCollectionCover,
    onClick: () -> Unit
) {
    Card(
        cover = cover,
        onClick = onClick,
        width = yearCardWidth,
        height = yearCardHeight
    )
}
