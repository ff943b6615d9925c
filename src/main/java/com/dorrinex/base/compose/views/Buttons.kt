/*
 * Builds themed Compose buttons that share two paths. Text buttons (purple, pink, gray, empty and
 * FawButton) fill in colors, corners and sizes, then call BaseButton. ButtonGradPurple passes
 * arbitrary content through ContentButton. Both paths install a ripple configuration, turn off
 * minimum touch-target enforcement, wrap the click in debounced so repeat taps within 500 ms are
 * dropped, and render through the local Button: a Surface whose inner Row honours caller-given
 * minimum sizes. ButtonImage goes straight to Material IconButton with no debouncing. A disabled
 * button shows both a disabled background color and a lowered alpha over the whole button.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.dorrinex.base.compose.views

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.colors.rippleTheme
import com.dorrinex.base.compose.dimens.Dimens

/**
 * Text button with a purple-tinted background. It passes theme purple at 0.17 alpha as
 * BaseButton's colorBg and purple at 0.2 alpha as its colorRipple. It does not pass
 * colorBgDisabled, so the disabled background falls back to the same 0.17 value, and the disabled
 * look comes only from disabledAlpha.
 */
@Composable
fun ButtonPurple(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle = DorrinexTheme.typography.regM,
    onClick: () -> Unit,
    isEnabled: Boolean = true,
    corners: CornerBasedShape = RoundedCornerShape(8.dp),
    elevation: ButtonElevation? = null,
    minWidth: Dp = ButtonDefaults.MinWidth,
    minHeight: Dp = ButtonDefaults.MinHeight,
    contentPadding: PaddingValues = PaddingValues(
        16.dp,
        8.dp
    ),
    imageStart: @Composable() (RowScope.() -> Unit) = { },
    textColor: Color = DorrinexTheme.colorScheme.purple,
    disabledAlpha: Float = 0.4f,
) {
    
    // BaseButton's Button gives no shape, so its Surface uses the theme's small shape. Clipping
    // the modifier here is what trims the background and ripple to the requested corners.
    val modifierApp = modifier
        .clip(corners)

    val colorRipple = DorrinexTheme.colorScheme.purple.copy(alpha = 0.17f)

    val colorBgDisabled = DorrinexTheme.colorScheme.purple.copy(alpha = 0.2f)

    BaseButton(
        modifier = modifierApp,
        text = text,
        textStyle = textStyle,
        onClick = onClick,
        colorBg = colorRipple,
        colorRipple = colorBgDisabled,
        elevation = elevation,
        isEnabled = isEnabled,
        contentPadding = contentPadding,
        minWidth = minWidth,
        minHeight = minHeight,
        imageStart = imageStart,
        textColor = textColor,
        disabledAlpha = disabledAlpha,
    )    
}

/**
 * Same pattern as ButtonPurple, but the background is theme pink at 0.17 alpha and corners and
 * padding come from Dimens. It does not forward disabledAlpha, so a disabled pink button always
 * uses BaseButton's default of 0.4.
 */
@Composable
fun ButtonPink(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle = DorrinexTheme.typography.regM,
    onClick: () -> Unit,
    isEnabled: Boolean = true,
    corners: CornerBasedShape = RoundedCornerShape(Dimens.X2),
    elevation: ButtonElevation? = null,
    minWidth: Dp = ButtonDefaults.MinWidth,
    minHeight: Dp = ButtonDefaults.MinHeight,
    contentPadding: PaddingValues = PaddingValues(
        Dimens.X4,
        Dimens.X2
    ),
    imageStart: @Composable() (RowScope.() -> Unit) = { },
    textColor: Color = DorrinexTheme.colorScheme.pink,
) {

    val modifierApp = modifier
        .clip(corners)

    val colorRipple = DorrinexTheme.colorScheme.pink.copy(alpha = 0.17f)

    // This purple value is passed as BaseButton's colorRipple argument, so it tints the press
    // ripple, not the disabled background.
    val colorBgDisabled = DorrinexTheme.colorScheme.purple.copy(alpha = 0.2f)

    BaseButton(
        modifier = modifierApp,
        text = text,
        textStyle = textStyle,
        onClick = onClick,
        colorBg = colorRipple,
        colorRipple = colorBgDisabled,
        elevation = elevation,
        isEnabled = isEnabled,
        contentPadding = contentPadding,
        minWidth = minWidth,
        minHeight = minHeight,
        imageStart = imageStart,
        textColor = textColor,
    )
}

