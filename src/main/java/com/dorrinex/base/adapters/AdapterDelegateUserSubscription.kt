/*
 * Builds a list adapter delegate that shows user subscription items as a Compose row. The delegate
 * takes only ModelUserSubscriptionInfo items. On bind, it passes the holder's item name, url and
 * date into a private clickable row. The click lambda reads holder.item when the click happens, so
 * the callback gets whatever item the holder is bound to at that moment.
 */
package com.dorrinex.base.adapters

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMyVertical
import com.dorrinex.base.compose.views.ContentButton
import com.dorrinex.base.compose.views.GlideImageMy
import com.dorrinex.base.extensions.minusMonths
import com.dorrinex.base.extensions.withAlpha
import com.dorrinex.base.formatToString
import com.dorrinex.custom_views.rv_new.AdapterDelegate
import com.dorrinex.custom_views.rv_new.ComposeAdapterDelegateViewHolder
import com.dorrinex.custom_views.rv_new.ComposeDslAdapterDelegate
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.logic.models.ModelUserSubscriptionInfo

import java.util.Date

/******** Ячейка подписки пользователя ********/

/**
 * Делегат адаптера для ячейки подписки пользователя
 */
fun adapterDelegateUserSubscription(onClick: (ModelUserSubscriptionInfo) -> Unit): AdapterDelegate<ModelUserSubscriptionInfo> =
  ComposeDslAdapterDelegate(
    { item: DelegateAdapterItem -> item is ModelUserSubscriptionInfo },
    { val holder = this; holder.bind { ItemUserSubscription(
      onClick = { onClick(holder.item) },
      name = holder.item.name,
      imgUrl = holder.item.url,
      date = holder.item.date
    )}})

/*********************** Composable **********************/

@Preview
@Composable
private fun Preview() { ItemUserSubscription(
  onClick = {},
  name = "Dadya Vasya",
  imgUrl = "https://avatars.mds.yandex.net/i?id=2bca82e93a14125d40c97a8342c552f3-4578587-images-thumbs&n=13",
  date = Date().minusMonths(2)
)}

/**
 * A full-width, 68dp tall button with a white background and square corners. A null name or date
 * becomes empty text; the elements stay in place.
 */
@Composable
private fun ItemUserSubscription(
  onClick: () -> Unit,
  name: String?,
  imgUrl: String?,
  date: Date?
) = ContentButton(
  modifier = Modifier.fillMaxWidth().background(DorrinexTheme.colorScheme.white).height(68.dp),
  onClick = onClick,
  corners = RoundedCornerShape(0.dp)
) {
  // Content runs left to right: a circular avatar, the name, then a right-aligned date and time
  // block. Spacers separate the pieces and pad both ends.
  Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    SpacerMyVertical(Dimens.x4)
    // The image is a Dimens.x12 square drawn as a circle. It gets the ic_avatar placeholder and a
    // 30% alpha gray1 background.
    GlideImageMy(
      src = imgUrl,
      modifier = Modifier.size(Dimens.x12),
      isCircle = true,
      placeHolderDrawableId = R.drawable.ic_avatar,
      backgroundColor = DorrinexTheme.colorScheme.gray1.withAlpha(0.3f)
    )
    SpacerMyVertical(Dimens.x4)
    // The name is the only weighted child, so it takes whatever width is left after the avatar,
    // spacers and date column are measured.
    Text(
      text = name ?: "",
      modifier = Modifier.weight(10f),
      textAlign = TextAlign.Start,
      style = DorrinexTheme.typography.regM
    )
    SpacerMyVertical(Dimens.x3)
    Text(
      text = buildString {
        // The first line is the day, the full month name and the year. With a null date this line
        // is empty, but the line break still follows.
        append(date?.formatToString("dd MMMM yyyy") ?: "")
        append("\n")
        // The second line is the R.string.at label, a space and the 24-hour time. With a null date
        // only the label and the space remain.
        append(stringResource(R.string.at)); append(" "); append(date?.formatToString("HH:mm") ?: "")
      },
      modifier = Modifier,
      textAlign = TextAlign.End,
      style = DorrinexTheme.typography.regM.copy(color = DorrinexTheme.colorScheme.gray3)
    )
    // This closing spacer matches the leading Dimens.x4 inset.
    SpacerMyVertical(Dimens.x4)
  }
}
