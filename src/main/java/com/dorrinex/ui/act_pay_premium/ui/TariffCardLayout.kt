/*
 * Shows a horizontally scrolling row of tariff cards and reports a tapped card back through a
 * callback. TariffCardLayout works out one card width from the screen width and paddings via
 * getCardMinWidth, then passes each ProductViewModel to TariffCard. Each card shows the period and
 * price, plus an optional crossed-out full price and an optional sale percent. TariffCard reads
 * the selected flag from its item and animates scale and a red border toward it. Nothing here
 * changes selection, so the caller must supply items with an updated isSelected for the highlight
 * to move.
 */
package com.dorrinex.ui.act_pay_premium.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.extensions.appClickable
import com.dorrinex.base.extensions.conditionalSimple
import com.dorrinex.base.extensions.isNotNullOrEmpty
import com.dorrinex.ui.act_pay_premium.data.ProductViewModel
import com.dorrinex.ui.act_pay_premium.data.MockProductViewModel

@Composable
internal fun TariffCardLayout(
    cards: List<ProductViewModel>,
    onCardClicked: (ProductViewModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    val sidePadding = Dimens.x4
    val middlePadding = Dimens.x3
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // Two cards fit exactly across the screen between the side paddings with one gap between them,
    // and the rest are reached by scrolling.
    val min = getCardMinWidth(screenWidth, sidePadding, middlePadding)
    if (cards.isNotEmpty()) {
        LazyRow(
            modifier = modifier,
            contentPadding = PaddingValues(horizontal = sidePadding),
            horizontalArrangement = Arrangement.spacedBy(middlePadding),
        ) {
            // Every card gets the same width, and the callback receives the tapped item itself.
            items(cards) { item ->
                TariffCard(item, { onCardClicked(item) }, Modifier.width(min))
            }
        }
    } else {
        // так на основной странице при отсутствии данных не будет прыгать экран, когда они появятся
        Box(
            Modifier
                .fillMaxWidth()
                .height(253.dp)
        )
    }
}

@Composable
@Suppress("MagicNumber")
internal fun TariffCard(item: ProductViewModel, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The state is rebuilt whenever item.isSelected changes, which gives both animations a new
    // target; no code in this file writes to it.
    val selected = remember(item.isSelected) { mutableStateOf(item.isSelected) }
    // A selected card grows to 120% over 500 ms. Scaling in graphicsLayer does not change the
    // measured size, so the enlarged card draws over its neighbours rather than pushing them
    // aside.
    val scaleValue by animateFloatAsState(
        targetValue = if (selected.value) 1.2f else 1f,
        animationSpec = tween(500),
    )
    // The border width animates between 0 dp and Dimens.x05 over the same 500 ms, so it grows
    // together with the scale.
    val borderWidth = animateDpAsState(
        targetValue = if (selected.value) Dimens.x05 else 0.dp,
        animationSpec = tween(500),
    )
    val shape = RoundedCornerShape(Dimens.x4)
    // The shadow comes before clip so it stays outside the rounded shape. The clip comes before
    // background so the white fill follows the rounded corners.
    val backgroundModifier = modifier
        .shadow(Dimens.x2, shape, spotColor = DorrinexTheme.colorScheme.gray6)
        .clip(shape)
        .background(DorrinexTheme.colorScheme.white)
        .appClickable(onClick = onClick)
        // обводка карточки цветом красным при переключении
        .conditionalSimple(selected.value) {
            border(borderWidth.value, DorrinexTheme.colorScheme.red, shape)
        }
    Column(
        modifier = backgroundModifier
            // анимация карточки при переключении
            .graphicsLayer {
                scaleX = scaleValue
                scaleY = scaleValue
            }
            .padding(horizontal = Dimens.x3),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A fixed 64 dp gap sits above the period text.
        SpacerMy(64.dp)
        Text(
            text = item.periodText,
            color = DorrinexTheme.colorScheme.gray6,
            style = DorrinexTheme.typography.regL
        )
        SpacerMy(height = Dimens.x2)
        Text(
            text = item.priceToPay,
            color = DorrinexTheme.colorScheme.gray6,
            style = DorrinexTheme.typography.regXxl
        )
        SpacerMy(height = Dimens.x2)
        // The null check already excludes null, so the ?: "" only satisfies the nullable type.
        if (item.fullPrice.isNotNullOrEmpty()) Text(
            text = item.fullPrice ?: "",
            modifier = Modifier.height(22.dp), // чтобы все строки были одного размера
            color = DorrinexTheme.colorScheme.gray6,
            style = DorrinexTheme.typography.regM.copy(textDecoration = TextDecoration.LineThrough)
        ) else
            SpacerMy(height = 22.dp) // чтобы все строки были одного размера
        // No style is passed here, so this text uses the default text style rather than the
        // theme's typography.
        if (item.salePercent.isNotNullOrEmpty()) Text(
            text = item.salePercent ?: "",
            modifier = Modifier.height(22.dp), // чтобы все строки были одного размера
            color = DorrinexTheme.colorScheme.gray6,
        ) else SpacerMy(height = 22.dp) // чтобы все строки были одного размера
        SpacerMy(height = Dimens.x8)
    }
}

@Composable
@Preview
private fun Preview() {
    // Previews a single card built from mock data.
    TariffCard(MockProductViewModel, {})
}

@Composable
@Preview
private fun PreviewLayout() {
    // Five identical mock cards are more than fit on screen, so the preview shows the row
    // scrolling with two cards visible.
    TariffCardLayout(
        cards = listOf(
            MockProductViewModel,
            MockProductViewModel,
            MockProductViewModel,
            MockProductViewModel,
            MockProductViewModel,
        ),
        onCardClicked = {}
    )
}

/**
 * For example, a 360 dp screen with 16 dp sides and a 12 dp gap gives (360 − 32 − 12) / 2 = 158 dp
 * per card.
 */
fun getCardMinWidth(screenWidth: Dp, sidePadding: Dp, middlePadding: Dp) =
    (screenWidth - sidePadding * 2f - middlePadding) / 2f
