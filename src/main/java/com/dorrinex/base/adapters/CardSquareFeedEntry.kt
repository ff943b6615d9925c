/*
 * Binds one feed entry into a square tile. The first photo or the video poster fills the image
 * area, and the entry's text is shown over it or on its own. Text colour and the dark overlay
 * depend on whether an image is shown, so text over an image is white on a darkened background.
 */
package com.dorrinex.base.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dorrinex.R
import com.dorrinex.base.getFeedItem
import com.dorrinex.base.hasPhotos
import com.dorrinex.base.hasVideo
import com.dorrinex.base.getColorMy
import com.dorrinex.base.toVisibility
import com.dorrinex.databinding.ItemSquareFeedEntryBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.feed.getFeedEntryTextForSquare
import com.dorrinex.logic.utils.images.GlideHelper

class CardSquareFeedEntry(val bnd: ItemSquareFeedEntryBinding) : RecyclerView.ViewHolder(bnd.root) {

    fun bindFeedEntry(feedEntry: Model_Feed_Entry) {

        val bContainsImage = feedEntry.hasPhotos() || feedEntry.hasVideo()
        if (bContainsImage) {
            // Photos take priority over video: an entry with both loads its first picture and
            // hides the play icon.
            if (feedEntry.hasPhotos()) {
                GlideHelper.loadImage(bnd.imgImg, feedEntry.pictures?.getOrNull(0)?.size_750)
                bnd.imgPlayPause.visibility = View.GONE
            } else if (feedEntry.hasVideo()) {

                GlideHelper.loadImage(bnd.imgImg, feedEntry.video?.poster_url)
                bnd.imgPlayPause.visibility = View.VISIBLE
            }

            bnd.lafImage.visibility = View.VISIBLE
        }
        // The image area's final visibility always comes from this line, whether or not the branch
        // above ran.
        bnd.lafImage.visibility = bContainsImage.toVisibility()

        val text = feedEntry.getFeedEntryTextForSquare()
        bnd.tvText.text = text
        if (text != null) {

            if (bContainsImage) {
                bnd.tvText.setTextColor(getColorMy(R.color.white))
                bnd.viewDarkOverlay.visibility = View.VISIBLE
            } else {
                bnd.tvText.setTextColor(getColorMy(R.color.gray6))
                bnd.viewDarkOverlay.visibility = View.GONE
            }
        } else {
            // With no text, the overlay is hidden even when an image is shown.
            bnd.viewDarkOverlay.visibility = View.GONE

        }
    }
}
