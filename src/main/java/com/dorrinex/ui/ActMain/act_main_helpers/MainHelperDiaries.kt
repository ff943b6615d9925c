/*
 * Drives the diary card list on the main screen. It registers a presenter with the list view and
 * keeps a card list state that is pushed to that view when assigned. It loads diaries from the
 * network once at construction and again after diary add, update or delete events from the main
 * event bus. Clicks on the cards come in through the inner presenter and become launches of other
 * activities, each built with an intent builder and given its own Args object. Every bus
 * subscription is added to the activity's composite disposable.
 */
package com.dorrinex.ui.ActMain.act_main_helpers

import androidx.appcompat.app.AppCompatActivity
import com.dorrinex.R
import com.dorrinex.base.isCurrentUserWriter
import com.dorrinex.base.isPregnancy
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.startDiaryFullscreenImages
import com.dorrinex.base.enums.ChartType
import com.dorrinex.base.enums.TypeFeedFilter
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.lazyMutable
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.extensions.or0
import com.dorrinex.base.extensions.orFalse
import com.dorrinex.base.extensions.subscribeMultipleObservables
import com.dorrinex.logic.utils.BuilderIntent
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.ui.ActChart.ActChart
import com.dorrinex.ui.ActDialogSubscribers.ActDialogSubscribers
import com.dorrinex.ui.ActDialogSubscribers.ActDialogSubscribersMvp
import com.dorrinex.ui.ActDiaryEdit.ActDiaryEdit
import com.dorrinex.ui.ActDiaryEdit.ActDiaryEditMvp
import com.dorrinex.ui.ActDiaryFeed.ActDiaryFeed
import com.dorrinex.ui.ActDiaryFeed.ActDiaryFeedMvp
import com.dorrinex.ui.ActFeed.ActFeed
import com.dorrinex.ui.ActMain.showDiaryAddedMessage
import com.dorrinex.ui.ActMemoriesUniversal.ActMemoriesUniversal
import com.dorrinex.ui.ActMemoriesUniversal.ActMemoriesUniversalMvp
import com.dorrinex.ui.act_health_analytics.ActHealthAnalytics
import com.dorrinex.ui.act_health_analytics.ActHealthAnalyticsMvp
import com.dorrinex.ui.act_health_analytics.HealthAnalyticsDisplayType
import com.dorrinex.ui.add_diaries_new.ActAddDiaryByInvite.ActAddDiaryByInvite
import com.dorrinex.ui.add_diaries_new.ActAddDiaryByInvite.ActAddDiaryByInviteMvp
import com.dorrinex.ui.add_diaries_new.ActAddDiaryNew.ActAddDiaryNew
import com.dorrinex.ui.add_diaries_new.ActAddDiaryNew.ActAddDiaryNewMvp
import com.dorrinex.ui.add_diaries_new.ActAddPregnancyDiaryNew.ActAddPregnancyDiary
import com.dorrinex.ui.add_diaries_new.ActAddPregnancyDiaryNew.ActAddPregnancyDiaryMvp
import com.dorrinex.ui.subviews.item_diary_card.DiaryCardAddableTypeVm
import com.dorrinex.ui.subviews.item_diary_card.ItemDiaryCardVm
import com.dorrinex.ui.subviews.la_diaries.LaDiariesMvp
import java.util.concurrent.TimeUnit
import kotlin.comparisons.compareByDescending
import kotlin.comparisons.thenByDescending

/**
 * The hosting activity supplies the networker, navigation, message dialogs, intent builder and
 * disposable container; mvpDiaries is the list view this class feeds.
 */
class MainHelperDiaries(private val act: BaseActivity, private val mvpDiaries: LaDiariesMvp.MvpView) {

  /**
   * The state starts as an empty card list; the second lambda hands new states to
   * mvpDiaries.bindState, so assigning state is how the view gets refreshed.
   */
  private var state by lazyMutable({ LaDiariesMvp.State(listOf()) }, { mvpDiaries.bindState(it) })

  /**
   * The presenter is registered before the subscriptions and the first load, so the view has a
   * presenter before any list state is bound to it.
   */
  init {
    mvpDiaries.registerPresenter(PresenterImplementer())
    setEvents()
    loadAllDiaries()
  }

