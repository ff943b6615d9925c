/*
 * Drives a feed list of mixed items, such as feed entries and recommendation blocks.
 * getItemViewType picks a card type from the item's class and milestone flag, and
 * onCreateViewHolder inflates the matching holder. onBindViewHolder hands the drawing of each card
 * to ViewBinder. setItems swaps in a new list, either with a full redraw or with a DiffUtil update
 * that can end in a scroll. The scroll helpers use the RecyclerView captured in
 * onAttachedToRecyclerView, so they must not run before the adapter is attached. The extension
 * functions at the end wire and fill the like, comment and privacy row.
 */
package com.dorrinex.base.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.R
import com.dorrinex.base.diff.DiffFeedItems
import com.dorrinex.base.enums.ChartType
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.extensions.setDebounceClickListener
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getDrawable
import com.dorrinex.base.isMilestone
import com.dorrinex.databinding.LaLikeCommentShareBinding
import com.dorrinex.logic.models.feed.ModelFeedModules
import com.dorrinex.logic.models.feed.ModelFeedRecommendations
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.getPosOfObjectByIdAny
import com.dorrinex.logic.models.recomends.Model_Recommendation
import com.dorrinex.logic.utils.dates.areYearsSame
import com.dorrinex.logic.utils.view_helpers.ViewBinder

