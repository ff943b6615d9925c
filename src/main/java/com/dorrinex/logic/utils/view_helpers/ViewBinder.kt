/*
 * Binds feed models into feed card views: a milestone's text, a full feed entry card, and the
 * modules and recommendations cards. bindFeedEntry fills one entry card in a fixed order: year,
 * header, date and author line, like row placement, counters, text through bindCardText, media,
 * then click handlers that forward the entry to the optional listener. bindCardText picks which
 * text views and side blocks show for the entry's type, styles the first text, and waits for its
 * layout to decide on the "show more" link. All functions live in the companion object and keep no
 * state between calls.
 */
package com.dorrinex.logic.utils.view_helpers

import android.text.Layout
import android.view.View
import android.view.ViewTreeObserver
import com.dorrinex.R
import com.dorrinex.base.adapters.AdapterRvFeed
import com.dorrinex.base.adapters.CardFeedEntry
import com.dorrinex.base.adapters.CardFeedModules
import com.dorrinex.base.adapters.CardFeedRecommendations
import com.dorrinex.base.adapters.CardMilestone
import com.dorrinex.base.adapters.animateLikeLarge
import com.dorrinex.base.adapters.animateLikeSmall
import com.dorrinex.base.adapters.setListeners
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.base.extensions.context
import com.dorrinex.base.extensions.setDebounceClickListener
import com.dorrinex.base.formatToString
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getCommentCount
import com.dorrinex.base.getFeedItem
import com.dorrinex.base.getLikesCount
import com.dorrinex.base.hasPhotos
import com.dorrinex.base.hasVideo
import com.dorrinex.base.isMilestone
import com.dorrinex.base.isPublic
import com.dorrinex.base.setOnDoubleAndSingleClickListener
import com.dorrinex.base.toVisibility
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.feed.ModelFeedModules
import com.dorrinex.logic.models.feed.ModelFeedRecommendations
import com.dorrinex.logic.models.feed.getDateText
import com.dorrinex.logic.utils.dates.DateManager
import ru.yoomoney.sdk.gui.utils.extensions.setVisible

/**
 * Has no members of its own; callers use the companion functions without an instance.
 */
class ViewBinder {

