/*
 * Fills the full-screen feed layout from holder.item each time the adapter calls this object as a
 * function. The deleted overlay is updated first. Then payloads decide how much is redrawn:
 * DoNotUpdate stops there, UpdateOnlyLikes or UpdateOnlyVideo refresh just that part, and anything
 * else rebinds the whole item. A full rebind picks one content body (photos, or for entries
 * without video a metrics, checklist or text view) and then sets the description, buttons, health
 * or hashtag rows, achievement title and progress-bar spacing. Click callbacks from the
 * constructor are wrapped in small objects that also hold the holder, so each handler can read the
 * item bound at click time.
 */
package com.dorrinex.base.adapters

import com.dorrinex.R
import com.dorrinex.base.dp2pxInt
import com.dorrinex.base.extensions.getLinesCountAfterLoad
import com.dorrinex.base.extensions.safe
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getCommentCount
import com.dorrinex.base.getDiaryAgeText
import com.dorrinex.base.getFeedItem
import com.dorrinex.base.getStringMy
import com.dorrinex.base.hasPhotos
import com.dorrinex.base.hasVideo
import com.dorrinex.base.isPublic
import com.dorrinex.base.setHeight
import com.dorrinex.base.toVisibility
import com.dorrinex.base.toggleFade
import com.dorrinex.custom_views.rv_new.AdapterDelegateViewHolder
import com.dorrinex.databinding.ItemFeedFullscreenBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.feed.getDateText
import com.dorrinex.logic.models.recomends.bindAvatarToUrl
import com.dorrinex.base.enums.ChartType
import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.ui.subviews.compose.AnalyticBannerStyle
import com.dorrinex.ui.subviews.compose.bindFeedEntry
import android.view.View

/**
 * Holds no state of its own; every view and the item come from holder, so one instance rebinds
 * whatever item the holder currently carries.
 */
