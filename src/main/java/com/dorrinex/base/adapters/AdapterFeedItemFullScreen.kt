/*
 * Builds a full-screen feed row delegate: click handlers are wired once when the row is created
 * and read the bound item at click time, then each bind fills the row, and each attach hands the
 * row one player from a shared pool in turn. A file-level map records which PlayerView last
 * received each player, so a detaching row stops its player only if no later row has taken it.
 * Extension functions on the generated bindings switch the row between image pager, video, metrics
 * banner, ability pages and paged text by toggling the pager, player frame and sound and
 * fullscreen buttons. Long text is split into pages by measuring an off-screen TextView word by
 * word.
 */
package com.dorrinex.base.adapters

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getDimenMy
import com.dorrinex.base.getDrawable
import com.dorrinex.base.getScreenHeight
import com.dorrinex.base.getStringMy
import com.dorrinex.base.getTypeFaceFromResource
import com.dorrinex.base.dp2pxInt
import com.dorrinex.base.screenWidth
import com.dorrinex.base.setHeight
import com.dorrinex.base.setOnDoubleAndSingleClickListener
import com.dorrinex.base.toVisibility
import com.dorrinex.base.getLikesCount
import com.dorrinex.base.extensions.statusBarHeight
import com.dorrinex.base.extensions.setDebounceClickListener
import com.dorrinex.base.extensions.setMargins
import com.dorrinex.base.extensions.setupMy
import com.dorrinex.base.extensions.linf
import com.dorrinex.base.extensions.context
import com.dorrinex.base.extensions.safe
import com.dorrinex.custom_views.rv_new.AdapterDelegate
import com.dorrinex.custom_views.rv_new.adapterDelegate
import com.dorrinex.databinding.ItemFeedFullscreenBinding
import com.dorrinex.databinding.ItemFullscreenEntryButtonsBinding
import com.dorrinex.databinding.ItemFullscreenEntryTextBinding
import com.dorrinex.logic.models.ModelAbility
import com.dorrinex.logic.models.feed.Base_Video
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.retrofit_models.requests.ObjectWithImageUrl
import com.dorrinex.logic.utils.builders.BuilderBg
import com.dorrinex.logic.utils.strings.addHashtagIfNeeded
import com.dorrinex.logic.utils.video.ExoVideoHelper
import com.dorrinex.logic.utils.view_helpers.getMetricsEntriesVm
import com.dorrinex.ui.subviews.abilities.FullscreenAbilityBlockView
import com.dorrinex.ui.subviews.compose.AnalyticBannerStyle
import com.dorrinex.base.enums.ChartType
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

// The view that was last handed each shared player.
private val playerOwners = HashMap<Player, PlayerView>()

/**
 * The players list must not be empty, because getNextPlayer indexes it modulo players.size and an
 * Int modulo zero throws ArithmeticException.
 */