  private fun setEvents() {
    // Debounce collapses a burst of add, update and delete events into one reload, 500 ms after the last
    // event.
    subscribeMultipleObservables(
        act.compositeDisposable,
        BusMainEvents.instance.psDiaryAdded,
        BusMainEvents.instance.psDiaryUpdated,
        BusMainEvents.instance.psDiaryDeletedOnUnsubscribed
      )
      .mainThreaded()
      .debounce(500, TimeUnit.MILLISECONDS)
      .subscribe {
        loadAllDiaries()
      }
      .disposeBy(act.compositeDisposable)

    // Separately from the debounced reload, every added diary is fetched by id to show a
    // confirmation with its name, using an empty name when the diary has none.
    BusMainEvents.instance.psDiaryAdded
      .mainThreaded()
      .subscribe {
        act.base_networker.getDiaryById(it!!, false, false, { diary ->
          act.showDiaryAddedMessage(diary.name ?: "")
        })
      }
      .disposeBy(act.compositeDisposable)
  }

  private fun loadAllDiaries() {
    // The whole card list is replaced on each load. A card holds its diary, a user count of 0 when
    // users is null, and its addable types. sortedWith is stable, so ties on writer and creation
    // date keep the order the server returned.
    act.base_networker.loadDiaries({ }, true) { diaries ->
      state = state.copy(
        diaries
        .map {
          // Addable types are all enum values minus CHECKLIST unless hasCheckListEntries is true,
          // and null counts as false. For example, a diary with hasCheckListEntries null gets
          // every type except CHECKLIST, in declaration order.
          ItemDiaryCardVm(it, it.users?.size.or0, DiaryCardAddableTypeVm.values().subtract(if (it.hasCheckListEntries.orFalse()) setOf() else setOf(DiaryCardAddableTypeVm.CHECKLIST)).toList() )
        }
        // diaries the current user can write to first, then newest first
        .sortedWith(
          compareByDescending<ItemDiaryCardVm> { it.diary.isCurrentUserWriter() }
            .thenByDescending { it.diary.created }
        )
      )
    }
  }

  /**
   * This is one of the three choices in the diary type dialog. It and the two methods below differ
   * only in the target activity and its Args type, and all three apply a fade transition.
   */
  private fun addDiary() {
    act.navigationManager
      .builderIntent
      .setActivityToStart(ActAddDiaryNew::class.java)
      .addArgs(ActAddDiaryNewMvp.Args(false, null))
      .addOnStartAction {
        act.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
      }
      .startActivity()
  }

  private fun addPregnancyDiary() {
    act.navigationManager
      .builderIntent
      .setActivityToStart(ActAddPregnancyDiary::class.java)
      .addArgs(ActAddPregnancyDiaryMvp.Args(false, null))
      .addOnStartAction {
        act.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
      }
      .startActivity()
  }

  private fun connectToExisting() {
    act.navigationManager
      .builderIntent
      .setActivityToStart(ActAddDiaryByInvite::class.java)
      .addArgs(ActAddDiaryByInviteMvp.Args(false, null))
      .addOnStartAction {
        act.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
      }
      .startActivity()
  }

  /**
   * A null diary id is passed as 0, and the diary object goes along too.
   */
  private fun navigateToDiaryShow(card: ItemDiaryCardVm) {
    act
      .builderIntent
      .setActivityToStart(ActDiaryFeed::class.java)
      .addArgs(ActDiaryFeedMvp.Args(card.diary.id.or0, card.diary, false))
      .startActivity()
  }

  /**
   * Opens a chart for one diary; used by the weight and size card actions.
   */
  private fun toMetricsShow(chartType: ChartType, diaryId: Int) {
    act
      .builderIntent
      .setActivityToStart(ActChart::class.java)
      .addArgs(ActChart.Args(diaryId, chartType))
      .startActivity()
  }

