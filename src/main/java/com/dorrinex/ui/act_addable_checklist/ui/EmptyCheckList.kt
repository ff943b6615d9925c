/*
 * Draws the checklist's empty state: a column with a tick image and two text lines from string
 * resources, centered on both axes. It exists both as a composable function and as an
 * AbstractComposeView subclass, so it can be placed in a view-based layout. The view only wraps
 * the function in the app theme, because the function reads its colors and text styles from that
 * theme.
 */
package com.dorrinex.ui.act_addable_checklist.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy

public class EmptyCheckList @JvmOverloads constructor(
   context: Context,
   attrs: AttributeSet? = null,
   defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
   /**
    * AbstractComposeView calls this when it composes its content, so whatever is emitted here is
    * the view's entire UI.
    */
   @Composable
   public override fun Content() {
      // Supplies the theme values that the function below reads for its background color and text
      // style.
      DorrinexTheme {
         // A call with no arguments resolves to the top-level function with the default Modifier,
         // because the class constructor requires a Context.
         EmptyCheckList()
      }
   }
}

@Composable
fun EmptyCheckList(modifier: Modifier = Modifier) {
    // The caller's modifier comes first. The background is applied before the padding, so the
    // white also fills the Dimens.x6 inset around the content.
    Column(
        modifier = modifier
            .background(color = DorrinexTheme.colorScheme.white)
            .padding(Dimens.x6),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.img_tick_green),
            contentDescription = null,
            modifier = Modifier.size(Dimens.x10)
        )
        // The two Dimens.x5 spacers give the same gap between the image and the first text and
        // between the two texts.
        SpacerMy(Dimens.x5)
        Text(
            text = stringResource(R.string.no_abilities_for_this_age),
            style = DorrinexTheme.typography.regM
        )
        SpacerMy(Dimens.x5)
        Text(
            text = stringResource(R.string.adding_available_from_ages),
            style = DorrinexTheme.typography.regM
        )
    }
}
