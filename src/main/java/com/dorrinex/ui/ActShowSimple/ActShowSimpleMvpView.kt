/*
 * Builds a read-only detail screen for one feed entry by inflating act_show_simple, filling its
 * views from the entry and passing taps on to the presenter. The init block inflates the layout,
 * looks up the views, connects the image pager to its dot indicator and registers the listeners.
 * After that, bindFeedEntry fills the header, date, author, lock icon, hashtags, text, media,
 * health rating, metrics and recommendation, then calls bindLikes and bindComments. Rows for
 * hashtags and comments are inflated with the same layoutInflater, and their containers are
 * emptied first, so the entry can be bound again without duplicates. The images share one pager
 * adapter, and the video player is kept both here and in ExoVideoHelper.player.
 */
package com.dorrinex.ui.ActShowSimple

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.dorrinex.R
import com.dorrinex.base.adapters.AdapterVpMainNew
import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.base.enums.TypeHealthy
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.base.getFeedItem
import com.dorrinex.base.getDisplayName
import com.dorrinex.base.getDateTextOfHealth
import com.dorrinex.base.getFeedEntryPeriodDate
import com.dorrinex.base.isPublic
import com.dorrinex.base.hasPhotos
import com.dorrinex.base.hasVideo
import com.dorrinex.base.isPregnancyFeed
import com.dorrinex.base.getLikesCount
import com.dorrinex.base.getLikersNamesString
import com.dorrinex.base.getMetricsStatus
import com.dorrinex.base.getDeltaTextHeight
import com.dorrinex.base.getDeltaTextWeight
import com.dorrinex.base.colorForLastCharacters
import com.dorrinex.base.formatToString
import com.dorrinex.base.addOnDoubleTouchListener
import com.dorrinex.base.toVisibility
import com.dorrinex.base.setCheckedAtPosition
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.dp2pxInt
import com.dorrinex.base.getScreenWidth
import com.dorrinex.base.getDimenMy
import com.dorrinex.base.setHeight
import com.dorrinex.base.isCurrentUserWriter
import com.dorrinex.base.nameForLikeComment
import com.dorrinex.base.extensions.getMetricsTextHeight
import com.dorrinex.base.extensions.getMetricsTextWeight
import com.dorrinex.base.extensions.getMetricsTextSizeOfBelly
import com.dorrinex.base.extensions.getMetricsTextMotherWeight
import com.dorrinex.base.extensions.setupMy
import com.dorrinex.base.extensions.addColorOverLay
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.feed.Base_Picture
import com.dorrinex.logic.models.feed.getMaxHeight
import com.dorrinex.logic.models.feed.Base_Video
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.utils.dates.DateManager
import com.dorrinex.logic.utils.strings.addHashtagIfNeeded
import com.dorrinex.logic.utils.video.ExoVideoHelper
import com.dorrinex.logic.utils.video.resizeToMaxSizeOnLoad
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.nex3z.flowlayout.FlowLayout
import com.zhpan.indicator.IndicatorView

/**
 * Implements the presenter-facing view: the presenter calls the bind and toggle methods, and every
 * click listener reads presenter only when the tap happens, so presenter must be set before the
 * first tap rather than before construction.
 */
class ActShowSimpleMvpView(private val layoutInflater: LayoutInflater, parent: ViewGroup?) : BaseMvpViewImpl<ActShowSimpleMvp.Presenter>(), ActShowSimpleMvp.MvpView {