fun adapterFeedItemFullScreen(
    onLikeClicked: (Model_Feed_Entry, onLikeCallback: () -> Unit) -> Unit,
    onLikersUsersClicked: (Model_Feed_Entry) -> Unit,
    onCommentsClicked: (Model_Feed_Entry) -> Unit,
    onLockClicked: (Model_Feed_Entry) -> Unit,
    onDotsClicked: (Model_Feed_Entry) -> Unit,
    clickedDiary: (Model_Feed_Entry) -> Unit,
    clickedPlayerView: (playerView: PlayerView, Model_Feed_Entry) -> Unit,
    onShowMoreTextClicked: (Model_Feed_Entry) -> Unit,
    onViewAttached: (Model_Feed_Entry) -> Unit,
    onVpScrolled: (Model_Feed_Entry, position: Int) -> Unit,
    onBackClicked: (Model_Feed_Entry) -> Unit,
    onMuteClicked: (Model_Feed_Entry, SimpleExoPlayer?) -> Unit,
    onHashTagClicked: (Model_Feed_Entry, String) -> Unit,
    onFullScreenClicked: (Model_Feed_Entry, currentFullScreenId: Int, secs: Long) -> Unit,
    onHealthBannerClicked: (Model_Feed_Entry) -> Unit,
    onMetricsGraphicClicked: (Model_Feed_Entry, ChartType) -> Unit,
    players: List<ExoPlayer>
): AdapterDelegate<Model_Feed_Entry> = adapterDelegate<Model_Feed_Entry, ItemFeedFullscreenBinding> {

    // One pager adapter per created row, shared by the bind helpers, so images, ability blocks and
    // text pages are all swapped into the same pager.
    val avmn = AdapterVpMainNew()

    // Passed to onLikeClicked as its callback; it redraws the heart colour and count from whatever
    // item holds when it runs, then pops the heart icon up from 0.1x scale.
    val animateLikeAction: () -> Unit = {
        binding.lalButtons.bindLikes(item)
        animateLikeSmall(binding.lalButtons.tvLike)
    }

    binding.apply {
        vp.apply {
            adapter = avmn
        }
        // The spacer takes the status bar height so the top controls sit below it.
        viewStatusBar.setHeight(statusBarHeight)
        playerView.apply {
            useController = true
            // The first lambda handles a single tap and the second a double tap, as bindTexts
            // shows with its onDoubleClick; a double tap on the video therefore counts as a like,
            // and the overlay below gets the same pair.
            setOnDoubleAndSingleClickListener(
                { clickedPlayerView(playerView, item) },
                { onLikeClicked(item, animateLikeAction) }
            )
        }
        binding.dotsIndicatorndicator.setupMy(binding.vp, getColorMy(R.color.white))
        tvBack.setDebounceClickListener({ onBackClicked(item) })
        // Reports every page change together with the current item.
        vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                onVpScrolled(item, position)
            }
        })
        lalTop.setDebounceClickListener({ clickedDiary(item) })
        viewPlayerOverlay.setOnDoubleAndSingleClickListener(
            { clickedPlayerView(playerView, item) },
            { onLikeClicked(item, animateLikeAction) }
        )
        tvShowMore.setDebounceClickListener({ onShowMoreTextClicked(item) })
        lalButtons.apply {
            addButtonsShadows()
            addButtonsBg()
            // The mute handler receives the attached player only when it is a SimpleExoPlayer,
            // otherwise null.
            tvSound.setDebounceClickListener({ onMuteClicked(item, playerView.player as? SimpleExoPlayer) })
            lalHeart.setDebounceClickListener({ onLikeClicked(item, animateLikeAction) })
            lalComment.setDebounceClickListener({ onCommentsClicked(item) })
            tvLock.setDebounceClickListener({ onLockClicked(item) })
            tvDots.setDebounceClickListener({ onDotsClicked(item) })
            tvLikesCount.setDebounceClickListener({ onLikersUsersClicked(item) })
            tvFullScreen.setDebounceClickListener({
                // Passes the current pager page and the playback position in whole seconds, e.g.
                // 12 500 ms becomes 12; with no player attached it passes 0.
                onFullScreenClicked(item, vp.currentItem, (playerView.player?.currentPosition ?: 0L) / 1000)
            })
        }
    }

    // players are handed out in turn to the attached items
    var nextPlayerIndex = 0
    // Round-robin over the pool: with three players, successive attaches receive players 0, 1, 2
    // and then 0 again, since the index only grows and is reduced modulo the pool size.
    val getNextPlayer: () -> ExoPlayer = {
        val player = players[nextPlayerIndex % players.size]
        nextPlayerIndex++
        player
    }

    bind {
        // The binder runs first; the lines after it refresh likes and hashtags and set the banner
        // click. bindMetrics runs only when the entry has metrics view models, and it then hides
        // the pager and the player frame.
        FeedItemFullScreenBinder(this, avmn, onMetricsGraphicClicked, onLikeClicked, animateLikeAction, onHealthBannerClicked, onHashTagClicked)()
        binding.apply {
            lalButtons.bindLikes(item)
            bindHashtags(item) { hashtag -> onHashTagClicked(item, hashtag) }
            metricsBanner.setDebounceClickListener({ onHealthBannerClicked(item) })
            if (item.getMetricsEntriesVm().isNotEmpty()) {
                bindMetrics(item, onMetricsGraphicClicked)
            }
        }
    }

    // Players are shared between items, so a detached view releases its player, and stops it only
    // when no other attached view has been handed that player since.
    onViewDetachedFromWindow {
        val player = binding.playerView.player
        // Identity check against the owner map: if a later attach handed this player to another
        // view, that view keeps playing and this view only lets go of it.
        if (player != null && playerOwners[player] === binding.playerView) {
            player.stop()
            playerOwners.remove(player)
        }
        // The view is always cleared, so it holds no player until the next attach assigns one.
        binding.playerView.player = null
    }
    onViewAttachedToWindow {
        val nextPlayer = getNextPlayer()
        // Ownership is recorded before assignment, so the row that previously held this player
        // will skip stopping it when it detaches.
        playerOwners[nextPlayer] = binding.playerView
        binding.playerView.player = nextPlayer
        // Only entries with a video prepare the player; the progress bar styling depends on
        // whether the entry has a description.
        item.video?.let { binding.bindVideo(it, binding.playerView.player as ExoPlayer, !item.description.isNullOrEmpty()) }
        onViewAttached(item)
    }
}

