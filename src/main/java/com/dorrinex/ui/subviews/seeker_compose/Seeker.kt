/*
 * Draws a horizontal slider on one Canvas and turns taps and drags into values within a range. The
 * caller owns the value: gestures only report new values through onValueChange, and the point
 * moves when the caller passes the new value back. Two pointerInput blocks, one for taps and one
 * for drags, share the isHeld and isDragging flags, which decide whether the halo and the value
 * bubble are drawn. SeekerDefaults supplies theme colours and sizes, and the drawing code relies
 * on pointRadius as the horizontal inset of the line.
 */
package com.dorrinex.ui.subviews.seeker_compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorrinex.base.compose.DorrinexTheme
import kotlin.math.roundToInt

/**
 * Colours of a Seeker: track is the whole line, progress the part up to the point, onProgress the
 * end cap of the progress at the start of the line, highlight the halo around the point while it
 * is held, point the knob, tip the bubble above the point while it is held and onTip the value
 * written in it.
 */
@Immutable
data class SeekerColors(
    val track: Color,
    val progress: Color,
    val onProgress: Color,
    val highlight: Color,
    val point: Color,
    val tip: Color,
    val onTip: Color,
)

/**
 * Sizes of a Seeker: the line's thickness, the knob's radius, the halo's radius and the height of
 * the touch area (the line runs through its middle).
 */
@Immutable
data class SeekerDimensions(
    val trackHeight: Dp,
    val pointRadius: Dp,
    val highlightRadius: Dp,
    val touchHeight: Dp,
)

/**
 * Supplies default colours and dimensions; callers override single values through the named
 * parameters.
 */
object SeekerDefaults {

    /**
     * Composable because its defaults read DorrinexTheme; onProgress defaults to whatever progress
     * colour was passed in.
     */
    @Composable
    fun seekerColors(
        track: Color = DorrinexTheme.colorScheme.gray1,
        progress: Color = DorrinexTheme.colorScheme.pink,
        onProgress: Color = progress,
        highlight: Color = DorrinexTheme.colorScheme.pinkTrans20,
        point: Color = DorrinexTheme.colorScheme.white,
        tip: Color = DorrinexTheme.colorScheme.blackTrans80,
        onTip: Color = DorrinexTheme.colorScheme.white,
    ) = SeekerColors(track, progress, onProgress, highlight, point, tip, onTip)

    /**
     * highlightRadius is derived from pointRadius, so the default 10dp knob gets an 18dp halo.
     */
    fun seekerDimensions(
        trackHeight: Dp = 4.dp,
        pointRadius: Dp = 10.dp,
        highlightRadius: Dp = pointRadius * 1.8f,
        touchHeight: Dp = 50.dp,
    ) = SeekerDimensions(trackHeight, pointRadius, highlightRadius, touchHeight)
}

/**
 * A horizontal slider for value within range. Tapping or dragging moves the point and reports the
 * new value through onValueChange; the caller keeps the value. While held, a bubble above the point
 * shows the value rounded to a whole number.
 */