    //    View Declaration
    val TAG = "ActShowSimpleMvpView"
    /**
     * A single adapter serves the image pager for the lifetime of the view; bindImages replaces
     * its images instead of creating a new adapter.
     */
    var adapter = AdapterVpMainNew()
    /**
     * Stays null until bindVideo runs, so toggleVideoPlayPause does nothing for entries without
     * video.
     */
    var video_player: ExoPlayer? = null
    override var overlay_view: View? = null
    var tv_header_center: TextView
    var tv_header_left: TextView
    var tv_header_right: TextView
    val scroll_scroll: ScrollView
    var tv_date: TextView
    var tv_author: TextView
    var img_visibility: ImageView
    var tv_description: TextView
    var la_like: LinearLayout
    var img_heart: ImageView
    var img_print_lock: ImageView
    var tv_like_count: TextView
    var tv_likers: TextView
    var la_share: LinearLayout
    var la_print: LinearLayout
    var la_for_comments: LinearLayout
    var tv_add_comment: TextView
    var la_health_rg: RelativeLayout
    var rg_health: RadioGroup
    var player_view: PlayerView
    var la_recommend: RelativeLayout
    var tv_recommend_name: TextView
    var la_for_images: ViewGroup
    var la_for_dots_indicator: LinearLayout
    var dots_indicator: IndicatorView
    var vp_images: ViewPager
    var la_metrics: LinearLayout
    var la_height: LinearLayout
    var la_weight: LinearLayout
    var tv_height: TextView
    var tv_height_status: TextView
    var tv_title_height: TextView
    var tv_weight: TextView
    var tv_weight_status: TextView
    var tv_title_weight: TextView
    var la_flow_hashtags: FlowLayout

    init
    {

        // The layout is inflated without attaching it, so parent only supplies layout params; the
        // host decides where the root goes.
        val root = layoutInflater.inflate(R.layout.act_show_simple, parent, false)

        // rootView is assigned before any of the findViewById lookups below, and bindImages later
        // reads its context.
        rootView = root
        overlay_view = findViewById(R.id.la_overlay)
        tv_header_center = findViewById(R.id.tv_header_center)
        tv_header_left = findViewById(R.id.tv_header_left)
        tv_header_right = findViewById(R.id.tv_header_right)
        scroll_scroll = findViewById(R.id.scroll_scroll)
        // The date field is looked up through the tv_preg_date id, and comment rows reuse the same
        // id for their own date.
        tv_date = findViewById(R.id.tv_preg_date)
        tv_author = findViewById(R.id.tv_author)
        img_visibility = findViewById(R.id.img_visibility)
        tv_description = findViewById(R.id.tv_description)
        la_like = findViewById(R.id.la_like)
        img_heart = findViewById(R.id.img_heart)
        img_print_lock = findViewById(R.id.img_print_lock)
        tv_like_count = findViewById(R.id.tv_like_count)
        tv_likers = findViewById(R.id.tv_likers)
        la_share = findViewById(R.id.la_share)
        la_print = findViewById(R.id.la_print)
        la_for_comments = findViewById(R.id.la_for_comments)
        tv_add_comment = findViewById(R.id.tv_add_comment)
        la_health_rg = findViewById(R.id.la_health_rg)
        rg_health = findViewById(R.id.rg_health)
        player_view = findViewById(R.id.player_view)

        la_recommend = findViewById(R.id.la_recommend)
        tv_recommend_name = findViewById(R.id.tv_recommend_name)
        la_for_images = findViewById(R.id.la_for_images)
        la_for_dots_indicator = findViewById(R.id.la_for_dots_indicator)
        dots_indicator = findViewById(R.id.dots_indicator)
        vp_images = findViewById(R.id.vp_images)
        vp_images.adapter = adapter
        // The indicator is attached after the adapter is set so it can follow the pager;
        // bindImages attaches it again whenever new pictures arrive.
        dots_indicator.setupMy(vp_images)
        la_metrics = findViewById(R.id.la_metrics)
        la_height = findViewById(R.id.la_height)
        la_weight = findViewById(R.id.la_weight)
        tv_height = findViewById(R.id.tv_height)
        tv_height_status = findViewById(R.id.tv_height_status)
        tv_title_height = findViewById(R.id.tv_title_height)
        tv_weight = findViewById(R.id.tv_weight)
        tv_weight_status = findViewById(R.id.tv_weight_status)
        tv_title_weight = findViewById(R.id.tv_title_weight)

        la_flow_hashtags = findViewById(R.id.la_flow_hashtags)


        // Runs last, once every listener target has been looked up, because the listeners
        // reference those fields.
        setListeners()
    }