/**
 * Shows images in the pager with the fullscreen button but no sound button. Dots appear only for
 * two or more images, and the pager is reset to the first page because the row can be reused for
 * another entry.
 */
fun ItemFeedFullscreenBinding.bindImages(adapter: AdapterVpMainNew, images: List<ObjectWithImageUrl>, onImageDoubleClicked: (Int) -> Unit) {
    vp.visibility = View.VISIBLE
    lafPlayer.visibility = View.GONE
    lalButtons.tvSound.visibility = View.GONE
    lalButtons.tvFullScreen.visibility = View.VISIBLE
    adapter.setImages(images, root.context, null, onImageDoubleClicked, bgColor = getColorMy(R.color.trans_full), isTouchMoe = false, clipCorners = true)
    dotsIndicatorndicator.notifyDataChanged()
    dotsIndicatorndicator.setVisibility((images.count() > 1).toVisibility())
    vp.currentItem = 0
}

/**
 * Sound state and volume are applied before the url check, so an entry without a url still shows
 * the sound button but prepares nothing. In the attach path the view already holds this player, so
 * the volume lands on it.
 */
fun ItemFeedFullscreenBinding.bindVideo(video: Base_Video, player: ExoPlayer, hasTextViews: Boolean) {
    vp.visibility = View.GONE
    lafPlayer.visibility = View.VISIBLE
    dotsIndicatorndicator.visibility = View.GONE
    bindVideoSound(video.isSoundOn)
    val url = video.url ?: return
    player.prepare(ExoVideoHelper.getSourceFromUriUniversal(url))
    playerView.setPlayer(player)
    // With text below the video the progress container gets a flat translucent black fill after
    // its drawable is cleared; otherwise it gets a gradient drawable.
    val lacExoProgress: View = root.findViewById(R.id.lacExoProgress)
    if (hasTextViews) {
        lacExoProgress.background = null
        lacExoProgress.setBackgroundColor(getColorMy(R.color.blackTrans75))
    } else {
        lacExoProgress.background = getDrawable(R.drawable.grad_black_for_progress)
    }
}

/**
 * Volume 1 or 0 is set only when the current player is a SimpleExoPlayer; otherwise only the icon
 * text changes.
 */
fun ItemFeedFullscreenBinding.bindVideoSound(isSoundOn: Boolean) {
    lalButtons.tvSound.visibility = View.VISIBLE
    val textId = if (isSoundOn) R.string.faw_sound_high else R.string.faw_sound_mute
    val volume = if (isSoundOn) 1f else 0f
    lalButtons.tvSound.text = getStringMy(textId)
    (playerView.player as? SimpleExoPlayer)?.volume = volume
}

