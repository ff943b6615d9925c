/*
 * Builds a list adapter delegate that shows a feed entry as a square tile. The tile has a
 * thumbnail taken from the first photo or from the video poster, plus a play icon for video, and
 * overlay text whose colour and dark backing depend on whether a thumbnail exists. The delegate
 * inflates the binding, matches any Model_Feed_Entry, wires a debounced click and hands binding to
 * bindFeedEntry.
 */
package com.dorrinex.base.adapters

import android.view.LayoutInflater
import android.view.View
import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.hasPhotos
import com.dorrinex.base.hasVideo
import com.dorrinex.base.toVisibility
import com.dorrinex.base.extensions.setDebounceClickListener
import com.dorrinex.custom_views.rv_new.AdapterDelegate
import com.dorrinex.custom_views.rv_new.DslAdapterDelegate
import com.dorrinex.databinding.ItemSquareFeedEntryBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.feed.getFeedEntryTextForSquare
import com.dorrinex.logic.utils.images.GlideHelper

fun adapterSquareMemoryItem(
  actionClicked: (Model_Feed_Entry) -> Unit
): AdapterDelegate<Model_Feed_Entry> {
  return DslAdapterDelegate(
    {
      ItemSquareFeedEntryBinding.inflate(LayoutInflater.from(it.context), it, false)
    },
    { it is Model_Feed_Entry },
    {
      // The lambda reads item when the click happens, so it reports whichever entry the holder
      // currently shows.
      binding.root.setDebounceClickListener { actionClicked(item) }
      bind {
        binding.bindFeedEntry(item)
      }
    }
  )
}

fun ItemSquareFeedEntryBinding.bindFeedEntry(feedEntry: Model_Feed_Entry) {
  // Photos win over video: an entry with both shows the photo and no play icon.
  val hasImg = feedEntry.hasPhotos() || feedEntry.hasVideo()
  if (hasImg) {
    val url: String? =
      if (feedEntry.hasPhotos()) {
        feedEntry.pictures?.getOrNull(0)?.size_750
      } else if (feedEntry.hasVideo()) {
        feedEntry.video?.poster_url
      } else {
        null
      }

    if (feedEntry.hasPhotos()) {
      GlideHelper.loadImageSmallSimple(imgImg, url)
      imgPlayPause.visibility = View.GONE
    } else if (feedEntry.hasVideo()) {
      GlideHelper.loadImageSmallSimple(imgImg, url)
      imgPlayPause.visibility = View.VISIBLE
    }

    lafImage.visibility = View.VISIBLE
  }

  // This sets the image layer for both cases, hiding it when the entry has neither photos nor
  // video.
  lafImage.visibility = hasImg.toVisibility()

  val name = feedEntry.getFeedEntryTextForSquare()
  tvText.text = name
  // With media the text is white over a dark overlay, otherwise gray without one. With null text
  // the overlay is hidden and the text colour keeps its previous value.
  if (name != null) {
    if (hasImg) {
      tvText.setTextColor(getColorMy(R.color.white))
      viewDarkOverlay.visibility = View.VISIBLE
    } else {
      tvText.setTextColor(getColorMy(R.color.gray6))
      viewDarkOverlay.visibility = View.GONE
    }
  } else {
    viewDarkOverlay.visibility = View.GONE
  }
}
