/*
 * Shows a spinning loader. An infinite transition drives the rotation angle, and a full-size Box
 * centres the image that is rotated by it. The animation runs only while the composable is in the
 * composition and stops when it leaves.
 */
package com.dorrinex.base.compose.views

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.dorrinex.base.compose.dimens.Dimens

/**
 * Fills its parent and spins the drawable loaderResId in its centre, one turn per
 * durationMs, for as long as it is shown.
 */
@Composable
fun LoaderAnimated(
    @DrawableRes loaderResId: Int,
    modifier: Modifier = Modifier,
    size: Dp = Dimens.x16,
    durationMs: Int = 1200,
) {
    // The transition is remembered, so recomposition keeps the running animation instead of
    // starting it again.
    val transition = rememberInfiniteTransition(label = "loader")
    // The angle moves linearly from 0 to 360. With durationMs 1200, it is 90 at 300ms. Restart
    // jumps from 360 back to 0, which is the same orientation, so the turn looks continuous.
    val angle by transition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = durationMs, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "loaderAngle",
    )
    // fillMaxSize comes after the caller's modifier, so the Box takes all the space that modifier
    // leaves, and the loader stays centred in it.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // rotate is applied after size, so the image turns about its own centre; rotation does not
        // change its layout size.
        Image(
            painter = painterResource(id = loaderResId),
            contentDescription = null,
            modifier = Modifier
                .size(size)
                .rotate(angle),
        )
    }
}