/**
 * The banner takes at most the first two view models as top and bottom; a missing one becomes
 * null. A click handler is assigned only when that model has a chartType.
 */
fun ItemFeedFullscreenBinding.bindMetrics(entry: Model_Feed_Entry, onMetricsGraphicClicked: (Model_Feed_Entry, ChartType) -> Unit) {
    vp.visibility = View.GONE
    lafPlayer.visibility = View.GONE
    lalButtons.tvSound.visibility = View.GONE
    lalButtons.tvFullScreen.visibility = View.GONE
    val vms = entry.getMetricsEntriesVm()
    metricsBanner.style = AnalyticBannerStyle.DARK
    metricsBanner.vmTop = vms.getOrNull(0)
    metricsBanner.vmBottom = vms.getOrNull(1)
    metricsBanner.vmTop?.chartType?.let { chartType -> metricsBanner.onTopClick = { onMetricsGraphicClicked(entry, chartType) } }
    metricsBanner.vmBottom?.chartType?.let { chartType -> metricsBanner.onBottomClick = { onMetricsGraphicClicked(entry, chartType) } }
}

/**
 * Abilities are grouped into pages of five: 12 abilities give pages of 5, 5 and 2, so three pages
 * with visible dots. An empty list gives no pages and hides the dots.
 */
fun ItemFeedFullscreenBinding.bindAbilities(adapter: AdapterVpMainNew, abilities: List<ModelAbility>) {
    vp.visibility = View.VISIBLE
    lafPlayer.visibility = View.GONE
    lalButtons.tvSound.visibility = View.GONE
    lalButtons.tvFullScreen.visibility = View.GONE
    val views = abilities.chunked(5).map { chunk ->
        FullscreenAbilityBlockView(context).apply { setAbilities(chunk) }
    }
    adapter.setViews(views)
    dotsIndicatorndicator.notifyDataChanged()
    dotsIndicatorndicator.setVisibility((views.size > 1).toVisibility())
    vp.currentItem = 0
}

fun ItemFeedFullscreenBinding.bindTexts(source: String, adapter: AdapterVpMainNew, onDoubleClick: () -> Unit) {
    vp.visibility = View.VISIBLE
    lafPlayer.visibility = View.GONE
    lalButtons.tvSound.visibility = View.GONE
    lalButtons.tvFullScreen.visibility = View.GONE

    // The text area height is the screen height minus a top margin of 48dp plus the status bar and
    // a bottom margin of 52dp; the width is the screen width minus 68dp, the right margin each
    // page TextView gets below.
    val paddingTop: Int = 48f.dp2pxInt() + statusBarHeight
    val paddingBottom: Int = 52f.dp2pxInt()
    val paddingHorizontal: Int = 68f.dp2pxInt()
    val maxHeightPx: Int = getScreenHeight() - paddingTop - paddingBottom
    val maxWidthPx: Int = screenWidth - paddingHorizontal
    val font: Typeface = getTypeFaceFromResource(R.font.pt_reg)
    val textSize: Float = getDimenMy(R.dimen.size_m)
    val innerPadding: Int = 24f.dp2pxInt()

    // Measured with the same font, text size and inner padding as the page views inflated below,
    // so measured heights match those views.
    splitTextToFitSize(
        context = root.context,
        source = source,
        typeface = font,
        textSize = textSize,
        padding = innerPadding,
        width = maxWidthPx,
        height = maxHeightPx
    ) { texts ->
        val views = texts.map { text ->
            ItemFullscreenEntryTextBinding.inflate(linf, null, false).also { binding ->
                binding.tv.setMargins(top = paddingTop, right = paddingHorizontal, bottom = paddingBottom)
                binding.tv.text = text
                binding.tv.setPadding(innerPadding, innerPadding, innerPadding, innerPadding)
                // A single page is centred vertically, while pages of a longer text start at the
                // top.
                binding.tv.gravity = if (texts.size == 1) Gravity.START or Gravity.CENTER_VERTICAL else Gravity.START
                // A single tap does nothing; a double tap triggers onDoubleClick.
                binding.tv.setOnDoubleAndSingleClickListener({ }, onDoubleClick)
            }.root
        }
        adapter.setViews(views)
        dotsIndicatorndicator.notifyDataChanged()
        dotsIndicatorndicator.setVisibility((views.size > 1).toVisibility())
        vp.currentItem = 0
    }
}

