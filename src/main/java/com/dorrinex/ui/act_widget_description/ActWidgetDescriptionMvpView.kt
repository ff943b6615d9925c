/*
 * Renders a static widget installation guide in Compose. bindState sets the content to
 * ActWidgetDescriptionContent, a white column with rounded top corners. The column holds a
 * centered title, a fixed-height illustration and one bulleted line per entry in texts. DottedText
 * draws each bullet as a blue circle beside weighted text.
 */
package com.dorrinex.ui.act_widget_description

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.compose.spacer.SpacerMyVertical
import com.dorrinex.base.compose.text.alignCenter
import com.dorrinex.base.compose.text.alignStart
import com.dorrinex.base.extensions.top
import com.dorrinex.base.mvpview.BaseComposeMvpView

class ActWidgetDescriptionMvpView(layoutInflater: LayoutInflater, parent: ViewGroup?) :
    BaseComposeMvpView<ActWidgetDescriptionMvp.Presenter>(layoutInflater, parent),
    ActWidgetDescriptionMvp.MvpView {

    /**
     * The content reads no state or presenter, so every call shows the same screen.
     */
    override fun bindState() {
        setContent {
            ActWidgetDescriptionContent()
        }
    }
}

@Composable
fun ActWidgetDescriptionContent(modifier: Modifier = Modifier) {
    // Clip comes before background, so the white fill follows the rounded top corners.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(Dimens.X6).top)
            .background(color = DorrinexTheme.colorScheme.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(Dimens.X4))

        Text(
            text = stringResource(R.string.add_widget_to_main_screen),
            modifier = Modifier.padding(
                horizontal = Dimens.X8
            ),
            style = DorrinexTheme.typography.boldL.alignCenter(),
        )

        Spacer(modifier = Modifier.height(Dimens.X6))

        // Decorative image, so contentDescription is null; it spans the full width at a fixed 260
        // dp height.
        Image(
            painter = painterResource(id = R.drawable.img_widget_description),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(260.dp),
        )

        SpacerMy(height = Dimens.X12)

        // One bullet per string resource, in list order, each followed by Dimens.X4, so the last
        // bullet adds Dimens.X4 on top of the closing Dimens.X14.
        texts.forEach { textRes ->
            DottedText(text = stringResource(textRes))
            SpacerMy(height = Dimens.X4)
        }

        SpacerMy(height = Dimens.X14)
    }
}

@Composable
private fun DottedText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Dimens.X6 spacers at both ends inset the dot and text from the row edges.
        SpacerMyVertical(Dimens.X6, fillMaxHeight = false)

        // Top padding comes before clip and size, so the Dimens.X3 circle is drawn Dimens.X1 below
        // the top of the top-aligned row.
        Box(
            modifier = Modifier
                .padding(top = Dimens.X1)
                .clip(CircleShape)
                .size(Dimens.X3)
                .background(DorrinexTheme.colorScheme.blue),
        )

        SpacerMyVertical(Dimens.X3, fillMaxHeight = false)

        // weight(1f) gives the text all width left after the dot and spacers, so long lines wrap
        // instead of pushing the right spacer out.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = DorrinexTheme.typography.regMm.alignStart(),
        )

        SpacerMyVertical(Dimens.X6, fillMaxHeight = false)
    }
}

@Composable
private fun Preview() {
    DorrinexTheme {
        ActWidgetDescriptionContent()
    }
}

/**
 * Bullet strings, in the order they appear on screen.
 */
private val texts = listOf(
    R.string.press_and_hold_on_empty_space,
    R.string.press_widget_at_the_bottom,
    R.string.find_dorrinex,
)
