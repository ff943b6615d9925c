/*
 * Draws a full-screen translucent black scrim with two arrow images near the bottom, a white
 * caption above each arrow, and a larger centred message, all placed by one ConstraintLayout. Each
 * caption is anchored to its arrow's top, so moving or resizing an arrow moves its caption with
 * it. The composable takes no parameters and holds no state.
 */
package com.dorrinex.base.compose.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.text.TextSize
import com.dorrinex.base.extensions.dpTextUnit

@Composable
fun IntroOverlay() {

    // The 0.6 alpha lets the content underneath stay visible, and fillMaxSize makes the scrim
    // cover the whole parent.
    val modifier = Modifier
        .fillMaxSize()
        .background(DorrinexTheme.colorScheme.blackFull.copy(alpha = 0.6f))

    ConstraintLayout(modifier = modifier) {
        // One reference per child, and the five destructured names must match the five constrainAs
        // calls below.
        val (imgLeft, imgMiddle, textHere, textFirst, textGrats) = createRefs()

        Image(
            painter = painterResource(id = R.drawable.img_arrow_1),
            contentDescription = "img_arrow_left",
            modifier = Modifier
                .width(60.dp)
                .height(160.dp)
                .constrainAs(imgLeft) {
                    bottom.linkTo(parent.bottom, margin = 8.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Bias 0.22 splits the horizontal free space 22/78. On a 360 dp wide screen
                    // that leaves 300 dp free, so the arrow starts 66 dp from the left.
                    centerHorizontallyTo(parent, 0.22f)
                })

        // Rotation only affects drawing, so the constraints still place the unrotated 100×260 dp
        // box.
        Image(
            painter = painterResource(id = R.drawable.img_arrow_2),
            contentDescription = "img_arrow_middle",
            modifier = Modifier
                .rotate(28f)
                .width(100.dp)
                .height(260.dp)
                .constrainAs(imgMiddle) {
                    bottom.linkTo(parent.bottom, margin = 4.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Bias 0.7 on a 360 dp screen leaves 260 dp free and puts the arrow 182 dp
                    // from the left.
                    centerHorizontallyTo(parent, 0.7f)
                })

        Text(
            text = stringResource(id = R.string.here_you_can_contact_others),
            modifier = Modifier
                .constrainAs(textHere) {
                    start.linkTo(parent.start, margin = 16.dp)
                    bottom.linkTo(imgLeft.top, margin = 6.dp)
                },
            color = DorrinexTheme.colorScheme.white,
            style = DorrinexTheme.typography.zhizn
        )
        Text(
            text = stringResource(id = R.string.first_of_all_add_event),
            modifier = Modifier
                .constrainAs(textFirst) {
                    // The negative margin lets the caption's end reach 46 dp past the arrow's end.
                    end.linkTo(imgMiddle.end, margin = (-46).dp)
                    bottom.linkTo(imgMiddle.top, margin = 6.dp)
                },
            color = DorrinexTheme.colorScheme.white,
            style = DorrinexTheme.typography.zhizn
        )

        // copy keeps every other attribute of the shared style and changes only alignment and
        // size.
        val textGratsStyle = DorrinexTheme.typography.zhizn.copy(
            textAlign = TextAlign.Center,
            fontSize = TextSize.L.dpTextUnit
        )

        Text(
            text = stringResource(id = R.string.grats_diary_created_2),
            modifier = Modifier
                .constrainAs(textGrats) {
                    end.linkTo(parent.end)
                    start.linkTo(parent.start)
                    // The top anchor sits 160 dp above the parent, so centring between the two
                    // anchors puts the text 80 dp above the screen's middle.
                    top.linkTo(parent.top, margin = (-160).dp)
                    bottom.linkTo(parent.bottom)
                },
            color = DorrinexTheme.colorScheme.white,
            style = textGratsStyle
        )

    }

}