  /**
   * Opens the feed filtered to one kind of entry; used by the achievement and checklist card
   * actions.
   */
  private fun toFeedShow(filter: TypeFeedFilter, diaryId: Int) {
    act
      .builderIntent
      .setActivityToStart(ActFeed::class.java)
      .addArgs(ActFeed.Args(diaryId, filter))
      .startActivity()
  }

  /**
   * Called from outside this class when the diaries tab is tapped twice.
   */
  fun clickedDiariesDouble() {
    mvpDiaries.scrollToTop()
  }

  /**
   * Each callback gets the card the user acted on.
   */
  inner class PresenterImplementer: LaDiariesMvp.Presenter {

    override fun onCreateDiaryClicked() {
      act.messagesManager.showDiaryTypeSelectDialog(
        this@MainHelperDiaries::addPregnancyDiary,
        this@MainHelperDiaries::addDiary,
        this@MainHelperDiaries::connectToExisting
      )
    }

    override fun onDiaryAvatarClicked(card: ItemDiaryCardVm) {
      act.startDiaryFullscreenImages(card.diary)
    }

    /**
     * Settings, subscribers and addable-type actions do nothing when the diary has no id. Opening
     * the diary feed instead falls back to id 0.
     */
    override fun onSettingsClicked(card: ItemDiaryCardVm) {
      card.diary.id?.let { diaryId ->
        act
          .builderIntent
          .setActivityToStart(ActDiaryEdit::class.java)
          .addArgs(ActDiaryEditMvp.Args(diaryId))
          .startActivity()
      }
    }

    override fun onSubscribersClicked(card: ItemDiaryCardVm) {
      card.diary.id?.let { diaryId ->
        act
          .builderIntent
          .setActivityToStart(ActDialogSubscribers::class.java)
          .addArgs(ActDialogSubscribersMvp.Args(diaryId, card.diary))
          .startActivity()
      }
    }

    override fun onAddableTypeClicked(card: ItemDiaryCardVm, type: DiaryCardAddableTypeVm) {
      card.diary.id?.let { diaryId ->

        val isPregnancy = card.diary.isPregnancy()

        // Pregnancy diaries map weight and size to the mother's weight and belly size charts.
        // Other diaries use the weight and height charts. For example, SIZE on a non-pregnancy
        // diary opens ActChart with TYPE_HEIGHT.
        when(type) {
          DiaryCardAddableTypeVm.WEIGHT -> toMetricsShow(if (isPregnancy) {
            ChartType.TYPE_MOTHER_WEIGHT
          } else {
            ChartType.TYPE_WEIGHT
          }, diaryId)

          DiaryCardAddableTypeVm.SIZE -> toMetricsShow(if (isPregnancy) {
            ChartType.TYPE_SIZE_OF_BELLY
          } else {
            ChartType.TYPE_HEIGHT
          }, diaryId)

          // Health opens analytics in calendar display, with null as the second argument.
          DiaryCardAddableTypeVm.HEALTH -> act
            .builderIntent
            .setActivityToStart(ActHealthAnalytics::class.java)
            .addArgs(ActHealthAnalyticsMvp.Args(diaryId, null, HealthAnalyticsDisplayType.CALENDAR))
            .startActivity()

          DiaryCardAddableTypeVm.ACHIEVMENT -> toFeedShow(TypeFeedFilter.ACHIEVMENT, diaryId)

          // Memories builds a fresh BuilderIntent from the activity cast to AppCompatActivity,
          // instead of using act.builderIntent.
          DiaryCardAddableTypeVm.MEMORIES -> BuilderIntent(act as AppCompatActivity)
            .setActivityToStart(ActMemoriesUniversal::class.java)
            .addArgs(ActMemoriesUniversalMvp.Args(diaryId, null))
            .startActivity()

          DiaryCardAddableTypeVm.CHECKLIST -> toFeedShow(TypeFeedFilter.CHECKLIST, diaryId)
        }
      }
    }

    /**
     * Both the all-posts and the title clicks open the same diary feed.
     */
    override fun onAllPostsClicked(card: ItemDiaryCardVm) {
      navigateToDiaryShow(card)
    }

    override fun onDiaryTitleClicked(card: ItemDiaryCardVm) {
      navigateToDiaryShow(card)
    }

  }


}
