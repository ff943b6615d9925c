/*
 * Holds an app-wide set of RxJava subjects and relays that screens push events into and subscribe
 * to, so that posts, diaries, modules, pushes, tabs and connectivity changes reach listeners
 * without direct references. One instance is shared through the companion, and constructing the
 * bus also registers it as that instance. The init block wires three internal flows: the last
 * selected diary id is mirrored into shared preferences, connection changes are debounced into
 * ps_internet_connection, and module installs are recorded in analytics. Subscriptions made in
 * init are collected in one CompositeDisposable, which callers can reach through
 * getCompositeDisposable.
 */
package com.dorrinex.logic.utils

import androidx.appcompat.app.AppCompatActivity
import com.dorrinex.base.NoInternetException
import com.dorrinex.base.enums.ModuleTariffType
import com.dorrinex.base.enums.TabType
import com.dorrinex.base.enums.TypeFeedFilter
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.recievers.ConnectionMonitor
import com.dorrinex.local_data.shared_prefs.RxSharedPrefs
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.ManagerFbAnalytics
import com.dorrinex.logic.TypeAnalyticKey
import com.dorrinex.logic.models.ModelEntryAddOrEditData
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.inivtes_new.ModelInvitation
import com.dorrinex.logic.models.posts.Model_Post
import com.dorrinex.logic.models.recomends.Model_Module
import com.dorrinex.logic.models.retrofit_models.requests.AddableWithMedia
import com.dorrinex.ui.ActMain.act_main_helpers.TypeFeedScreenMode
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class BusMainEvents(connection_monitor: ConnectionMonitor) {
    companion object {
        private var _instance: BusMainEvents? = null
        /**
         * Creates the bus lazily with a new ConnectionMonitor on the first call. Later calls
         * return the stored object, which a direct constructor call may also have set, because
         * init assigns _instance.
         */
        fun getInstance(): BusMainEvents {
            if (_instance == null) {
                _instance = BusMainEvents(ConnectionMonitor())
            }
            return _instance!!
        }

        /**
         * Property form of getInstance. The JvmName stops its generated Java getter from clashing
         * with the getInstance method.
         */
        val instance: BusMainEvents
            @JvmName("instanceValue") get() = getInstance()
    }


    private val compositeDisposable = CompositeDisposable()


    val psAppStarted = PublishSubject.create<Unit>()
    val psAppStopped = PublishSubject.create<Unit>()
    val psActMainOnCreate = PublishSubject.create<Unit>()

    val ps_video_add = PublishSubject.create<AddableWithMedia>()
    val ps_entry_with_images_add_or_edit =
        PublishSubject.create<AddableWithMedia>()


    val ps_finish_all_till_main = PublishSubject.create<Any>()

    val ps_feed_entry_add_or_edit_event = PublishSubject.create<ModelEntryAddOrEditData>()
    val ps_feed_entry_update_in_feed = PublishSubject.create<Int>()
    val ps_feed_deleted_event =
        PublishSubject.create<Int>()
    /**
     * As a BehaviorSubject, it hands a late subscriber the last emitted hashtag. MyOptional lets
     * an empty value be emitted.
     */
    val ps_hashtag_clicked = BehaviorSubject.create<MyOptional<String>>()


    /**
     * Starts in FEED mode, so every subscriber receives a mode immediately.
     */
    val bsCurrentScreenFeedMode =
        BehaviorSubject.createDefault<TypeFeedScreenMode>(TypeFeedScreenMode.FEED)
    val br_current_feed_filter = BehaviorSubject.create<TypeFeedFilter>()

    val ps_got_push = PublishSubject.create<MyPush>()
    val psPushClicked = PublishSubject.create<MyPush>()
    val ps_notification_opened: PublishSubject<Int> = PublishSubject.create()

    /**
     * Seeded with 0, so the unread count has a value before any is pushed.
     */
    val br_notifies_not_readed_count = BehaviorSubject.createDefault<Int>(0)



    val ps_module_installed_event = PublishSubject.create<Model_Module>()
    val ps_module_deleted_event = PublishSubject.create<Any>()
    val ps_recommend_completed_or_skiped = PublishSubject.create<Int>()
    val psNoveltyModuleOpened = PublishSubject.create<Int>()
    val psModulesReloadedInTabs = PublishSubject.create<Unit>()


    /**
     * Each distinct value is written to shared preferences by the subscription in init, and a
     * MyOptional holding null clears the stored id instead.
     */
    val bs_last_selected_diary_id = BehaviorSubject.create<MyOptional<Int>>()
    val bs_last_selected_diary = BehaviorSubject.create<MyOptional<Model_Baby_Diary>>()
    val psDiaryUpdated = PublishSubject.create<Int>()
    val psDiaryAdded = PublishSubject.create<Int>()
    val psMovedFromPregnancyToDiary = PublishSubject.create<Pair<Int, Int>>()
    val psDiaryDeletedOnUnsubscribed = PublishSubject.create<Int>()


    /**
     * Fed only from init, with the debounced and de-duplicated state rather than every raw change
     * from ConnectionMonitor.
     */
    val ps_internet_connection = PublishSubject.create<Boolean>()


    val ps_to_reload_diaries = PublishSubject.create<Any>()


    val bs_current_tab = BehaviorSubject.createDefault<TabType>(TabType.FEED)


    /**
     * This is a BehaviorSubject despite the ps_ prefix, so its last emission is replayed to new
     * subscribers.
     */
    val ps_clicked_search_modules_after_module_installed =
        BehaviorSubject.create<Any>()



    var ps_finish_activity_of_types =
        PublishSubject.create<ArrayList<Class<out AppCompatActivity>>>()


    /**
     * A BehaviorRelay cannot be terminated by onError or onComplete, so it keeps replaying the
     * last auth email.
     */
    val br_auth_email = BehaviorRelay.create<MyOptional<String>>()


    val ps_new_post_added = PublishSubject.create<Model_Post>()
    val ps_post_updated =
        PublishSubject.create<Int>()
    val ps_post_deleted =
        PublishSubject.create<Int>()
    val ps_post_comment_updated =
        PublishSubject.create<Int>()
    val ps_post_favorite_updated =
        PublishSubject.create<Int>()
    val ps_post_search_text =
        PublishSubject.create<String>()
    val psPostsUserClicked =
        PublishSubject.create<Model_User>()
    val psUserProfileUpdated =
        PublishSubject.create<Model_User>()


    val psDiaryAccessChanged = PublishSubject.create<Int>()


    /**
     * Seeded from the premium flag in shared preferences when the bus is built, so the first
     * subscriber sees the stored status.
     */
    val bs_premium_status_updated = BehaviorSubject.createDefault<Boolean>(SharedPrefsHelper.getHasPremium())

    val psInvitationAdded = PublishSubject.create<ModelInvitation>()

    /**
     * Starts with a MyOptional holding null, so subscribers get an empty value until a click is
     * pushed.
     */
    val bsWidgetFeedEntryClicked = BehaviorSubject.createDefault<MyOptional<Int>>(MyOptional(null))


    fun getCompositeDisposable(): CompositeDisposable {
        return compositeDisposable
    }

    init {
        // Installs the global RxJava error handler before any subscription is made. Without a
        // handler, RxJava rethrows errors it cannot deliver to a subscriber.
        setRxJavaUndeliveredHandler()
        // Makes a directly constructed bus the shared one as well, replacing any earlier instance.
        _instance = this

        // distinctUntilChanged skips writing the same id to preferences twice in a row.
        bs_last_selected_diary_id
            .distinctUntilChanged()
            .mainThreaded()
            .subscribe {
                if (it.value != null) {
                    SharedPrefsHelper.save_last_selected_baby_dairy_id(it.value!!)
                }
                else {
                    SharedPrefsHelper.clearLastSelectedBabyDiaryId()
                }
            }.disposeBy(compositeDisposable)


        // Emits only after 3000 ms with no further change. For example, if the state was true,
        // drops to false and returns to true within a second, only true passes the debounce, and
        // distinctUntilChanged then drops it as a repeat, so nothing is emitted.
        connection_monitor.ps_connection_changed
            .debounce(3000L, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .subscribe {
                ps_internet_connection.onNext(it)
            }.disposeBy(compositeDisposable)





        // PAID modules record one analytics key, and every other tariff type records the free key.
        // The error callback keeps a failure from reaching the global handler as an unimplemented
        // onError.
        ps_module_installed_event.subscribe({
            when (it.tarrif_type) {
                ModuleTariffType.PAID -> {
                    ManagerFbAnalytics.checkAndSave(TypeAnalyticKey.PAID_MODULE_INSTALLED)
                }
                else -> {
                    ManagerFbAnalytics.checkAndSave(TypeAnalyticKey.FREE_MODULE_INSTALLED)
                }
            }
        }, {
            it.printStackTrace()
        }).disposeBy(compositeDisposable)











    }


    /**
     * Emitting an empty id makes the init subscription clear the stored diary id, and subscribers
     * of both diary subjects receive the empty value.
     */
    fun clearAllDataForLogout() {
        bs_last_selected_diary_id.onNext(MyOptional(null))
        bs_last_selected_diary.onNext(MyOptional(null))
        SharedPrefsHelper.clearUserData()
    }


    private fun setRxJavaUndeliveredHandler() {
        // Every error that reaches this handler is only printed, whatever its type.
        RxJavaPlugins.setErrorHandler { throwable ->
            val show = when (throwable) {
                is NoInternetException -> {
                    true
                }
                else -> {
                    false
                }
            }
            throwable.printStackTrace()
        }
    }




    /**
     * Reads the previously saved version code and then overwrites it with the current one, so a
     * second call reports 160 as both previous and current. A stored -999 is reported as null. For
     * example, a stored 158 gives UpdateInfo(158, 160) and leaves 160 saved. The Throws annotation
     * declares Exception for Java callers.
     */
    @Throws(Exception::class)
    fun recheckAppUpdate(): UpdateInfo {
        val last_saved_version = RxSharedPrefs.pref_last_saved_version_code.get()
        val last_saved_version_code = if (last_saved_version != null && last_saved_version == -999) {
            null
        }
        else {
            last_saved_version
        }
        val current_version_code = 160


        RxSharedPrefs.pref_last_saved_version_code.asConsumer().accept(current_version_code)


        return UpdateInfo(last_saved_version_code ?: null, current_version_code)
    }
}
