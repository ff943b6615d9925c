/*
 * Draws the app's on/off switch from a checked flag and a change callback. The track colour and
 * the knob position each animate toward their values for the current state. A tap anywhere on the
 * track calls onCheckedChange with the flipped value, and the switch changes only when the caller
 * passes the new checked back.
 */
package com.dorrinex.ui.subviews.switch_button

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens

/**
 * The app's on/off switch: a pill that is pink when checked and light gray when not, with a white
 * knob sliding to the end when checked. It shows checked and reports taps; the caller keeps the
 * state.
 */
@Composable
fun DorrinexSwitchButton(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val trackWidth = 50.dp
    val trackHeight = 30.dp
    val knobPadding = 2.dp
    // 30dp minus 2dp on each side gives a 26dp knob, which fills the track's height inside the
    // padding.
    val knobSize = trackHeight - knobPadding * 2

    val trackColor by animateColorAsState(
        if (checked) DorrinexTheme.colorScheme.pink else DorrinexTheme.colorScheme.grayE3,
        label = "switchTrack"
    )
    // The outer padding leaves a 46dp wide content area, and 46dp minus the 26dp knob leaves 20dp,
    // so when checked the knob moves to touch the end padding.
    val knobOffset by animateDpAsState(
        if (checked) trackWidth - knobSize - knobPadding * 2 else 0.dp,
        label = "switchKnob"
    )

    // Clipping comes before background and border so that both take the pill shape. toggleable
    // comes before padding, so the whole 50×30 area takes taps. When disabled, alpha dims the
    // switch and toggleable ignores taps.
    Box(
        modifier = modifier
            .size(trackWidth, trackHeight)
            .alpha(if (enabled) 1f else 0.4f)
            .clip(CircleShape)
            .background(trackColor)
            .border(Dimens.x025, DorrinexTheme.colorScheme.gray15.copy(alpha = 0.5f), CircleShape)
            .toggleable(
                value = checked,
                enabled = enabled,
                role = Role.Switch,
                onValueChange = onCheckedChange
            )
            .padding(knobPadding),
        contentAlignment = Alignment.CenterStart
    ) {
        // The knob moves through start padding inside a CenterStart box, so knobOffset 0 places it
        // at the start and 20dp places it at the end.
        Box(
            modifier = Modifier
                .padding(start = knobOffset)
                .size(knobSize)
                .shadow(1.dp, CircleShape)
                .background(DorrinexTheme.colorScheme.white, CircleShape)
        )
    }
}