/**
 * Text button with the theme's btnGrayColor background and no leading image slot. imageStart is
 * fixed to an empty lambda.
 */
@Composable
fun ButtonGray(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle = DorrinexTheme.typography.regM,
    onClick: () -> Unit,
    isEnabled: Boolean = true,
    corners: CornerBasedShape = RoundedCornerShape(8.dp),
    elevation: ButtonElevation? = null,
    minWidth: Dp = ButtonDefaults.MinWidth,
    minHeight: Dp = ButtonDefaults.MinHeight,
    contentPadding: PaddingValues = PaddingValues(16.dp, 8.dp),
    textColor: Color = DorrinexTheme.colorScheme.gray6,
) {

    val modifierApp = modifier
        .clip(corners)

    val colorRipple = DorrinexTheme.colorScheme.btnGrayColor
    val colorBgDisabled = DorrinexTheme.colorScheme.purple.copy(alpha = 0.2f)

    BaseButton(
        modifier = modifierApp,
        text = text,
        textStyle = textStyle,
        onClick = onClick,
        colorBg = colorRipple,
        colorRipple = colorBgDisabled,
        elevation = elevation,
        isEnabled = isEnabled,
        contentPadding = contentPadding,
        minWidth = minWidth,
        minHeight = minHeight,
        imageStart = { },
        textColor = textColor,
    )
}

/**
 * Borderless text button. Both the enabled and disabled backgrounds are transparent, so only the
 * text, the optional image and the ripple are visible. text is typed Any and is forwarded
 * unchanged to BaseButton. No corner clip is applied here, so the ripple is bounded by the
 * Surface's default small shape.
 */
@Composable
fun ButtonEmpty(
    modifier: Modifier = Modifier,
    text: Any,
    textStyle: TextStyle = DorrinexTheme.typography.regM,
    onClick: () -> Unit,
    isEnabled: Boolean = true,
    minWidth: Dp = ButtonDefaults.MinWidth,
    minHeight: Dp = ButtonDefaults.MinHeight,
    contentPadding: PaddingValues = PaddingValues(16.dp, 8.dp),
    textColor: Color = DorrinexTheme.colorScheme.gray6,
    colorRipple: Color = DorrinexTheme.colorScheme.purple.copy(alpha = 0.2f),
    imageStart: @Composable() (RowScope.() -> Unit) = { },
) {

    BaseButton(
        modifier = modifier,
        text = text,
        textStyle = textStyle,
        onClick = onClick,
        colorBg = Color.Transparent,
        colorBgDisabled = Color.Transparent,
        colorRipple = colorRipple,
        elevation = null,
        isEnabled = isEnabled,
        contentPadding = contentPadding,
        minWidth = minWidth,
        minHeight = minHeight,
        imageStart = imageStart,
        textColor = textColor
    )
}

/**
 * Icon-only button built on Material IconButton. Unlike the other buttons, its click is not
 * debounced and no minimum size is applied.
 */
@Composable
fun ButtonImage(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    corners: CornerBasedShape = RoundedCornerShape(8.dp),
    image: @Composable() (() -> Unit) = { },
    colorBg: Color = Color.Transparent,
    colorRipple: Color = DorrinexTheme.colorScheme.purple.copy(alpha = 0.2f),
    enabled: Boolean = true,
) {
    // Turning touch-target enforcement off lets the icon button be laid out smaller than
    // Material's minimum touch area.
    CompositionLocalProvider(
        LocalRippleConfiguration provides rippleTheme(colorRipple),
        LocalMinimumTouchTargetEnforcement provides false
    ) {
        
        // The modifier order matters. clip comes before background, so the fill is painted inside
        // the rounded corners. Swapping them would paint square corners.
        IconButton(
            onClick = onClick,
            modifier = modifier
                .clip(corners)
                .background(colorBg),
            enabled = enabled,
            content = image,
        )
    }
}

/**
 * Content button with a horizontal gradient background. Its own corners value shapes the gradient
 * clip. ContentButton receives no corners, so it uses its Dimens.X2 default for its inner clip and
 * shape.
 */