    private fun setListeners() {

        tv_header_left.setOnClickListener { presenter.clickedBack() }
        la_like.setOnClickListener { presenter.clickedLike() }
        tv_header_right.setOnClickListener { presenter.clickedEdit() }
        la_share.setOnClickListener { presenter.clickedShare() }
        la_recommend.setOnClickListener { presenter.clickedRecommend() }
        // The video reacts to a double touch rather than a plain click, which leaves single taps
        // to the player's own controls.
        player_view.addOnDoubleTouchListener() { presenter.clickedVideoPlayer() }
        la_print.setOnClickListener { presenter.clickedPrint() }
    }

    /**
     * Rebinds the whole screen, and each section sets its own visibility on both branches so stale
     * content from an earlier entry does not linger. Because of the !! operators, user_date and
     * author must be non-null, and so must video when the entry has video.
     */
    override fun bindFeedEntry(feedEntry: Model_Feed_Entry, babyDiary: Model_Baby_Diary?) {
        val feedItem = getFeedItem(feedEntry)

        tv_header_center.text = feedEntry.type.getDisplayName()

        var usersDate = feedEntry.user_date!!.formatToString()
        if (feedEntry.type == TypeFeedEntry.HEALTH)
            // Health entries show their own date text when one exists and otherwise keep the
            // formatted user_date.
            usersDate = feedItem.getDateTextOfHealth() ?: usersDate

        // The period text is added only when a diary is present and the text is non-empty, so a
        // user date "12.03" with a period "3 months" becomes "12.03, 3 months".
        if (babyDiary != null && getFeedEntryPeriodDate(feedEntry, true).isNotEmpty()) {
            usersDate += ", " + getFeedEntryPeriodDate(feedEntry, true)
        }
        tv_date.text = usersDate


        // Only the author of the entry sees the right header button, which opens editing.
        if (feedEntry.isCurrentUserWriter()) {
            tv_header_right.visibility = View.VISIBLE
        } else {
            tv_header_right.visibility = View.GONE
        }


        tv_author.text = feedEntry.author!!.name
        if (feedEntry.isPublic()) {
            img_visibility.visibility = View.GONE
        } else {
            img_visibility.visibility = View.VISIBLE
            img_visibility.setImageResource(R.drawable.lock_closed)
        }

        // The container is hidden when hashtags are null or empty and cleared on every bind, so
        // rebinding never stacks old tags.
        la_flow_hashtags.visibility = (feedEntry.hashtags != null && !feedEntry.hashtags!!.isEmpty()).toVisibility()
        la_flow_hashtags.removeAllViews()
        if (feedEntry.hashtags != null && !feedEntry.hashtags!!.isEmpty()) {
            for (hashtag in feedEntry.hashtags!!) {
                // The displayed text may gain a leading hash sign, but the click passes the raw
                // hashtag value to the presenter.
                val hashText = addHashtagIfNeeded(hashtag)

                val hashTextView = layoutInflater.inflate(
                    R.layout.tv_hashtag_for_feed_entry,
                    la_flow_hashtags,
                    false
                ) as TextView
                hashTextView.text = hashText
                la_flow_hashtags.addView(hashTextView)
                hashTextView.setOnClickListener { presenter.clickedHashtag(hashtag) }
            }
        }

        //        description
        val entryText = getEntryText(feedEntry)

        // A null text from getEntryText hides the description. An empty string still shows the
        // view.
        if (entryText != null) {
            tv_description.text = entryText
            tv_description.visibility = View.VISIBLE
        } else
            tv_description.visibility = View.GONE

        //      images
        la_for_dots_indicator.visibility = feedEntry.needToShowMultiIndicator().toVisibility()
        // Printing is offered only for entries with photos.
        la_print.visibility = feedEntry.hasPhotos().toVisibility()
        if (feedEntry.hasPhotos()) {
            // If hasPhotos is true but pictures is null, the whole bind returns here, and the
            // health, metrics, recommendation, likes and comments sections keep their previous
            // state.
            bindImages(feedEntry.pictures ?: return)
        } else if (feedEntry.hasVideo()) {
            bindVideo(feedEntry.video!!)
        } else {
            // Without photos or video both media areas are hidden, and print stays hidden because
            // of the hasPhotos check above.
            la_for_images.visibility = View.GONE
            player_view.visibility = View.GONE
        }



        tv_add_comment.setOnClickListener { presenter.clickedAddComment() }


        //        health
        if (feedEntry.type == TypeFeedEntry.HEALTH) {
            // This sets the date again to the health text, overriding the period suffix added
            // earlier for health entries.
            if (feedItem.getDateTextOfHealth() != null)
                tv_date.text = feedItem.getDateTextOfHealth()

            la_health_rg.visibility = View.VISIBLE
            // Radio positions run GOOD to 0, SOSO to 1 and BAD to 2, and a null rating leaves the
            // current selection as it is.
            when (feedItem.type_health) {
                TypeHealthy.GOOD ->
                    rg_health.setCheckedAtPosition(0)
                TypeHealthy.SOSO ->

                    rg_health.setCheckedAtPosition(1)
                TypeHealthy.BAD ->
                    rg_health.setCheckedAtPosition(2)
                null -> {}
            }
            // Each radio child is made non-clickable, so the rating is only displayed and cannot
            // be changed on this screen.
            for (i in 0 until rg_health.childCount) {
                val rg_item = rg_health.getChildAt(i)
                rg_item.isClickable = false
            }
        } else {
            la_health_rg.visibility = View.GONE
        }

        //        metrics

        if (feedEntry.type == TypeFeedEntry.METRICS) {
            la_metrics.visibility = View.VISIBLE
            // Pregnancy entries relabel the two metric rows as belly size and mother weight and
            // hide the status texts. Other entries show height and weight with deltas and status.
            if (feedEntry.isPregnancyFeed()) {
                bindMetricsPregnancy(feedEntry)
            } else {
                bindMetricsNormal(feedEntry)
            }
        } else {
            la_metrics.visibility = View.GONE
        }



        if (feedEntry.type == TypeFeedEntry.ACCOMPLISHMENT) {
            la_recommend.visibility = View.VISIBLE
            // The recommendation row appears only for ACCOMPLISHMENT entries, and tapping it calls
            // clickedRecommend.
            tv_recommend_name.text = feedItem.recommendation_title
        } else {
            la_recommend.visibility = View.GONE
        }



        bindLikes(feedEntry)
        bindComments(feedEntry)
    }