class AdapterRvFeed : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * onAbilitiesMoreInfoClicked defaults to clickedFeedEntry, so implementers get the normal
     * open-entry handling unless they override it.
     */
    interface ListenerFeedItems : BaseRvListener<Model_Recommendation> {
        fun onAbilitiesMoreInfoClicked(entry: Model_Feed_Entry) {
            clickedFeedEntry(entry)
        }

        fun onHealthBannerClicked(entry: Model_Feed_Entry)
        fun onMetricsGraphicClicked(entry: Model_Feed_Entry, chartType: ChartType)
        fun clickedTopDiaryInfo(entry: Model_Feed_Entry)
        fun clickedShowMoreCommentTextClicked(entry: Model_Feed_Entry)
        fun clickedFeedEntry(entry: Model_Feed_Entry)
        fun clickedLikersCount(entry: Model_Feed_Entry)
        fun onCommentsClicked(entry: Model_Feed_Entry)
        fun clickedAllModules()
        fun clickedFeedEntryDots(entry: Model_Feed_Entry)
        fun clickedFeedEntryPrivacy(entry: Model_Feed_Entry)
        fun clickedLike(entry: Model_Feed_Entry, animationLikeFunc: () -> Unit)
        fun clickedRecommend(entry: Model_Feed_Entry, card_feed_entry: CardFeedEntry)
    }

    val TAG = "AdapterRvFeed"

    /**
     * These view type values only need to be distinct: getItemViewType returns them and
     * onCreateViewHolder maps them back to a holder.
     */
    private val CARD_TYPE_SIMPLE = 1
    private val CARD_TYPE_MILESTONE = 2
    private val CARD_TYPE_RECOMMENDATIONS = 4

    var items = ArrayList<Any>()
    /**
     * When true, a simple entry shows its year whenever that year differs from the entry right
     * above it.
     */
    var show_year_mode = false

    private var listener: ListenerFeedItems? = null

    lateinit var recyclerView: RecyclerView
    lateinit var layoutManager: RecyclerView.LayoutManager

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val lay_inflater = LayoutInflater.from(parent.context)

        when (viewType) {
            CARD_TYPE_SIMPLE -> return CardFeedEntry(
                DataBindingUtil.inflate(
                    lay_inflater,
                    R.layout.item_feed_simple,
                    parent,
                    false
                )
            )
            CARD_TYPE_MILESTONE -> return CardMilestone(
                lay_inflater.inflate(
                    R.layout.item_feed_milestone,
                    parent,
                    false
                )
            )
            CARD_TYPE_RECOMMENDATIONS -> {
                val feedSimpleRecommendations = CardFeedRecommendations(
                    DataBindingUtil.inflate(
                        lay_inflater,
                        R.layout.item_feed_recommendations,
                        parent,
                        false
                    )
                )

                // Recommendation cards receive the listener only when they are created, so
                // setListener should be called before the list is first laid out.
                listener?.let { feedSimpleRecommendations.setListener(it) }

                return feedSimpleRecommendations
            }
            else -> throw RuntimeException("**** Error unknown view type ****")
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {

        val item = items[pos]

        when (item) {
            is Model_Feed_Entry -> {
                // Milestone entries are bound only into a CardMilestone. getItemViewType gives
                // these same items CARD_TYPE_MILESTONE, so the holder matches.
                if (item.isMilestone() && holder is CardMilestone) ViewBinder.bindMileStone(
                    holder,
                    item
                )
                else if (holder is CardFeedEntry) {

                    var needShowYear = false

                    if (show_year_mode) {

                        // show the year when it differs from the previous feed entry
                        val prevItem = (items.getOrNull(pos - 1) as? Model_Feed_Entry)

                        // For the first item, or one below a non-entry item, prevItem is null, and
                        // the outcome is whatever areYearsSame returns for null.
                        needShowYear = !areYearsSame(item.user_date, prevItem?.user_date)
                    }

                    ViewBinder.bindFeedEntry(
                        view = holder,
                        entry = item,
                        need_to_show_year = needShowYear,
                        listener = listener
                    )
                } else {
                    throw RuntimeException("**** Error unknown type of feed entry ****")
                }
            }
            is ModelFeedModules -> if (holder is CardFeedModules) ViewBinder.bindFeedModules(
                holder,
                item,
                listener
            ) else throw RuntimeException("**** Error unknown item and unknown ViewHolder ****")
            is ModelFeedRecommendations -> if (holder is CardFeedRecommendations) ViewBinder.bindFeedRecommendations(
                holder,
                item
            ) else throw RuntimeException("**** Error unknown item and unknown ViewHolder ****")
            else -> {
                throw RuntimeException("**** Error unknown item and unknown ViewHolder ****")
            }
        }
    }

    fun setItems(rec_info: RecyclerLoadInfo<Any>) {
        // A full reload copies the list and redraws everything, with no item animations.
        if (rec_info.load_behavior == LoadBehavior.FULL_RELOAD) {
            items = ArrayList(rec_info.items)
            notifyDataSetChanged()
        } else {
            // update only changed data

            DiffUtil.calculateDiff(DiffFeedItems(items, rec_info.items)).let {
                // The diff is computed against the old list, and items is swapped only after the
                // updates are dispatched, so both sides of the comparison stay distinct.
                it.dispatchUpdatesTo(this)
            }

            items = ArrayList(rec_info.items)

            // The type check smart-casts load_behavior, making idToScroll reachable. Scrolling
            // happens after items holds the new list, so the id is looked up in the new data.
            if (rec_info.load_behavior is LoadBehavior.SCROLL_TO_ID) {
                scrollToItem(rec_info.load_behavior.idToScroll)
            }
        }
    }

    fun setListener(listener: ListenerFeedItems) {
        this.listener = listener
    }

    fun scrollToTop() {
        recyclerView.smoothScrollToPosition(0)
    }

    /**
     * If getPosOfObjectByIdAny finds no item with this id and returns null, nothing scrolls.
     */
    fun scrollToItem(feed_entry_id: Int) {
        items.getPosOfObjectByIdAny(feed_entry_id)?.let {
            recyclerView.smoothScrollToPosition(it)
        }
    }

    /**
     * Rebinds just the one row, for example after a like. An unknown id is ignored.
     */
    fun updateSingleFeedItem(feed_entry_id: Int) {
        items.getPosOfObjectByIdAny(feed_entry_id)?.let {
            notifyItemChanged(it)
        }
    }

    /**
     * This must agree with onCreateViewHolder; any item class not listed here throws while laying
     * out the list.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]

        return when (item) {
            is Model_Feed_Entry -> {
                if (item.isMilestone()) {
                    CARD_TYPE_MILESTONE
                } else {
                    CARD_TYPE_SIMPLE
                }
            }
            is ModelFeedRecommendations -> CARD_TYPE_RECOMMENDATIONS
            else -> {
                throw RuntimeException("**** Error unknown type ****")
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // The !! throws if the RecyclerView has no layout manager, so set the layout manager
        // before attaching this adapter.
        this.layoutManager = recyclerView.layoutManager!!
    }
}

/**
 * Each tap target uses a debounced listener, so rapid repeated taps do not fire the callback many
 * times.
 */
fun LaLikeCommentShareBinding.setListeners(
  onLikeClicked: () -> Unit,
  onLikeCountsClicked: () -> Unit,
  onDotsClicked: () -> Unit,
  onPrivacyClicked: () -> Unit,
  onCommentsClicked: () -> Unit,
) {
  laLike.setDebounceClickListener { onLikeClicked() }
  tvLikeCount.setDebounceClickListener { onLikeCountsClicked() }
  laComment.setDebounceClickListener { onCommentsClicked() }
  laDots.setDebounceClickListener { onDotsClicked() }
  imgVisibility.setDebounceClickListener { onPrivacyClicked() }
}

/**
 * Public entries clear the icon instead of showing an open lock.
 */
fun LaLikeCommentShareBinding.bindPrivacy(isPrivate: Boolean) {
  if (isPrivate) imgVisibility
      .setImageDrawable(getDrawable(R.drawable.lock_closed))
  else imgVisibility.setImageDrawable(null)
}

fun LaLikeCommentShareBinding.bindLikes(isLiked: Boolean, likesCount: Int) {
  if (isLiked) imgHeart.setColorFilter(getColorMy(R.color.pink))
  else imgHeart.setColorFilter(getColorMy(R.color.gray6))

  // With zero likes the count text is blank rather than "0", but the view stays visible, unlike
  // the comment count.
  if (likesCount > 0) tvLikeCount.text = "$likesCount"
  else tvLikeCount.text = ""
}

fun LaLikeCommentShareBinding.bindComments(commentsCount: Int) {
  // GONE rather than INVISIBLE, so the row takes no space for a missing comment count.
  if (commentsCount > 0) {
    tvCommentCount.visibility = View.VISIBLE
    tvCommentCount.text = "$commentsCount"
  } else tvCommentCount.visibility = View.GONE
}