    companion object {

        /**
         * Only milestone entries set the text; for any other entry the card's text stays as it
         * was, so a reused card keeps its earlier text.
         */
        fun bindMileStone(card: CardMilestone, feed_entry: Model_Feed_Entry) {
            if (feed_entry.isMilestone()) {
                card.tv_tv.text = feed_entry.description
            }
        }

        /**
         * need_to_show_year only controls the year label's visibility, since the year text is
         * filled either way; listener may be null, in which case the listener calls below do
         * nothing.
         */
        fun bindFeedEntry(
            view: CardFeedEntry,
            entry: Model_Feed_Entry,
            need_to_show_year: Boolean,
            listener: AdapterRvFeed.ListenerFeedItems?
        ) {
            val bnd_item_feed = view.bnd_item_feed

            // действие на клик лайков для запуска анимации
            val animateLikeAction = {
                animateLikeLarge(view.bnd_item_feed.tvLikeForAnimation)
                animateLikeSmall(view.bnd_item_feed.laLikeCommentShareTop.imgHeart)
                animateLikeSmall(view.bnd_item_feed.laLikeCommentShareBottom.imgHeart)
            }

            with(bnd_item_feed) {

                //year
                bnd_item_feed.tvYear.text =
                    entry.user_date?.formatToString(DateManager.FORMAT_YYMMDD_YEAR_ONLY)
                // The year text becomes null when user_date is null, whatever the visibility.
                bnd_item_feed.tvYear.visibility = need_to_show_year.toVisibility()

                // header
                view.bindTopInfo(entry.dairy, entry)

                diaryTopInfo.onClick = {
                    listener?.clickedTopDiaryInfo(
                        entry
                    )
                }

                // Joins the date text and author name with ", " only when both exist: date "X" and
                // author "Y" give "X, Y", author alone gives "Y", and neither gives an empty
                // string.
                val info = StringBuilder()
                entry.getDateText()?.let { info.append(it) }
                entry.authorName?.let {
                    if (info.isNotEmpty()) info.append(", ")
                    info.append(it)
                }
                tvPregDate.text = info.toString()

                // лайки/комменты/...
                val show_like_line_at_bottom = when (entry.type) {
                    TypeFeedEntry.NOTE -> true
                    TypeFeedEntry.ACHIEVMENT -> !entry.hasPhotos()
                    TypeFeedEntry.HEALTH -> true
                    TypeFeedEntry.METRICS -> true
                    TypeFeedEntry.PORTRAIT -> false
                    TypeFeedEntry.CREATIVITY -> false
                    TypeFeedEntry.CHECKLIST -> false
                    TypeFeedEntry.TOY -> false
                    TypeFeedEntry.ACCOMPLISHMENT -> false
                    TypeFeedEntry.STUFF -> false
                    else -> false
                }

                // The two rows always get opposite visibility, so exactly one like row shows per
                // card.
                view.bnd_item_feed.laLikeCommentShareTop.root.visibility = (!show_like_line_at_bottom).toVisibility()
                view.bnd_item_feed.laLikeCommentShareBottom.root
                    .visibility = show_like_line_at_bottom.toVisibility()

                // liked must be set on the entry, because !! throws on null.
                view.bind_likes(entry.getLikesCount(), entry.liked!!)
                view.bindComments(entry.getCommentCount())
                // The privacy flag is the inverse of isPublic, so it is true for entries that are
                // not public.
                view.bindPrivacy(!entry.isPublic())

                // текстовая часть
                bindCardText(view, entry, listener)

                metricsBanner.visibility = (entry.type == TypeFeedEntry.METRICS).toVisibility()

                view.bindHealthInfo(entry, listener)

                // изображение/видео
                when {
                    entry.hasPhotos() -> {
                        val pictures = entry.pictures ?: return
                        view.bindImagesNew(pictures,
                            { listener?.clickedFeedEntry(entry) },
                            { listener?.clickedLike(entry, animateLikeAction) })
                    }
                    entry.hasVideo() -> {
                        view.bind_video(entry.video!!)
                    }
                    else -> {
                        bnd_item_feed.laForMedia.visibility = View.GONE
                    }
                }
                laForImages.laForDotsIndicator.visibility = entry.needToShowMultiIndicator().toVisibility()

                // обработка кликов по карточке
                lalCard.setOnDoubleAndSingleClickListener(
                    { listener?.clickedFeedEntry(entry) },
                    { listener?.clickedLike(entry, animateLikeAction) }
                )
                // Both rows get the same handlers, so moving the row between top and bottom needs
                // no rewiring; the lambdas must stay in the order like, likers count, dots,
                // privacy, comments to match setListeners.
                laLikeCommentShareTop.setListeners(
                    { listener?.clickedLike(entry, animateLikeAction) },
                    { listener?.clickedLikersCount(entry) },
                    { listener?.clickedFeedEntryDots(entry) },
                    { listener?.clickedFeedEntryPrivacy(entry) },
                    { listener?.onCommentsClicked(entry) }
                )
                laLikeCommentShareBottom.setListeners(
                    { listener?.clickedLike(entry, animateLikeAction) },
                    { listener?.clickedLikersCount(entry) },
                    { listener?.clickedFeedEntryDots(entry) },
                    { listener?.clickedFeedEntryPrivacy(entry) },
                    { listener?.onCommentsClicked(entry) }
                )
                // Unlike the other handlers, the recommend click also passes the card view to the
                // listener.
                laRecommendLine.root.setOnClickListener { listener?.clickedRecommend(entry, view) }
                laAbilities.setOnMoreInfoClicked {
                    listener?.onAbilitiesMoreInfoClicked(entry)
                }
                bnd_item_feed.tvShowMore.setDebounceClickListener {
                    listener?.clickedShowMoreCommentTextClicked(
                        entry
                    )
                }
            }
        }

        /**
         * Sets the text area and the recommend and abilities blocks from the entry type;
         * bindFeedEntry calls it between the counters and the media.
         */
        fun bindCardText(
            view: CardFeedEntry,
            entry: Model_Feed_Entry,
            listener: AdapterRvFeed.ListenerFeedItems?
        ) {
            val type_card = entry.type
            val entry_item = entry.getFeedItem()

            val bnd_item_feed = view.bnd_item_feed

            // The recommend line shows only for ACCOMPLISHMENT and the abilities block only for
            // CHECKLIST, both set before the per-type text.
            if (type_card == TypeFeedEntry.ACCOMPLISHMENT) {
                bnd_item_feed.laRecommendLine.root.setVisibility(View.VISIBLE)
            } else {
                bnd_item_feed.laRecommendLine.root.visibility = View.GONE
            }

            bnd_item_feed.laAbilities.setVisible(type_card == TypeFeedEntry.CHECKLIST)

            // Each branch sets both text views' visibility except METRICS, which passes to
            // bindMetrics, and the else branch, which changes neither view here.
            when (type_card) {
                TypeFeedEntry.NOTE -> {
                    bnd_item_feed.tvText1.text = entry.description
                    bnd_item_feed.tvText1.setVisibility(View.VISIBLE)
                    bnd_item_feed.tvText2.setVisibility(View.GONE)
                }
                TypeFeedEntry.HEALTH -> {
                    if (entry.description.isNullOrEmpty()) {
                        bnd_item_feed.tvText1.setVisibility(View.GONE)
                    } else {
                        bnd_item_feed.tvText1.text = entry.description
                        bnd_item_feed.tvText1.setVisibility(View.VISIBLE)
                    }
                    bnd_item_feed.tvText2.setVisibility(View.GONE)
                }
                // The achievement title always fills tvText1, even when null, and the description,
                // when present, goes to the second text view.
                TypeFeedEntry.ACHIEVMENT -> {
                    bnd_item_feed.tvText1.setVisibility(View.VISIBLE)
                    bnd_item_feed.tvText1.text = entry_item?.achievement?.title
                    if (entry.description.isNullOrEmpty()) {
                        bnd_item_feed.tvText2.setVisibility(View.GONE)
                    } else {
                        bnd_item_feed.tvText2.setVisibility(View.VISIBLE)
                        bnd_item_feed.tvText2.text = entry.description!!
                    }
                }
                TypeFeedEntry.METRICS -> bindMetrics(
                    entry, bnd_item_feed,
                    listener
                )
                // These four types share one rule: the description in tvText1 when present,
                // otherwise no text at all.
                TypeFeedEntry.PORTRAIT, TypeFeedEntry.CREATIVITY, TypeFeedEntry.TOY, TypeFeedEntry.STUFF -> {
                    if (entry.description.isNullOrEmpty()) {
                        bnd_item_feed.tvText1.setVisibility(View.GONE)
                    } else {
                        bnd_item_feed.tvText1.text = entry.description
                        bnd_item_feed.tvText1.setVisibility(View.VISIBLE)
                    }
                    bnd_item_feed.tvText2.setVisibility(View.GONE)
                }
                TypeFeedEntry.CHECKLIST -> {
                    bnd_item_feed.tvText1.setVisibility(View.GONE)
                    bnd_item_feed.tvText2.setVisibility(View.GONE)
                    bnd_item_feed.laAbilities.setAbilities(entry.feedEntryAbilities.orEmpty())
                }
                TypeFeedEntry.ACCOMPLISHMENT -> {
                    bnd_item_feed.tvText1.text = entry.description
                    bnd_item_feed.tvText1.setVisibility(View.VISIBLE)
                    bnd_item_feed.tvText2.setVisibility(View.GONE)
                    bnd_item_feed.laRecommendLine.tvRecommendName.text = entry_item?.recommendation_title
                }
                else -> {}
            }

            // Bold only for an ACHIEVMENT whose first text is visible, which that branch always
            // makes true; every other type gets the regular style.
            val text_style = if (type_card == TypeFeedEntry.ACHIEVMENT &&
                bnd_item_feed.tvText1.visibility == View.VISIBLE
            ) R.style.TVBold_M else R.style.TVReg_M
            bnd_item_feed.tvText1.setTextAppearance(bnd_item_feed.context, text_style)

            // The color is set after setTextAppearance so a color from the style cannot replace
            // it.
            bnd_item_feed.tvText1.setTextColor(getColorMy(R.color.gray6))

            // The text container is hidden when both text views are gone, for example a HEALTH
            // entry with an empty description.
            val all_views_for_texts_not_gone: Boolean =
                bnd_item_feed.tvText1.visibility == View.VISIBLE ||
                        bnd_item_feed.tvText2.visibility == View.VISIBLE
            bnd_item_feed.lalForTexts.visibility = all_views_for_texts_not_gone.toVisibility()

            //слушаем изменения чтобы обнаружить многострочный текст
            if (bnd_item_feed.tvText1.visibility != View.GONE)
            // Line count and ellipsis exist only after layout, so the check waits for a global
            // layout pass; the listener removes itself after the first pass that has a layout, so
            // it runs once per bind but stays registered while the layout is null.
            bnd_item_feed.tvText1.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val layout: Layout? = bnd_item_feed.tvText1.getLayout()
                    if (layout != null) {
                        val lines: Int = layout.lineCount
                        var are_more_than_two_lines = false
                        // With zero lines the flag stays false; otherwise "show more" appears only
                        // when the last laid-out line has ellipsized characters and the view is
                        // still visible, e.g. a three-line layout whose third line is cut.
                        if (lines > 0)
                            are_more_than_two_lines = layout.getEllipsisCount(lines - 1) > 0
                                    && bnd_item_feed.tvText1.visibility == View.VISIBLE
                        bnd_item_feed.tvShowMore.setVisible(are_more_than_two_lines)
                        bnd_item_feed.tvText1.viewTreeObserver.removeGlobalOnLayoutListener(this)
                    }
                }
            })
            // A GONE text view may not get a layout, so no listener is added for it. Hide
            // "show more" here right away.
            if (bnd_item_feed.tvText1.visibility == View.GONE)
                bnd_item_feed.tvShowMore.setVisible(false)
        }

        /**
         * Loads the modules list into the card with UPDATE behavior, then wires the "all" link to
         * the listener.
         */
        fun bindFeedModules(
            card: CardFeedModules,
            feed_modules: ModelFeedModules,
            listener: AdapterRvFeed.ListenerFeedItems?
        ) {
            card.bindModules(
                RecyclerLoadInfo(
                    items = feed_modules.modules,
                    load_behavior = LoadBehavior.UPDATE
                )
            )
            card.bnd_feed_modules.tvAll.setOnClickListener { listener?.clickedAllModules() }
        }

        /**
         * Same loading as the modules card, but this card gets no click handler here.
         */
        fun bindFeedRecommendations(card: CardFeedRecommendations, feed_recommends: ModelFeedRecommendations) {
            card.bindRecommendations(
                RecyclerLoadInfo(
                    items = feed_recommends.recommendations,
                    load_behavior = LoadBehavior.UPDATE
                )
            )
        }
    }
}