    /**
     * Can be called alone after a like toggles. liked must be non-null because of the !! operator.
     */
    override fun bindLikes(feedEntry: Model_Feed_Entry) {
        //        likes
        if (feedEntry.liked!!) {
            img_heart.setColorFilter(getColorMy(R.color.pink))
        } else {
            img_heart.setColorFilter(getColorMy(R.color.grayHeart))
        }

        // A count of zero hides the number instead of showing "0".
        if (feedEntry.getLikesCount() > 0) {
            tv_like_count.visibility = View.VISIBLE
            tv_like_count.text = feedEntry.getLikesCount().toString()
        } else {
            tv_like_count.visibility = View.GONE
        }

        // The likers line is hidden when no names string is available.
        if (feedEntry.getLikersNamesString() != null) {
            tv_likers.visibility = View.VISIBLE
            tv_likers.text = feedEntry.getLikersNamesString()
        } else {
            tv_likers.visibility = View.GONE
        }
    }

    /**
     * The four visibilities are reset first, because an earlier bind may have hidden a row or the
     * status texts.
     */
    fun bindMetricsNormal(feedEntry: Model_Feed_Entry) {
        tv_weight_status.visibility = View.VISIBLE
        tv_height_status.visibility = View.VISIBLE
        la_height.visibility = View.VISIBLE
        la_weight.visibility = View.VISIBLE

        if (getFeedItem(feedEntry).height != null) {
            val merticsString = getFeedItem(feedEntry).getMetricsTextHeight()

            val deltaYesterday = getFeedItem(feedEntry).getDeltaTextHeight()
            // The delta goes on a second line and is then greyed by length. For "52 cm" and a
            // delta "+1 cm", the text is "52 cm\n+1 cm" and the last 5 characters turn gray3.
            var fullString = merticsString.toString()
            if (deltaYesterday != null)
                fullString += "\n$deltaYesterday"
            tv_height.text = fullString

            if (deltaYesterday != null) {
                tv_height.colorForLastCharacters(deltaYesterday.length, R.color.gray3)
            }
            // true selects the height status and false, further down, selects the weight status. A
            // null status clears the text.
            tv_height_status.text = getFeedItem(feedEntry).getMetricsStatus(true)?.getDisplayNameHeight()
        } else {
            la_height.visibility = View.GONE
        }

        if (getFeedItem(feedEntry).weight != null) {

            val metricsWeight = getFeedItem(feedEntry).getMetricsTextWeight()

            val deltaYesterday = getFeedItem(feedEntry).getDeltaTextWeight()
            var fullString = metricsWeight.toString()

            if (deltaYesterday != null)
                fullString += "\n$deltaYesterday"
            tv_weight.text = fullString

            if (deltaYesterday != null) {
                tv_weight.colorForLastCharacters(deltaYesterday.length, R.color.gray3)
            }

            val weightStatusStr = getFeedItem(feedEntry).getMetricsStatus(false)?.getDisplayNameWeight()
            tv_weight_status.text = weightStatusStr
        } else {
            la_weight.visibility = View.GONE
        }

    }

