/*
 * Activity that shows the timeline of the last selected diary and hands the chosen entry id back
 * to its caller. onCreate injects dependencies, builds the view through viewFactory and registers
 * itself as that view's presenter. It then loads the timeline and listens for connectivity
 * changes. loadTimeline fetches Resp_Timeline on the lifecycle scope and either shows an alert or
 * passes the items to the view. An item click finishes through finishWithResultOk with the id
 * under "Extra_Feed_Entry_Id", and cancel acts like back.
 */
package com.dorrinex.ui.ActTimeline

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.dorrinex.R
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.logic.models.feed.Resp_Timeline
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.builders.BuilderNet
import com.dorrinex.ui.ActTimeline.ActTimelineMvp.MvpView
import com.dorrinex.ui.ActTimeline.ActTimelineMvp.Presenter

class ActTimeline : BaseActivity(), Presenter {
    lateinit var mvpView: MvpView


    //----------------------------------------------------------------------------------------------


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes before viewFactory is read on the next line.
        getActivityComponent().inject(this)
        mvpView = viewFactory.getActTimelineMvpView(null)
        mvpView.registerPresenter(this)
        setContentView(mvpView.rootView)
        add_slider_right()
        loadTimeline()
        setEvents()
    }



    //----------------------------------------------------------------------------------------------


    fun setEvents() {

        (BusMainEvents.instance.ps_internet_connection.mainThreaded().subscribe {
            // Each true event reloads, so regaining the connection retries the fetch; false events
            // are ignored.
            if (it) loadTimeline()
        }).disposeBy(compositeDisposable)

    }



    //----------------------------------------------------------------------------------------------


    fun loadTimeline() {
        // Returns without a request or a message when no diary is selected, that is, when either
        // the subject's value or its inner value is null.
        val diary_id = BusMainEvents.instance.bs_last_selected_diary_id.value?.value ?: return

        BuilderNet<Resp_Timeline>()
            .setScope(lifecycleScope)
            .setMessagesManager(messagesManager)
            .setObjClass(Resp_Timeline::class.java)
            .setActionResponseBody { api_feed.getFeedTimelineSuspend(diary_id) }
            .setActionSuccess {
                // A null list and an empty list both count as no timeline; the alert is shown and
                // the rows already in the view stay as they are.
                if (it.items.isNullOrEmpty()) {
                    val string = getString(R.string.no_feed_timeline)
                    messagesManager.showRedAlerter(string)
                } else {
                    mvpView.bind_time_line_items(it.items!!)
                }
            }
            .run()
    }



    //----------------------------------------------------------------------------------------------


    override fun clicked_item(feed_entry_id: Int) {
        val intent = Intent()
        intent.putExtra("Extra_Feed_Entry_Id", feed_entry_id)
        finishWithResultOk(intent)
    }



    override fun clicked_cancel() =  onBackPressed()


    //----------------------------------------------------------------------------------------------




}