@Composable
fun ButtonGradPurple(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    elevation: ButtonElevation? = null,
    corners: CornerBasedShape = RoundedCornerShape(8.dp),
    content: @Composable BoxScope.() -> Unit,
) {

    val colorEnd = Color(0xFFDA1625)
    val colorStart = Color(0xFF1490DB)

    // The gradient runs from colorStart at the left edge to colorEnd at the right edge.
    val backgroundColor = Brush.horizontalGradient(
        colors = listOf(
            colorStart,
            colorEnd,
        )
    )

    // The gradient is painted on the outer modifier. ContentButton's Button is transparent in both
    // states, so this background shows through it.
    val modifierApp = modifier
        .clip(corners)
        .background(backgroundColor)

    val colorRipple = DorrinexTheme.colorScheme.purple.copy(alpha = 0.2f)

    ContentButton(
        modifier = modifierApp,
        onClick = onClick,
        colorRipple = colorRipple,
        elevation = elevation,
        content = content,
    )

}

/**
 * Shared body of the text buttons. It sets up the ripple and touch-target locals, debounces the
 * click, applies min size and disabled alpha, and renders through the local Button.
 * colorBgDisabled defaults to colorBg, so callers that omit it get no background change when
 * disabled. content, text and imageStart go unchanged to BaseButtonContent.
 */
@Composable
internal fun BaseButton(
    modifier: Modifier = Modifier,
    text: Any,
    textStyle: TextStyle,
    onClick: () -> Unit,
    colorBg: Color,
    colorBgDisabled: Color = colorBg,
    colorRipple: Color,
    elevation: ButtonElevation?,
    isEnabled: Boolean = true,
    contentPadding: PaddingValues,
    minWidth: Dp,
    minHeight: Dp,
    imageStart: @Composable() (RowScope.() -> Unit),
    textColor: Color,
    content: (@Composable() (RowScope.() -> Unit))? = null,
    disabledAlpha: Float = 0.4f,

    ) = CompositionLocalProvider(
    LocalRippleConfiguration provides rippleTheme(colorRipple),
    LocalMinimumTouchTargetEnforcement provides false
) {

    // Debounce state is remembered at this call site, so the 500 ms window survives recomposition.
    // For example, clicks at 0, 300 and 600 ms after a fired click fire, are dropped, and fire
    // respectively.
    val onClickDebounced = debounced(onClick, 500L)

    Button(
        onClick = { onClickDebounced() },
        modifier = modifier
            .defaultMinSize(
                minWidth = minWidth,
                minHeight = minHeight,
            )
            .alpha(if (isEnabled) 1f else disabledAlpha),
        enabled = isEnabled,
        elevation = elevation,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorBg,
            disabledBackgroundColor = colorBgDisabled,
        ),
        contentPadding = contentPadding,
        minWidth = minWidth,
        minHeight = minHeight,
    ) {

        BaseButtonContent(
            content = content,
            text = text,
            textColor = textColor,
            textStyle = textStyle,
            imageStart = imageStart,
        )

    }

}

/**
 * Bare text button with zero padding and zero minimum size, so its size comes only from the text.
 * It has a transparent background and is always enabled.
 */
@Composable
internal fun FawButton(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color,
    textStyle: TextStyle = DorrinexTheme.typography.fawRegXl,
    corners: CornerBasedShape = RoundedCornerShape(Dimens.X2),
    onClick: () -> Unit,
) {
    val modifierApp = modifier
        .clip(corners)

    val colorRipple = DorrinexTheme.colorScheme.purple.copy(alpha = 0.2f)

    // minWidth and minHeight of 0.dp reach both defaultMinSize calls, the outer modifier and the
    // Button's inner Row. This removes ButtonDefaults' minimum in both places.
    BaseButton(
        modifier = modifierApp,
        text = text,
        textStyle = textStyle,
        onClick = onClick,
        colorBg = Color.Transparent,
        colorRipple = colorRipple,
        elevation = null,
        isEnabled = true,
        contentPadding = PaddingValues(0.dp),
        minWidth = 0.dp,
        minHeight = 0.dp,
        imageStart = { },
        textColor = textColor,
    )

}