@Composable
fun Seeker(
    value: Float,
    range: ClosedFloatingPointRange<Float>,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: SeekerColors = SeekerDefaults.seekerColors(),
    dimensions: SeekerDimensions = SeekerDefaults.seekerDimensions(),
) {
    // Gesture blocks restart only when enabled, range or dimensions change, so they read the
    // callback through this state and always call the latest lambda without restarting.
    val onValueChangeUpdated by rememberUpdatedState(onValueChange)
    var isHeld by remember { mutableStateOf(false) }
    // Set only by the drag detector; the tap detector reads it so that releasing a press does not
    // clear isHeld while a drag still owns it.
    var isDragging by remember { mutableStateOf(false) }
    val textMeasurer = rememberTextMeasurer()
    // A zero-width range such as 5f..5f gives span 1 instead of 0, so the divisions below never
    // divide by zero and the fraction comes out as 0.
    val span = (range.endInclusive - range.start).takeIf { it > 0f } ?: 1f
    // The value is clamped first, so fraction stays in 0..1; with range 0..100, a value of 130
    // gives 1 and the point stays at the end of the line.
    val fraction = ((value.coerceIn(range.start, range.endInclusive) - range.start) / span)

    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(dimensions.touchHeight)
            .pointerInput(enabled, range, dimensions) {
                // When disabled, no detector is installed, so taps and drags are ignored but the
                // slider is still drawn.
                if (!enabled) return@pointerInput
                val inset = dimensions.pointRadius.toPx()
                // Maps a touch x to a value along the line inset by the knob radius. With a width
                // of 220px and an inset of 10px the line is 200px, so x = 110 gives f = 0.5, which
                // is 50 in range 0..100. A touch beyond either end clamps to that end's value.
                fun toValue(x: Float): Float {
                    val width = (size.width - inset * 2).coerceAtLeast(1f)
                    val f = ((x - inset) / width).coerceIn(0f, 1f)
                    return range.start + f * span
                }
                // onPress shows the halo and bubble for as long as the finger is down. onTap
                // reports the value only when a press ends as a tap, so a plain tap moves the
                // point on release.
                detectTapGestures(
                    onPress = {
                        isHeld = true
                        tryAwaitRelease()
                        if (!isDragging) isHeld = false
                    },
                    onTap = { onValueChangeUpdated(toValue(it.x)) }
                )
            }
            .pointerInput(enabled, range, dimensions) {
                if (!enabled) return@pointerInput
                val inset = dimensions.pointRadius.toPx()
                fun toValue(x: Float): Float {
                    val width = (size.width - inset * 2).coerceAtLeast(1f)
                    val f = ((x - inset) / width).coerceIn(0f, 1f)
                    return range.start + f * span
                }
                // onDragStart reports the value where the drag began, so the point jumps under the
                // finger as soon as a drag is recognised. End and cancel both clear the flags, so
                // the halo does not stay on after the gesture is lost.
                detectHorizontalDragGestures(
                    onDragStart = { isDragging = true; isHeld = true; onValueChangeUpdated(toValue(it.x)) },
                    onDragEnd = { isDragging = false; isHeld = false },
                    onDragCancel = { isDragging = false; isHeld = false },
                    onHorizontalDrag = { change, _ ->
                        change.consume()
                        onValueChangeUpdated(toValue(change.position.x))
                    }
                )
            }
    ) {
        // The line is inset by the knob radius on both sides, so the knob fits inside the canvas
        // at either end; lineWidth is clamped to 0 on a canvas narrower than the knob.
        val inset = dimensions.pointRadius.toPx()
        val trackH = dimensions.trackHeight.toPx()
        val centerY = size.height / 2f
        val lineWidth = (size.width - inset * 2).coerceAtLeast(0f)
        // With a width of 220px, a radius of 10px and fraction 0.25, the line is 200px and pointX
        // is 60px.
        val pointX = inset + lineWidth * fraction
        val corner = CornerRadius(trackH / 2f, trackH / 2f)

        drawRoundRect(
            color = colors.track,
            topLeft = Offset(inset, centerY - trackH / 2f),
            size = Size(lineWidth, trackH),
            cornerRadius = corner
        )
        // The progress bar is drawn over the track from the line's start to pointX; at fraction 0
        // its width is 0.
        drawRoundRect(
            color = colors.progress,
            topLeft = Offset(inset, centerY - trackH / 2f),
            size = Size(pointX - inset, trackH),
            cornerRadius = corner
        )
        // The radius is the full track height, twice the bar's half height, so the start of the
        // line gets a dot wider than the bar.
        drawCircle(color = colors.onProgress, radius = trackH, center = Offset(inset, centerY))

        // The halo is drawn before the knob, so the knob covers its centre.
        if (isHeld) {
            drawCircle(color = colors.highlight, radius = dimensions.highlightRadius.toPx(), center = Offset(pointX, centerY))
        }
        drawCircle(color = colors.point, radius = inset, center = Offset(pointX, centerY))

        if (isHeld) {
            // Shows value rounded as given by the caller (Math.round semantics, so 49.5 shows 50),
            // not the clamped fraction.
            val label = textMeasurer.measure(
                value.roundToInt().toString(),
                style = TextStyle(color = colors.onTip, fontSize = 11.sp)
            )
            val padding = 4.dp.toPx()
            val bubbleW = label.size.width + padding * 2
            val bubbleH = label.size.height + padding
            // The bubble is centred on the point, then kept inside the canvas; when it is wider
            // than the canvas the upper bound becomes 0, so it starts at the left edge.
            val bubbleLeft = (pointX - bubbleW / 2f).coerceIn(0f, (size.width - bubbleW).coerceAtLeast(0f))
            // The bubble sits one padding above the knob's top edge and is clamped at 0, so on a
            // short canvas it overlaps the knob instead of going past the top.
            val bubbleTop = (centerY - inset - bubbleH - padding).coerceAtLeast(0f)
            drawRoundRect(
                color = colors.tip,
                topLeft = Offset(bubbleLeft, bubbleTop),
                size = Size(bubbleW, bubbleH),
                cornerRadius = CornerRadius(bubbleH / 2f, bubbleH / 2f)
            )
            // The text offsets match the bubble's size: a full padding on each side horizontally
            // and half a padding above and below.
            drawText(label, topLeft = Offset(bubbleLeft + padding, bubbleTop + padding / 2f))
        }
    }
}
