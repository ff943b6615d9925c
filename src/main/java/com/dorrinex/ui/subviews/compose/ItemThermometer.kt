/*
 * Draws a temperature picker: a header row with the current value, above a rounded panel where a
 * gradient bar sits under a slider whose only visible part is its white point. The slider runs
 * from 0 to 60, which maps to 36 to 42 degrees, so one step is a tenth of a degree. Two remembered
 * states hold the slider position and the shown temperature. Each slider move updates both, then
 * reports the new temperature to the caller.
 */
package com.dorrinex.ui.subviews.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.extensions.color
import com.dorrinex.base.formatToRating
import com.dorrinex.ui.subviews.seeker_compose.SeekerDefaults
import com.dorrinex.ui.subviews.seeker_compose.Seeker

@Composable
fun ItemThermometer(
    modifier: Modifier = Modifier,
    temperature: Float,
    onValueChanged: (Float) -> Unit
) {
    // Converts the incoming temperature to slider units, so 38f becomes (38 - 36) * 10 = 20.
    // Because remember has no key, a later change to temperature does not move the slider.
    val seekerValue =
        remember {
            mutableStateOf(
                (temperature - 36f) * 10
            )
        }
    // Kept apart from seekerValue so the header shows the converted temperature rather than raw
    // slider units.
    val temperatureValue = remember {
        mutableStateOf(temperature)
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            Text(
                text = stringResource(R.string.tempreture),
                style = DorrinexTheme.typography.regM
            )

            Spacer(modifier = Modifier.weight(1f))

            Text(
                text = temperatureValue.value.toString(),
                style = DorrinexTheme.typography.boldM,
            )
        }

        SpacerMy(height = Dimens.X2)

        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(Dimens.X2))
                .background(DorrinexTheme.colorScheme.whiteSnow)
                .padding(horizontal = Dimens.X4)
        ) {
            // Drawn before Seeker in the same Box, so the slider lies on top of it. This gradient
            // is the only visible track, because every Seeker color except the point is
            // transparent.
            Box(
                modifier = Modifier
                    .padding(
                        top = 23.dp
                    )
                    .fillMaxWidth()
                    .clip(CircleShape)
                    .height(4.dp)
                    .background(
                        Brush.linearGradient(
                            listOf(
                                "#A6EC00".color,
                                "#D40000".color
                            )
                        )
                    )
            )

            // Each move stores the raw position first and derives the temperature from it. It then
            // passes the derived temperature, not the raw position, to onValueChanged.
            Seeker(
                value = seekerValue.value,
                range = 0f..60f,
                onValueChange = { newValue ->
                    seekerValue.value = newValue
                    temperatureValue.value = countTemperature(newValue)

                    onValueChanged(temperatureValue.value)
                },
                colors = SeekerDefaults.seekerColors(
                    track = Color.Transparent,
                    progress = Color.Transparent,
                    onProgress = Color.Transparent,
                    highlight = Color.Transparent,
                    point = DorrinexTheme.colorScheme.white,
                    tip = Color.Transparent,
                    onTip = Color.Transparent
                ),
                dimensions = SeekerDefaults.seekerDimensions(
                    pointRadius = Dimens.X3,
                )
            )
        }
    }
}

/**
 * Reverses the mapping used for seekerValue: position 25 gives 25 / 10 + 36 = 38.5. That value is
 * then passed through formatToRating and converted back to Float.
 */
private fun countTemperature(value: Float): Float {
    return (value / 10 + 36).formatToRating().toFloat()
}

@Preview
@Composable
private fun Preview() {
    // Starting at 38 degrees places the slider point at 20 of 60.
    ItemThermometer(
        temperature = 38f,
        onValueChanged = {}
    )
}