    /**
     * Does not restore the row visibilities, so a row hidden here stays hidden until
     * bindMetricsNormal makes it visible again.
     */
    fun bindMetricsPregnancy(feedEntry: Model_Feed_Entry) {
        tv_title_height.text = getStringMy(R.string.size_of_belly)
        tv_title_weight.text = getStringMy(R.string.mother_weight)



        if (getFeedItem(feedEntry).size_of_belly != null) {
            val metricsText = getFeedItem(feedEntry).getMetricsTextSizeOfBelly()
            tv_height.text = metricsText
            // The 12dp left padding is applied only in pregnancy mode and is not reset by
            // bindMetricsNormal.
            tv_height.setPadding(12f.dp2pxInt(), 0, 0, 0)
        } else {
            la_height.visibility = View.GONE
        }

        if (getFeedItem(feedEntry).mother_weight != null) {
            val metricsText = getFeedItem(feedEntry).getMetricsTextMotherWeight()
            tv_weight.text = metricsText
            tv_weight.setPadding(12f.dp2pxInt(), 0, 0, 0)
        } else {
            la_weight.visibility = View.GONE
        }

        // Pregnancy metrics have no status line, so both status texts are hidden after the values
        // are set.
        tv_weight_status.visibility = View.GONE
        tv_height_status.visibility = View.GONE
    }

    /**
     * Clears the rows first so rebinding replaces them. A null or empty list hides the container
     * and logs at error level.
     */
    fun bindComments(feedEntry: Model_Feed_Entry) {
        la_for_comments.removeAllViews()

        if (feedEntry.comments == null || feedEntry.comments!!.size == 0) {
            Log.e(TAG, "No comments or null will return")
            la_for_comments.visibility = View.GONE
            return
        }

        la_for_comments.visibility = View.VISIBLE
        for (comment in feedEntry.comments!!) {
            // Deleted comments are skipped, so a list made only of deleted comments leaves the
            // container visible but empty.
            if (comment.deleted != null) continue

            // Each row is inflated against the container for layout params and added explicitly
            // below.
            val rootView = layoutInflater.inflate(R.layout.item_comment, la_for_comments, false)
            val tv_author = rootView.findViewById<TextView>(R.id.tv_author)
            val tv_text = rootView.findViewById<TextView>(R.id.tv_text)
            val tv_date = rootView.findViewById<TextView>(R.id.tv_preg_date)


            // user, text and created must be non-null for every comment that is not deleted,
            // because of the !! operators.
            tv_author.text = comment.user!!.nameForLikeComment
            tv_text.text = comment.text!!
            tv_date.text = comment.created!!.formatToString(DateManager.FORMAT_YYMMDD_FOR_COMMENT)

            la_for_comments.addView(rootView)

            // The listener captures this loop's comment, so each row reports its own comment.
            rootView.setOnClickListener { presenter.clickedComment(comment) }
        }
    }

