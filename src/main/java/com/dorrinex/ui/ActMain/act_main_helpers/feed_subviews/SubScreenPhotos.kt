/*
 * Shows the photo-only view of the feed and keeps it current. The init block mounts the photo
 * view, registers this class as its presenter and subscribes to bus and preference events. A
 * reload starts when the PHOTO_AND_VIDEO filter is selected, or when an entry is added or edited
 * in PHOTOS mode. reloadPhotos fetches the entries, maps them to images and pushes the result into
 * bs_current_photos_to_display, whose subscriber binds it on the main thread. Stored premium data
 * decides whether printing opens the print screen or the purchase screen.
 */
package com.dorrinex.ui.ActMain.act_main_helpers.feed_subviews

import androidx.lifecycle.lifecycleScope
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.enums.TypeFeedFilter
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.getPrintImagesAndYearObjs
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.extensions.toObjOrThrow
import com.dorrinex.local_data.shared_prefs.RxSharedPrefs
import com.dorrinex.logic.models.ModelPrintImage
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.feed.RespFeedEntries
import com.dorrinex.logic.models.hasPremium
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.builders.BuilderNet
import com.dorrinex.networking.apis.ApiFeed
import com.dorrinex.ui.ActMain.act_main_helpers.MainHelperFeed
import com.dorrinex.ui.ActMain.act_main_helpers.TypeFeedScreenMode
import com.dorrinex.ui.act_pay_premium.ActPayPremium
import com.dorrinex.ui.ActPrintSelect.ActPrintSelect
import com.dorrinex.ui.subviews.la_new_photos_filter.LaNewPhotosFilterMvp
import com.blogspot.atifsoftwares.animatoolib.Animatoo
import io.reactivex.subjects.BehaviorSubject
import java.util.ArrayList

class SubScreenPhotos(val helper_feed: MainHelperFeed) : LaNewPhotosFilterMvp.Presenter {

    val act_main by lazy {
        helper_feed.act
    }

    val messages_manager by lazy {
        act_main.messagesManager
    }

    val composite_disposable by lazy {
        act_main.compositeDisposable
    }

    // Behavior subject
    val bs_current_photos_to_display by lazy {
        BehaviorSubject.create<RecyclerLoadInfo<Any>>()
    }

    val mvp_photos by lazy {
        act_main.viewFactory.getLaNewPhotosFilterMvpView(
            parent = helper_feed.mvpView.getLaForPhotos()
        )
    }

    init {
        helper_feed.mvpView.getLaForPhotos().addView(
            mvp_photos.rootView
        )
        mvp_photos.registerPresenter(this)
        setEvents()
    }

    private fun setEvents() {
        // Подгружаем фотки если выбран фильтр фоток
        BusMainEvents.instance.br_current_feed_filter
            .mainThreaded()
            .subscribe {
                // The list is cleared before the reload so the previous photos are not shown while
                // the request runs.
                if (it == TypeFeedFilter.PHOTO_AND_VIDEO) {
                    mvp_photos.bindItems(
                        items = RecyclerLoadInfo(
                            items = ArrayList()
                        )
                    )
                    reloadPhotos()
                }
            }
            .disposeBy(composite_disposable)

        // Обновляем фоточки когда запись добавлена или обновлена
        BusMainEvents.instance.ps_feed_entry_add_or_edit_event
            .mainThreaded()
            .subscribe {
                // Edits made while another mode is shown do not start a request.
                if (helper_feed.bsFeedMode.value == TypeFeedScreenMode.PHOTOS) {
                    reloadPhotos()
                }
            }
            .disposeBy(composite_disposable)

        //Показ фоточек из behavior subject
        bs_current_photos_to_display
            .mainThreaded()
            .subscribe {
                mvp_photos.bindItems(
                    items = it
                )
            }
            .disposeBy(composite_disposable)

        RxSharedPrefs.pref_premium_data.asObservable()
            .subscribe {
                // Follows each change to the stored premium data, so the view's premium state
                // updates without a reload.
                mvp_photos.toggleHasPremium(
                    has_premium = it.value.hasPremium()
                )
            }
            .disposeBy(composite_disposable)
    }

    override fun clickedImage(image: Any) {
        (image as? ModelPrintImage)?.feed_entry?.let {
            helper_feed.PresenterImplementer().clickedFeedEntry(it)
        }
    }


    fun reloadPhotos() {
        // With no selected diary the method returns silently, unlike clickedFilters, which shows
        // an alert.
        BusMainEvents.instance.bs_last_selected_diary_id.value?.value?.let { current_diary_id ->
            BuilderNet<ArrayList<Model_Feed_Entry>>()
                .setMessagesManager(messages_manager)
                .setScope(act_main.lifecycleScope)
                .setActionMultiRequests {
                    // Получаем записи для фоток
                    val plus_items_list =
                        act_main.api_feed.getFeedSuspend(
                            url = ApiFeed.getFeedLoadUrl(current_diary_id, false),
                            baby_id = current_diary_id,
                            filter = TypeFeedFilter.PHOTO_AND_VIDEO.nameForServer,
                            feed_entry_id = null,
                            max = 999,
                            offset = 0,
                            search_string = null
                        )
                            .toObjOrThrow(RespFeedEntries::class.java).feed_entries ?: ArrayList()

                    // Мапим на ModelPrintImage
                    val printImagesAndYearObjs = plus_items_list.getPrintImagesAndYearObjs(only_photos = true)

                    // Everything is requested in one call with max 999 and offset 0. A null
                    // feed_entries becomes an empty list, and the mapped images and year objects
                    // are sent with LoadBehavior.UPDATE.
                    bs_current_photos_to_display.onNext(
                        RecyclerLoadInfo(
                            items = printImagesAndYearObjs,
                            load_behavior = LoadBehavior.UPDATE
                        )
                    )

                }
                .run()
        }
    }


    override fun clickedPrint() {
        // Reads the stored premium value at click time rather than the state last shown in the
        // view.
        if (RxSharedPrefs.pref_premium_data.get().value.hasPremium()) {
            act_main.navigationManager.builderIntent
                .setActivityToStart(ActPrintSelect::class.java)
                .startActivity()
        }
        else {
            // The extra names this screen as the origin for the purchase screen, and a slide-up
            // animation is added as a start action.
            act_main.navigationManager.builderIntent
                .addParam("Extra_Previous_Activity", "screen_filter_photo_print")
                .setActivityToStart(ActPayPremium::class.java)
                .addOnStartAction {
                    Animatoo.animateSlideUp(act_main)
                }
                .startActivity()
        }
    }

    override fun clickedNum(image: Any) {
    }


}