internal class FeedItemFullScreenBinder(
    private val holder: AdapterDelegateViewHolder<Model_Feed_Entry, ItemFeedFullscreenBinding>,
    private val adapter: AdapterVpMainNew,
    private val onMetricsGraphicClicked: (Model_Feed_Entry, ChartType) -> Unit,
    private val onLikeClicked: (Model_Feed_Entry, () -> Unit) -> Unit,
    private val animateLikeAction: () -> Unit,
    private val onHealthBannerClicked: (Model_Feed_Entry) -> Unit,
    private val onHashTagClicked: (Model_Feed_Entry, String) -> Unit,
) : () -> Unit {

    override fun invoke() {
        // 00 Если запись удалена, то накладываем оверлей
        holder.binding.viewOverlay.toggleFade(holder.item.deleted != null)

        // Placed after the overlay toggle so that a DoNotUpdate payload still reflects deletion
        // while skipping the rest.
        if (holder.payloads.contains(Model_Feed_Entry.DoNotUpdate)) return

        // Only one payload branch runs; if both UpdateOnlyLikes and UpdateOnlyVideo are present,
        // only the likes are refreshed.
        if (holder.payloads.contains(Model_Feed_Entry.UpdateOnlyLikes)) {
            // 00 Лайки
            holder.binding.lalButtons.bindLikes(holder.item)
        } else if (holder.payloads.contains(Model_Feed_Entry.UpdateOnlyVideo)) {
            // 00 Звук на видео
            holder.binding.bindVideoSound(
                holder.item.video?.isSoundOn.safe()
            )
        } else {
            // 00 Верхняя строчка с именем и возрастом
            holder.binding.tvTopTitle.text = buildString {
                // Builds "name - age", e.g. a diary called Anna with age text "2 years" gives
                // "Anna - 2 years"; with no diary the title is empty, and with no name but an age
                // it starts with " - ".
                val dairy = holder.item.dairy
                dairy?.name?.let(::append)

                val dairyAgeText = dairy?.let { getDiaryAgeText(it, holder.item) }
                if (dairyAgeText != null) {
                    append(" - ")
                    append(dairyAgeText)
                }
            }

            // 00 Дата и автор (вторая строчка)
            holder.binding.tvBottomDateAndAuthor.text = buildString {
                // With a null date but a known author the text begins with ", ", e.g. ", Maria".
                val dateText = holder.item.getDateText()
                dateText?.let(::append)

                val authorText = holder.item.authorName
                if (authorText != null) {
                    append(", ")
                    append(authorText)
                }
            }

            // 00 Аватар дневника
            val authorAvatar = holder.item.dairy?.picture?.image_url
            // Visibility is set in both branches because the view may be reused from an item that
            // had the opposite state.
            if (authorAvatar != null) {
                bindAvatarToUrl(holder.binding.imgAvatar, authorAvatar)
                holder.binding.imgAvatar.visibility = View.VISIBLE
            } else holder.binding.imgAvatar.visibility = View.GONE

            // 00 Картинка(фото)
            if (holder.item.hasPhotos()) {
                // 00 Если есть фото, то показываем фото
                holder.binding.bindImages(
                    adapter,
                    holder.item.pictures!!,
                    onImageDoubleClicked = FeedFullScreenLikeClick(
                        onLikeClicked,
                        holder,
                        animateLikeAction,
                    ),
                )
            } else if (!holder.item.hasVideo()) {
                // 00 Если нет ни фото, ни видео, то это тексты, метрики или чеклист
                if (holder.item.type == TypeFeedEntry.METRICS) {
                    // Metrics and checklist entries are matched before the text fallback, so any
                    // other type without photos or video is shown as text.
                    holder.binding.bindMetrics(
                        holder.item,
                        onMetricsGraphicClicked,
                    )
                } else if (holder.item.type == TypeFeedEntry.CHECKLIST) {
                    holder.binding.bindAbilities(
                        adapter,
                        holder.item.feedEntryAbilities.orEmpty(),
                    )
                } else {
                    // 00 Иначе показываем текст
                    holder.binding.bindTexts(
                        holder.item.getText().orEmpty(),
                        adapter,
                        onDoubleClick = FeedFullScreenLikeAction(
                            onLikeClicked,
                            holder,
                            animateLikeAction,
                        ),
                    )
                }
            }

            // 00 Баннер с метриками - показывается, если это запись с метриками
            holder.binding.metricsBanner.visibility =
                (holder.item.type == TypeFeedEntry.METRICS).toVisibility()

            // 01 Описание
            if (!holder.item.hasPhotos() && !holder.item.hasVideo()) {
                // Checklist entries have no description of their own, so a fixed string is shown
                // and the show-more link is hidden.
                if (holder.item.type == TypeFeedEntry.CHECKLIST) {
                    val text = getStringMy(R.string.do_not_hurry_kids)
                    holder.binding.tvTextBottom.apply {
                        visibility = View.VISIBLE
                        this.text = text
                        // maxLines is reset here because the photo/video branch below limits the
                        // same view to 3 lines, and a reused view would keep that limit.
                        this.maxLines = 99
                        this.setTextAppearance(context, R.style.TVReg_S)
                    }
                    holder.binding.tvShowMore.visibility = View.GONE
                } else {
                    // The text is cleared as well as hidden so a reused view carries no stale
                    // description.
                    holder.binding.tvTextBottom.visibility = View.GONE
                    holder.binding.tvTextBottom.text = null
                    holder.binding.tvShowMore.visibility = View.GONE
                }
            } else {
                // 00 Описание под фото или видео
                holder.binding.tvTextBottom.apply {
                        // показываем
                        visibility = View.VISIBLE

                        // форсим статический стиль
                        maxLines = 3
                        setTextColor(getColorMy(R.color.white))
                        // The line count is measured only after the style is applied, since the
                        // style changes how many lines the description takes;
                        // FeedFullScreenShowMore receives that count along with the holder.
                        setTextAppearance(context, R.style.TVReg_Mm)
                    }.getLinesCountAfterLoad(
                    text = holder.item.description.orEmpty(),
                    onCountLoaded = FeedFullScreenShowMore(holder),
                )
            }

            // 02 Лайки и коменты и замочек
            holder.binding.lalButtons.apply {
                // 00 Лайки и их количество
                bindLikes(holder.item)

                // 00 Коменты и их количество
                tvCommentsCount.text = holder.item.getCommentCount().toString()

                // 00 Замочек
                tvLock.visibility = holder.item.isPublic().not().toVisibility()
            }

            // Health entries replace hashtags with the health icons row and banner; both health
            // views are hidden for every other type.
            val isHealth = holder.item.type == TypeFeedEntry.HEALTH

            holder.binding.healthIconsRow.visibility = isHealth.toVisibility()
            holder.binding.healthBanner.visibility = isHealth.toVisibility()

            if (isHealth) {
                // 00 Скрываем хештеги
                holder.binding.laFlowHashtags.visibility = View.GONE

                // 00 Иконки здоровья
                holder.binding.healthIconsRow.bindFeedEntry(
                    holder.item,
                    style = AnalyticBannerStyle.DARK,
                )
                // 00 Баннер здоровья, который тапабелен
                holder.binding.healthBanner.bindFeedEntry(
                    holder.item,
                    style = AnalyticBannerStyle.DARK,
                    onClick = FeedFullScreenHealthBannerClick(
                        onHealthBannerClicked,
                        holder,
                    ),
                )
            } else {
                // 00 Хештеги
                holder.binding.bindHashtags(
                    holder.item,
                    clickedHashTag = FeedFullScreenHashTagClick(
                        onHashTagClicked,
                        holder,
                    ),
                )
            }

            // 02 ачивки
            val achievementTitle = holder.item.getFeedItem()?.achievement?.title
            // The title view is hidden when there is no achievement so a reused view does not keep
            // another entry's title.
            if (achievementTitle != null) {
                holder.binding.tvTextBottomAchievementTitle.text = achievementTitle
                holder.binding.tvTextBottomAchievementTitle.visibility = View.VISIBLE
            } else holder.binding.tvTextBottomAchievementTitle.visibility = View.GONE

            // 02 Цвет описания
            holder.binding.tvTextBottom.setTextColor(getColorMy(R.color.whiteTrans60))

            // 02 Высота места под прогресс-бар
            if (holder.item.hasVideo()) {
                // Video entries get the taller spacer, 62.2 dp instead of 38 dp, converted to
                // pixels for the current screen density.
                holder.binding.lafBottomProgressBarPlaceholder.setHeight(dp2pxInt(62.2f))
            } else {
                holder.binding.lafBottomProgressBarPlaceholder.setHeight(dp2pxInt(38f))
            }
        }
    }
}
