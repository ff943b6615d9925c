/*
 * Binds one feed post into a reused list row: a video poster or a swipeable image pager capped in
 * height, a diary header, like, comment and privacy state on both the top and bottom action bars,
 * and a health banner for health entries. The pager adapter is made once per holder and reused, so
 * each bind call sets the visibility of the views it uses itself, because a row that last showed a
 * video may now show images, or the reverse.
 */
package com.dorrinex.base.adapters

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.R
import com.dorrinex.base.getDiaryAgeText
import com.dorrinex.base.getDimenMy
import com.dorrinex.base.getScreenWidth
import com.dorrinex.base.setHeight
import com.dorrinex.base.toVisibility
import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.base.extensions.setMargins
import com.dorrinex.base.extensions.setupMy
import com.dorrinex.databinding.ItemFeedSimpleBinding
import com.dorrinex.logic.models.MediaLoadSizeData
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.feed.Base_Picture
import com.dorrinex.logic.models.feed.Base_Video
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.feed.getMaxHeight
import com.dorrinex.ui.subviews.compose.bindFeedEntry
import kotlin.math.min

class CardFeedEntry(
    val bnd_item_feed: ItemFeedSimpleBinding
) : RecyclerView.ViewHolder(bnd_item_feed.root) {

    /**
     * Created once for the life of the holder; bindImagesNew replaces its contents and does not
     * create a new adapter.
     */
    val adapter = AdapterVpMainNew()

    init {
        with(bnd_item_feed) {
            laForImages.vpImages.adapter = adapter
            laForImages.dotsIndicator.setupMy(laForImages.vpImages)
        }
    }

    fun bind_video(video: Base_Video) {
        with(bnd_item_feed) {
            laForMedia.visibility = View.VISIBLE
            cardVideo.visibility = View.VISIBLE
            imgVideoPoster.visibility = View.VISIBLE
            laForImages.root.visibility = View.GONE

            // The poster's height limit is 1.25 times the screen width, the same cap the image
            // pager uses. For example, it is 1350 px on a 1080 px screen.
            with(MediaLoadSizeData.initFromBaseVideo(video)) {
                loadImageToView(
                    laForMedia,
                    imgVideoPoster,
                    true,
                    null,
                    (getScreenWidth() * 1.25f).toInt(),
                    ImageView.ScaleType.CENTER_CROP,
                    true
                )
            }
        }
    }

    fun bindImagesNew(
        images: ArrayList<Base_Picture>,
        action_clicked: (Int) -> Unit,
        actionDobuleClicked: (Int) -> Unit
    ) {
        bnd_item_feed.laForMedia.visibility = View.VISIBLE
        bnd_item_feed.cardVideo.visibility = View.GONE
        bnd_item_feed.imgVideoPoster.visibility = View.GONE

        adapter.setImages(
            images, bnd_item_feed.root.context,
            action_clicked, actionDobuleClicked,
            ImageView.ScaleType.CENTER_CROP
        )
        // The indicator is set up again and notified after the images change, and the pager jumps
        // to page 0 without animation. This keeps a reused row from showing the previous post's
        // page count or position.
        bnd_item_feed.laForImages.dotsIndicator.setupMy(bnd_item_feed.laForImages.vpImages)
        bnd_item_feed.laForImages.dotsIndicator.notifyDataChanged()
        bnd_item_feed.laForImages.vpImages.setCurrentItem(0, false)
        bnd_item_feed.laForImages.root.visibility = View.VISIBLE

        // Space under the pager is reserved for the dots only when there is more than one image
        val margin_bottom: Float =
            if (images.size > 1) getDimenMy(R.dimen.vp_images_margin_from_dots) else 0f

        bnd_item_feed.laForImages.vpImages.setMargins(null, null, null, margin_bottom.toInt())

        bnd_item_feed.laForImages.laForDotsIndicator.visibility =
            (images.size > 1).toVisibility()


        // Height is the smaller of 1.25 × screen width and images.getMaxHeight(). On a 1080 px
        // screen the cap is 1350, so a value of 2000 gives 1350. With more than one image, the
        // dots margin is added on top for both containers.
        val max_available_height =
            min((getScreenWidth() * 1.25f).toInt(), images.getMaxHeight())

        with(bnd_item_feed) {
            (max_available_height + margin_bottom).toInt().run {
                laForImages.laForImagesRoot.setHeight(this)
                laForMedia.setHeight(this)
            }

        }
    }

    /**
     * Both action bars get the same values so they stay in step.
     */
    fun bind_likes(count: Int, liked: Boolean) {
        bnd_item_feed.laLikeCommentShareTop.bindLikes(liked, count)
        bnd_item_feed.laLikeCommentShareBottom.bindLikes(liked, count)
    }

    fun bindComments(commentsCount: Int) {
        bnd_item_feed.laLikeCommentShareTop.bindComments(commentsCount)
        bnd_item_feed.laLikeCommentShareBottom.bindComments(commentsCount)
    }

    fun bindPrivacy(isPrivate: Boolean) {
        bnd_item_feed.laLikeCommentShareTop.bindPrivacy(isPrivate)
        bnd_item_feed.laLikeCommentShareBottom.bindPrivacy(isPrivate)
    }

    /**
     * Text is the diary name, followed by " - " and the age only when an age is returned. A null
     * diary gives an empty name and no age.
     */
    fun bindTopInfo(diary: Model_Baby_Diary?, feedEntry: Model_Feed_Entry) {
        bnd_item_feed.diaryTopInfo.src = diary?.picture?.image_url
        StringBuilder().apply {
            append(diary?.name ?: "")
            val age = if (diary != null) getDiaryAgeText(diary, feedEntry) else null
            if (age != null) {
                append(" - ")
                append(age)
            }
        }.toString()
            .apply { bnd_item_feed.diaryTopInfo.text = this }
    }

    /**
     * Visibility is set before the early return, so a reused row showing a non-health entry hides
     * both health views. A null listener makes banner clicks do nothing.
     */
    fun bindHealthInfo(feedEntry: Model_Feed_Entry, listener: AdapterRvFeed.ListenerFeedItems?) {
        val isHealth = feedEntry.type == TypeFeedEntry.HEALTH
        with(bnd_item_feed) {
            healthBanner.setVisibility(isHealth.toVisibility())
            healthIconsRow.setVisibility(isHealth.toVisibility())
            if (!isHealth) return
            healthBanner.bindFeedEntry(feedEntry) { listener?.onHealthBannerClicked(feedEntry) }
            healthIconsRow.bindFeedEntry(feedEntry)
        }
    }


}
