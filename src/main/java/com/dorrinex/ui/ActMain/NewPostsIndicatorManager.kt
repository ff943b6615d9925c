/*
 * Reloads the chat feed from the server's new-chats count whenever the current-tab bus stream
 * emits. Each emission fetches the count, decides whether to run a full posts reload, then marks
 * chats as read. The last reload count and a skip flag persist between emissions, so an unchanged
 * count suppresses only one reload. Subscriptions are added to the activity's composite
 * disposable.
 */
package com.dorrinex.ui.ActMain

import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.subscribeMultipleObservables
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.ui.ActMain.act_main_helpers.MainHelperChatFeed

import java.util.concurrent.TimeUnit

class NewPostsIndicatorManager(private val actMain: BaseActivity, val mainHelperChatFeed: MainHelperChatFeed, private val actMainMvpView: ActMainMvp.MvpView) {

    private val compositeDisposable by lazy {
        actMain.compositeDisposable
    }

    private val baseNetworker by lazy {
        actMain.base_networker
    }

    /**
     * Count stored at the last full reload; null until the first reload.
     */
    private var postsReloadedAtInidicatorCount: Int? = null
    private var wasCountReloadingSkipped = false

    init {

        subscribeMultipleObservables(compositeDisposable,
                BusMainEvents.instance.psAppStarted,
                BusMainEvents.instance.psActMainOnCreate
        )
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    baseNetworker.getNewChatsCount {
                        it?.let {
                        }
                    }
                }
                .disposeBy(compositeDisposable)

        BusMainEvents.instance
                .bs_current_tab
                .subscribe {
                    baseNetworker.getNewChatsCount {
                        // An unchanged count skips the reload once; the next unchanged count reloads again
                        if (wasCountReloadingSkipped == false && postsReloadedAtInidicatorCount == it) {
                            wasCountReloadingSkipped = true
                        } else {
                            // Example: counts 3, 3, 3 give reload, skip, reload, because this
                            // reset lets the next match skip again.
                            wasCountReloadingSkipped = false
                            postsReloadedAtInidicatorCount = it


                            mainHelperChatFeed.makeFullPostsReload()
                        }

                        // Runs after every count fetch, whether the feed was reloaded or not.
                        baseNetworker.markChatsAsReaded({

                        })
                    }

                }
                .disposeBy(compositeDisposable)


    }

}