/**
 * Generic button around a Box of caller content. It has a transparent background in both states
 * and no padding, so the caller's modifier or content supplies any visuals. The click is debounced
 * with a 500 ms window.
 */
@Composable
fun ContentButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    colorRipple: Color = DorrinexTheme.colorScheme.purple.copy(alpha = 0.2f),
    elevation: ButtonElevation? = null,
    corners: CornerBasedShape = RoundedCornerShape(Dimens.X2),
    isEnabled: Boolean = true,
    minWidth: Dp = ButtonDefaults.MinWidth,
    minHeight: Dp = ButtonDefaults.MinHeight,
    disabledAlpha: Float = 0.5f,
    content: @Composable() (BoxScope.() -> Unit),
) {

    CompositionLocalProvider(
        LocalRippleConfiguration provides rippleTheme(colorRipple),
        LocalMinimumTouchTargetEnforcement provides false
    ) {

        // The order is min size, then disabled alpha, then clip to corners. The alpha therefore
        // covers the whole clipped button, and the minimum size is applied before clipping.
        val modifierApp = modifier
            .defaultMinSize(
                minWidth = minWidth,
                minHeight = minHeight,
            )
            .alpha(if (isEnabled) 1f else disabledAlpha)
            .clip(corners)

        // debounced is called on every composition with the current onClick. Its remembered
        // timestamp keeps the window across recompositions, while the latest onClick is the one
        // invoked.
        Button(
            onClick = debounced(onClick, 500L),
            modifier = modifierApp,
            enabled = isEnabled,
            elevation = elevation,
            shape = corners,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent,
                disabledBackgroundColor = Color.Transparent,
            ),
            contentPadding = PaddingValues(0.dp),
            minWidth = minWidth,
            minHeight = minHeight,
        ) {
            // The inner clip keeps the content, such as images, inside the same corners as the
            // Surface.
            Box(
                modifier = Modifier.clip(corners),
                content = content,
            )
        }

    }

}

/**
 * Material button whose content row uses the given minimum size instead of the default one.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    shape: Shape = MaterialTheme.shapes.small,
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    minWidth: Dp,
    minHeight: Dp,
    content: @Composable RowScope.() -> Unit,
) {
    // The content color's alpha is split off here. The Surface gets the color at full alpha, and
    // the original alpha is provided separately as LocalContentAlpha below.
    val contentColor by colors.contentColor(enabled)

    // A null elevation becomes 0.dp, so buttons built without elevation draw no shadow.
    Surface(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        color = colors.backgroundColor(enabled).value,
        contentColor = contentColor.copy(alpha = 1f),
        border = border,
        elevation = elevation?.elevation(enabled, interactionSource)?.value ?: 0.dp,
        interactionSource = interactionSource,
    ) {
        // Content that reads LocalContentAlpha sees the enabled or disabled alpha from colors,
        // such as the reduced alpha of ButtonDefaults' disabled content color.
        CompositionLocalProvider(LocalContentAlpha provides contentColor.alpha) {
            // The min size is applied to the content row, not to the Surface. This is how callers'
            // minWidth and minHeight reach the laid-out content, and it pads inside that minimum.
            Row(
                modifier = Modifier
                    .defaultMinSize(
                        minWidth = minWidth,
                        minHeight = minHeight,
                    )
                    .padding(contentPadding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                content = content,
            )
        }
    }
}

/**
 * Wraps [onClick] so that repeated clicks within [debounceTime] milliseconds are ignored.
 */
@Composable
inline fun debounced(noinline onClick: () -> Unit, debounceTime: Long = 1000L): () -> Unit {
    // The timestamp starts at 0, so with a real clock the first click always passes the check.
    var lastTimeClicked by remember { mutableStateOf(0L) }
    // A dropped click does not update lastTimeClicked, so the window is measured from the last
    // click that fired. Continuous tapping every 300 ms with a 500 ms window therefore fires every
    // second tap.
    val onClickLambda: () -> Unit = {
        val now = System.currentTimeMillis()
        if (now - lastTimeClicked >= debounceTime) {
            // The timestamp is updated before onClick runs, so a click that re-enters from inside
            // onClick falls within the window and is dropped.
            lastTimeClicked = now
            onClick()
        }
    }
    // A new lambda is returned on each composition, but all of them share the one remembered
    // timestamp.
    return onClickLambda
}