    /**
     * Chooses the description text by entry type and returns null for every type not listed.
     * Achievements combine a title and a description, so "First steps" with "At the park" becomes
     * "First steps\nAt the park".
     */
    fun getEntryText(feedEntry: Model_Feed_Entry): String? {
        val feedItemType = feedEntry.type

        var entryText: String? = null
//        achievement
        if (feedItemType == TypeFeedEntry.ACHIEVMENT) {
            entryText = getFeedItem(feedEntry).achievement!!.title

            if (feedEntry.description != null) {
                entryText += "\n" + feedEntry.description
            }
        }
        // These four types, like NOTE, HEALTH and ACCOMPLISHMENT below, show the plain
        // description, which may itself be null.
        if (feedItemType == TypeFeedEntry.PORTRAIT || feedItemType == TypeFeedEntry.TOY || feedItemType == TypeFeedEntry.STUFF || feedItemType == TypeFeedEntry.CREATIVITY)
            entryText = feedEntry.description

        if (feedItemType == TypeFeedEntry.NOTE) {
            entryText = feedEntry.description
        }

        if (feedItemType == TypeFeedEntry.HEALTH) {
            entryText = feedEntry.description
        }

        if (feedItemType == TypeFeedEntry.ACCOMPLISHMENT) {
            entryText = feedEntry.description
        }
        return entryText
    }

    override fun scroll_to_bottom() {
        // The scroll is posted so it runs after pending layout, when the new comment rows have a
        // height to scroll to.
        scroll_scroll.post { scroll_scroll.fullScroll(View.FOCUS_DOWN) }
    }




    /**
     * Shows the player and hides the image carousel. The URL must be non-null because of the !!
     * operator.
     */
    override fun bindVideo(baseVideo: Base_Video)
    {

        player_view.visibility = View.VISIBLE
        la_for_images.visibility = View.GONE

        video_player = ExoVideoHelper.getPlayerNew(baseVideo.url!!, player_view,
                true)
        // The player is also stored on ExoVideoHelper, so code outside this view can reach the
        // same instance.
        ExoVideoHelper.player = video_player
        // The player view is resized once the video loads, since its size is unknown until then.
        player_view.resizeToMaxSizeOnLoad()

    }


    /**
     * Switches the media area to the image carousel and sizes it for the tallest picture.
     */
    private fun bindImages(images: ArrayList<Base_Picture>)
    {

        la_for_images.visibility = View.VISIBLE
        player_view.visibility = View.GONE
        dots_indicator.setupMy(vp_images)
        // A tap on a page passes the adapter's argument to clickedImagePost.
        adapter.setImages(images, rootView.context, { presenter.clickedImagePost(it) })
        // The indicator is notified after the adapter receives its images so the dot count matches
        // the new page count.
        dots_indicator.notifyDataChanged()
        // The frame height is the smaller of screen width and tallest picture, plus the dot
        // margin. With width 1080, tallest picture 1400 and margin 40, the height is 1120.
        val imageFrameHeight = getScreenWidth().coerceAtMost(images.getMaxHeight()) + getDimenMy(R.dimen.vp_images_margin_from_dots)

        la_for_images.setHeight(imageFrameHeight.toInt())
    }

    override fun toggleVideoPlayPause(play: Boolean) {
        // With no video bound this is a no-op. Otherwise it starts or pauses playback without
        // releasing the player.
        video_player?.playWhenReady = play
    }

    override fun addWhiteVideoOverlay() {
        player_view.addColorOverLay()
    }

    override fun hideVideoPlayerControls() {
        player_view.hideController()
    }

    /**
     * Returns the page index of the carousel, starting at zero, and is still 0 when the entry has
     * no images.
     */
    override fun getImageCarouselPos(): Int {
        return vp_images.currentItem
    }

    override fun toggleShowPrintLock(show: Boolean) {
        // Shows or hides the lock icon over the print action.
        img_print_lock.visibility = show.toVisibility()
    }
}