fun ItemFeedFullscreenBinding.bindHashtags(feedEntry: Model_Feed_Entry, clickedHashTag: (String) -> Unit) {
    // Shown only when hashtags is non-null and non-empty; old chips are removed first because the
    // row may have shown another entry.
    laFlowHashtags.setVisibility((!feedEntry.hashtags.isNullOrEmpty()).toVisibility())
    // addHashTagsToFlowLayout
    laFlowHashtags.removeAllViews()
    feedEntry.hashtags.orEmpty().forEach { hashtag ->
        val finalHashtagText = addHashtagIfNeeded(hashtag)
        // Inflated with the root view as layout parent but not attached, then added to the flow
        // layout explicitly below.
        val viewHashtag = linf.inflate(R.layout.tv_hashtag_for_feed_entry, laFlowHashtags.rootView as ViewGroup, false) as TextView
        viewHashtag.text = finalHashtagText
        viewHashtag.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimenMy(R.dimen.size_s))
        viewHashtag.setTextColor(getColorMy(R.color.purple))
        laFlowHashtags.addView(viewHashtag)
        // The click reports the raw hashtag, not the text that addHashtagIfNeeded produced.
        viewHashtag.setDebounceClickListener({ clickedHashTag(hashtag) })
    }
}

/**
 * Gives every button glyph and counter a dark shadow with an 8px radius, offset 4px downward.
 */
private fun ItemFullscreenEntryButtonsBinding.addButtonsShadows() {
    listOf(
        tvSound,
        tvLike,
        tvLikesCount,
        tvComment,
        tvCommentsCount,
        tvDots,
        tvLock,
        tvFullScreen
    ).forEach {
        it.setShadowLayer(8f, 0f, 4f, getColorMy(R.color.blackTrans80))
    }
}

/**
 * Gives each tappable control a translucent gray ripple background built by BuilderBg.
 */
private fun ItemFullscreenEntryButtonsBinding.addButtonsBg() {
    listOf(
        tvSound,
        lalHeart,
        lalComment,
        tvFullScreen,
        tvDots,
        tvLikesCount
    ).forEach {
        it.background = BuilderBg.getSimpleDrawableRipple(
            4f,
            0,
            getColorMy(R.color.gray1Trans50)
        )
    }
}

/**
 * Greedy paging: words are appended one at a time with a trailing space, and the whole page is
 * measured again after each. When the height reaches the limit, the last word is removed, the page
 * is closed and the same word is retried on a fresh page, because index is not advanced. Splitting
 * on single spaces means repeated spaces produce empty words that still add a space. The result is
 * delivered synchronously through onSplitted.
 */
