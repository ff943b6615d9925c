/*
 * Builds a preview of one feed picture for printing by inflating a data-bound layout and filling
 * it from a ModelPrintImage. On construction it sets the root view and wires a switch that fades
 * the comments block in or out. bindPrint checks its inputs, then fills the date, sized image,
 * description, likes and comments in turn, each through its own private helper. printView exposes
 * the part of the layout that holds this content.
 */
package com.dorrinex.ui.subviews.la_print_image_preview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.dorrinex.R
import com.dorrinex.base.animateFadeOut
import com.dorrinex.base.animateFadeIn
import com.dorrinex.base.formatToString
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getFeedEntryPeriodDate
import com.dorrinex.base.getDateTextOfHealth
import com.dorrinex.base.getFeedItem
import com.dorrinex.base.getLikersNamesString
import com.dorrinex.base.getLikesCount
import com.dorrinex.base.nameForLikeComment
import com.dorrinex.base.getScreenWidth
import com.dorrinex.base.setHeight
import com.dorrinex.base.toVisibility
import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.databinding.LaPrintImagePreviewBinding
import com.dorrinex.logic.models.ModelPrintImage
import com.dorrinex.logic.models.feed.Base_Picture
import com.dorrinex.logic.models.feed.getExpectedMaxHeight
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.utils.dates.DateManager
import com.dorrinex.logic.utils.images.GlideHelper

class LaPrintImagePreviewMvpView(
        val layoutInflater: LayoutInflater,
        parent: ViewGroup?
) : BaseMvpViewImpl<LaPrintImagePreviewMvp.Presenter>(),
        LaPrintImagePreviewMvp.MvpView {
    /**
     * Inflated with attachToRoot false, so a null parent is accepted and the caller decides where
     * the root is added.
     */
    val bnd_print_preview: LaPrintImagePreviewBinding =
            DataBindingUtil.inflate<LaPrintImagePreviewBinding>(layoutInflater, R.layout.la_print_image_preview, parent, false)


    init {
        // The root must be assigned here because the base class serves it as this view's content.
        rootView = bnd_print_preview.root
        setListeners()
    }

    private fun setListeners() {
        // Checked fades the comments block in, unchecked fades it out.
        bnd_print_preview.swSw.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bnd_print_preview.laForComments.animateFadeIn()
            } else {
                bnd_print_preview.laForComments.animateFadeOut()
            }
        }
    }

    override fun bindPrint(print: ModelPrintImage) {
        // If the entry is missing or the object is not a Base_Picture, nothing is bound and
        // earlier content stays on screen.
        val feed_entry = print.feed_entry ?: return
        val img = print.obj as? Base_Picture ?: return

        bindDateText(feed_entry)
        bindImage(img)

        val text = feed_entry.getText()
        bnd_print_preview.tvDescription.text = text
        // The description is hidden when the text is null or empty.
        bnd_print_preview.tvDescription.visibility = (!text.isNullOrEmpty()).toVisibility()

        bindLikes(feed_entry)
        bindComments(feed_entry)
    }

    private fun bindComments(feed_entry: Model_Feed_Entry) {
        // Old comment rows are cleared first, so binding again does not add them a second time.
        bnd_print_preview.laForComments.removeAllViews()

        // The toggle shows when the list has any entries, even if every entry is later skipped as
        // deleted.
        bnd_print_preview.larToggleComments.visibility = (!feed_entry.comments.isNullOrEmpty()).toVisibility()
        (feed_entry.comments ?: arrayListOf()).forEach {
            // Comments with a non-null deleted value are skipped, and return@forEach moves on to
            // the next comment.
            if (it.deleted != null) {
                return@forEach
            }

            // The container is passed only for layout params, and the row is added explicitly
            // below.
            val commentView: View = layoutInflater.inflate(R.layout.item_comment, bnd_print_preview.laForComments, false)

            val tvAuthor = commentView.findViewById<TextView>(R.id.tv_author)
            val tvText = commentView.findViewById<TextView>(R.id.tv_text)
            val tvPregDate = commentView.findViewById<TextView>(R.id.tv_preg_date)

            tvAuthor.text = it.user?.nameForLikeComment
            tvText.text = it.text
            tvPregDate.text = it.created?.formatToString(DateManager.FORMAT_YYMMDD_FOR_COMMENT)

            bnd_print_preview.laForComments.addView(commentView)
        }
    }

    private fun bindDateText(feedEntry: Model_Feed_Entry) {
        // user_date must be non-null here, or the !! throws a NullPointerException.
        var s = feedEntry.user_date!!.formatToString()
        if (feedEntry.type == TypeFeedEntry.HEALTH) {
            // For HEALTH entries the health date text replaces the plain date, unless that text is
            // null.
            s = feedEntry.getFeedItem().getDateTextOfHealth() ?: s
        }
        // Any period text is appended after a comma, giving "date, period".
        if (feedEntry.getFeedEntryPeriodDate(true).isNotEmpty()) {
            s += ", " + feedEntry.getFeedEntryPeriodDate(true)
        }
        bnd_print_preview.tvDate.text = s
    }


    private fun bindImage(img: Base_Picture) {
        val expectedMaxHeight = img.getExpectedMaxHeight()
        // The height is capped at the screen width: with a 1080 px screen, an expected 1500 gives
        // 1080 and an expected 800 stays 800.
        val h = Math.min(getScreenWidth(), expectedMaxHeight)
        bnd_print_preview.imgImg.setHeight(h)
        GlideHelper.loadImage(bnd_print_preview.imgImg, img.size_750)
    }

    private fun bindLikes(feed_entry: Model_Feed_Entry) {
        // liked
        if (feed_entry.liked == true) {
            // The heart is pink only when liked is exactly true, and grey when it is false or
            // null.
            bnd_print_preview.imgHeart.setColorFilter(getColorMy(R.color.pink))
        } else {
            bnd_print_preview.imgHeart.setColorFilter(getColorMy(R.color.grayHeart))
        }

        // likes count
        if (feed_entry.getLikesCount() > 0) {
            bnd_print_preview.tvLikeCount.visibility = View.VISIBLE
            bnd_print_preview.tvLikeCount.text = feed_entry.getLikesCount().toString()
        } else {
            bnd_print_preview.tvLikeCount.visibility = View.GONE
        }

        // likers
        bnd_print_preview.tvLikers.apply {
            text = feed_entry.getLikersNamesString()
        }
    }

    /**
     * Returns the inner print container, not the whole root.
     */
    override val printView: View
        get() = bnd_print_preview.lalPrintView
}
