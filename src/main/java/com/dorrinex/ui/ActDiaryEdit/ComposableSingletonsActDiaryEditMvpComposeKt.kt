/*
 * Holds six parameterless composable lambdas as fields of one object, so each is built once and
 * can be passed wherever a matching slot lambda is expected. Three draw text headings and one
 * draws a SpacerMy inside lazy list items, one draws a tinted icon filling a box, and one is empty
 * row content. Each reads its string and theme values only when it composes.
 */
package com.dorrinex.ui.ActDiaryEdit

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy

// Stateless composable lambdas shared by the diary edit screen.
public object ComposableSingletonsActDiaryEditMvpComposeKt {
  /**
   * Gray3 heading in the regS style, inset Dimens.x16 on both sides, which is wider than the
   * Dimens.x6 inset of the two bold headings below.
   */
  internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
      Text(
          text = stringResource(R.string.date_first_day_of_last_period),
          modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.x16),
          color = DorrinexTheme.colorScheme.gray3,
          style = DorrinexTheme.typography.regS
      )
  }

  // Empty button content.
  internal val `lambda-2`: @Composable RowScope.() -> Unit = {
  }

  /**
   * TextAlign.Start is set on a copy of boldMm, so the shared theme style itself is not changed.
   */
  internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
      Text(
          text = stringResource(R.string.already_has_access),
          modifier = Modifier.fillMaxWidth().padding(start = Dimens.x6, end = Dimens.x6),
          style = DorrinexTheme.typography.boldMm.copy(textAlign = TextAlign.Start)
      )
  }

  /**
   * Same layout and style as lambda-3, differing only in the string resource, so a change to one
   * heading's look must be made in both.
   */
  internal val `lambda-4`: @Composable LazyItemScope.() -> Unit = {
      Text(
          text = stringResource(R.string.inactive_invitations),
          modifier = Modifier.fillMaxWidth().padding(start = Dimens.x6, end = Dimens.x6),
          style = DorrinexTheme.typography.boldMm.copy(textAlign = TextAlign.Start)
      )
  }

  /**
   * Modifier order matters here: background comes before clip, so the 0.17-alpha purple fill keeps
   * square corners, and the Dimens.x2 rounding and padding apply only to the fully purple-tinted
   * icon.
   */
  internal val `lambda-5`: @Composable BoxScope.() -> Unit = {
      Image(
          painter = painterResource(R.drawable.ic_img_copy_link),
          contentDescription = "img_invitation",
          modifier = Modifier
              .fillMaxSize()
              .background(DorrinexTheme.colorScheme.purple.copy(alpha = 0.17f))
              .clip(RoundedCornerShape(Dimens.x2))
              .padding(Dimens.x2),
          colorFilter = ColorFilter.tint(DorrinexTheme.colorScheme.purple)
      )
  }

  /**
   * Dimens.x025 and gray1 are passed positionally, and the horizontal Dimens.x6 padding matches
   * the inset of the lambda-3 and lambda-4 headings.
   */
  internal val `lambda-6`: @Composable LazyItemScope.() -> Unit = {
      SpacerMy(
          Dimens.x025,
          DorrinexTheme.colorScheme.gray1,
          PaddingValues(horizontal = Dimens.x6)
      )
  }
}