fun splitTextToFitSize(
        context: Context,
        source: String,
        typeface: Typeface,
        textSize: Float,
        padding: Int,
        width: Int,
        height: Int,
        onSplitted: (texts: List<String>) -> Unit
    ) {
        val resultPages = mutableListOf<String>()
        val words = source.split(" ")
        var currentText = StringBuilder()
        var index = 0
        while (index < words.size) {
            currentText.append(words[index] + " ")
            val textViewHeight = getTextViewHeightForText(
                context = context,
                text = currentText.toString(),
                textSizePx = textSize,
                desiredWidth = width,
                typeface = typeface,
                padding = padding
            )
            if (textViewHeight >= height) {
                // The page holds only this word, so removing it would leave an empty page and
                // retrying would loop forever; it becomes a page of its own instead.
                if (currentText.length == words[index].length + 1) {
                    // a single word taller than a page gets a page of its own
                    resultPages.add(currentText.toString())
                    currentText = StringBuilder()
                    index++
                    continue
                }
                // Drops the word and its trailing space. Example: with the page "a b c "
                // overflowing on "c", the page becomes "a b " and "c" starts the next page.
                resultPages.add(currentText.toString().dropLast((words[index].length + 1)))
                currentText = StringBuilder()
                continue
            }
            index++
        }
        // Adds the last partial page. An empty source still yields one page holding a single
        // space, because splitting an empty string gives one empty word.
        if (currentText.isNotEmpty()) {
            resultPages.add(currentText.toString())
        }
        onSplitted(resultPages)
    }

    /**
     * Builds a throwaway TextView per call, configured like a page, and measures it with a width
     * of at most desiredWidth and unbounded height; the result includes the top and bottom
     * padding. It runs once per appended word.
     */
    private fun getTextViewHeightForText(
        context: Context,
        text: CharSequence,
        textSizePx: Float,
        desiredWidth: Int,
        typeface: Typeface,
        padding: Int
    ): Int {
        val tv = TextView(context)
        tv.setPadding(padding, padding, padding, padding)
        tv.typeface = typeface
        tv.setText(text, TextView.BufferType.SPANNABLE)
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx)
        tv.measure(
            View.MeasureSpec.makeMeasureSpec(desiredWidth, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return tv.measuredHeight
    }

/**
 * The heart is red when item.liked.safe() is true and white otherwise; the counter shows
 * getLikesCount().
 */
fun ItemFullscreenEntryButtonsBinding.bindLikes(item: Model_Feed_Entry) {
    val color = if (item.liked.safe()) {
        R.color.red
    } else {
        R.color.white
    }
    tvLike.setTextColor(getColorMy(color))
    tvLikesCount.text = item.getLikesCount().toString()
}

/**
 * Scales the view from 1x to 5x around its centre over 500ms, fading in during the first 250ms and
 * out during the last 250ms, then hides it when the set ends. AnimationSet(true) makes the three
 * animations share one interpolator.
 */
fun animateLikeLarge(view: View) {
    view.visibility = View.VISIBLE
    val s = AnimationSet(true)
    val animation = ScaleAnimation(
        1f, 5f, 1f, 5f,
        ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
        ScaleAnimation.RELATIVE_TO_SELF, 0.5f
    )
    animation.duration = 500
    s.addAnimation(animation)
    val animation1 = AlphaAnimation(0f, 1f)
    animation1.duration = 250
    s.addAnimation(animation1)
    val animation2 = AlphaAnimation(1f, 0f)
    animation2.startOffset = 250
    animation2.duration = 250
    s.addAnimation(animation2)
    s.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            view.visibility = View.GONE
        }

        override fun onAnimationRepeat(animation: Animation) {
        }
    })
    view.startAnimation(s)
}


/**
 * Starts the view at 0.1x and grows it to full size over 500ms; the end action sets 1x again so it
 * ends at full size.
 */
fun animateLikeSmall(v: View) {
    v.scaleX = 0.1f
    v.scaleY = 0.1f
    v.animate()
        .scaleX(1f)
        .scaleY(1F)
        .setDuration(500)
        .withEndAction {
            v.scaleX = 1F
            v.scaleY = 1F
        }
}

/**
 * Only images taller than they are wide can need cropping. The image is scaled to the container
 * height, and the result is whether it then falls short of the container width. Example: a
 * 1000x2000 image in a 1080x1920 container gives ratio 0.96 and width 960, below 1080, so true. A
 * square or landscape image returns false before any division.
 */
fun needToCropImage(imgWidth: Int, imgHeight: Int, containerWidth: Int, containerHeight: Int): Boolean {
    if (imgHeight <= imgWidth) return false
    val ratioHeight = containerHeight / imgHeight.toFloat()
    val scaledWidth = imgWidth * ratioHeight
    return scaledWidth < containerWidth
}
