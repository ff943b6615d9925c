package com.dorrinex.ui.ActMain.act_main_helpers

import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.enums.TabType
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.logic.models.app_models.ModelServerNotify
import com.dorrinex.logic.models.getIntents
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.ui.subviews.la_notifies.LaNotifiesMvp

/**
 * Presenter of the Notifications tab of ActMain. It loads the server notifications, keeps the
 * not-read count on the bus (the bell and the badge follow it), marks the shown ones read while
 * the tab is open, and opens a tapped notification where its push would open.
 */
class MainHelperNotifies(
    val act: BaseActivity,
    val mvpView: LaNotifiesMvp.MvpView
) : LaNotifiesMvp.Presenter {

    private var notifies: List<ModelServerNotify> = listOf()

    init {
        mvpView.registerPresenter(this)
        bindState()
        setBusEvents()
    }

    private fun setBusEvents() {
        // The current tab is a BehaviorSubject, so this also makes the first load on start.
        BusMainEvents.instance.bs_current_tab
            .mainThreaded()
            .subscribe {
                if (it == TabType.NOTIFIES) {
                    loadNotifies(true)
                } else if (notifies.isEmpty()) {
                    loadNotifies(false)
                }
            }
            .disposeBy(act.compositeDisposable)

        // A notification marked clicked elsewhere (an opened push) is reloaded here.
        BusMainEvents.instance.ps_notification_opened
            .mainThreaded()
            .subscribe { loadNotifies(BusMainEvents.instance.bs_current_tab.value == TabType.NOTIFIES) }
            .disposeBy(act.compositeDisposable)
    }

    fun clickedNotifiesDouble() {
        mvpView.scrollToTop()
    }

    override fun swipedToRefresh() {
        loadNotifies(true)
    }

    override fun clickedNotification(notify: ModelServerNotify) {
        // The opened screen marks the notification clicked through its ExtraNotificationId.
        val intents = notify.getIntents(act)
        if (intents.isNotEmpty()) {
            act.startActivities(intents.toTypedArray())
        }
    }

    private fun loadNotifies(markReaded: Boolean) {
        act.base_networker.getNotifies({ loaded ->
            notifies = loaded
            bindState()
            BusMainEvents.instance.br_notifies_not_readed_count.onNext(notifies.count { it.read == null })
            if (markReaded) {
                makeReaded()
            }
        })
    }

    private fun makeReaded() {
        val notReaded = notifies.filter { it.read == null && it.id != null }
        if (notReaded.isEmpty()) return
        act.base_networker.makeNotifiesReaded(notReaded.map { it.id }.joinToString(","), {
            BusMainEvents.instance.br_notifies_not_readed_count.onNext(0)
        })
    }

    private fun bindState() {
        mvpView.bindState(LaNotifiesMvp.State(RecyclerLoadInfo(notifies, LoadBehavior.FULL_RELOAD)))
    }
}
