/*
 * Lets the user pick feed pictures for printing and sends the picked ones, in pick order, to the
 * print carousel screen. Every list change goes through one BehaviorSubject. Network loads and
 * selection taps push a new RecyclerLoadInfo into it, and a single subscription binds each one to
 * the MVP view on the main thread. The first load either fetches the first page of the diary feed
 * or, when a feed entry id extra is present, loads up to that entry and preselects its pictures.
 * Scroll-to-bottom events then append more pages. paging_display_info sets where the next page
 * starts, and is_loading_bottom skips a bottom load while another is running.
 */
package com.dorrinex.ui.ActPrintSelect

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dorrinex.R
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.extensions.addDatesStrings
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.getNewWhenMultiSelectionChanges
import com.dorrinex.base.extensions.getPrintImagesAndYearObjs
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.extensions.toArrayList
import com.dorrinex.base.extensions.toObjOfPrintImages
import com.dorrinex.base.extensions.toObjOrThrow
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getIntExtraMy
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.logic.models.ModelPrintImage
import com.dorrinex.logic.models.feed.Base_Picture
import com.dorrinex.logic.models.feed.ModelPagingDisplayInfo
import com.dorrinex.logic.models.feed.ModelPagingLoadInfo
import com.dorrinex.logic.models.feed.RespFeedEntries
import com.dorrinex.logic.models.retrofit_models.requests.ObjectWithImageUrl
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.builders.BuilderNet
import com.dorrinex.networking.apis.ApiFeed
import com.dorrinex.ui.ActPrintCarousel.ActPrintCarousel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActPrintSelect : BaseActivity()
{

    //region ------------------------------------ Variables -----------------------------------------
    lateinit var mvp_view: ActPrintSelectMvp.MvpView
    //endregion -----------------------------------------------------------------------------------


    //region -------------------------------------- Variables RX ------------------------------------
    val bs_images_to_display = BehaviorSubject.create<RecyclerLoadInfo<DelegateAdapterItem>>()
    /**
     * Its start, end and total_count fields are overwritten in place by each load. end is the
     * offset of the next bottom page, and bottom loading stops once end reaches total_count.
     */
    val paging_display_info = ModelPagingDisplayInfo.DEFAULT
    @Volatile private var is_loading_bottom = false
    //endregion -----------------------------------------------------------------------------------


    //region -------------------------------------- Variables RX Events -----------------------------
    val ps_scrolled_to_bottom = PublishSubject.create<Unit>()
    //endregion -----------------------------------------------------------------------------------


    //region -------------------------------------- onCreate ----------------------------------------
    override fun onCreate(savedInstanceState: Bundle?)
    {
        // Bar settings are assigned before super.onCreate, so they are already in place when the
        // base class's onCreate runs.
        setUpNavBar()
        super.onCreate(savedInstanceState)

        // Injection has to come first, because viewFactory, messagesManager and the network fields
        // used below come from it.
        getActivityComponent().inject(this)

        // The view is created and given its presenter before setContentView and before any event
        // can reach it.
        mvp_view = viewFactory.getActPrintSelectMvpView(null)
        mvp_view.registerPresenter(PresenterImplementer())

        setContentView(mvp_view.rootView)

        // Subscriptions are set before any load starts. Because the subject is a BehaviorSubject,
        // the view would still receive the latest list either way.
        setEvents()

        if (intent.hasExtra("Extra_Feed_Entry_Id")) makeLoadForExtras()
        else makeFullReload()
    }
    //endregion -----------------------------------------------------------------------------------


    //region -------------------------------------- Init methods ------------------------------------
    private fun setUpNavBar()
    {
        is_full_screen = false
        is_below_nav_bar = false

        color_status_bar = getColorMy(R.color.white)
        is_light_status_bar = false

        color_nav_bar = getColorMy(R.color.whiteCream)
        is_light_nav_bar = false
    }

    private fun setEvents()
    {
        // This is the only place items reach the view, and it always runs on the main thread. It
        // is disposed with compositeDisposable.
        bs_images_to_display.mainThreaded().subscribe { info -> mvp_view.bindItems(info) }
                .disposeBy(compositeDisposable)

        // Scroll events are dropped until the list has items, so no bottom load runs before the
        // first page arrives. throttleFirst passes one event per 500 ms window: events at 0, 200
        // and 600 ms let through 0 and 600.
        ps_scrolled_to_bottom.filter{ bs_images_to_display.value?.items?.isNullOrEmpty() == false  }
                .throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .mainThreaded()
                .subscribe{ loadAtTheBottom() }
                .disposeBy(compositeDisposable)
    }
    //endregion -----------------------------------------------------------------------------------



    //region -------------------------------------- Network Methods ---------------------------------
    fun makeFullReload()
    {
        // With no selected diary, the screen stays empty and nothing is requested.
        val diary_id = BusMainEvents.instance.bs_last_selected_diary_id.value?.value ?: return

        BuilderNet<Any>().setMessagesManager(messagesManager)
                .setScope(lifecycleScope)
                .setActionMultiRequests {

                    // Asks for 40 entries at offset 0, the same argument slot that loadAtTheBottom
                    // fills with paging_display_info.end.
                    val response = api_feed.getFeedSuspend(ApiFeed.getFeedLoadUrl(diary_id, memoriesFeed = false),
                            diary_id, null, null, 40, 0, null,
                            expand = "comments,likes")

                    // toObjOrThrow throws on a bad response. A null entry list becomes an empty
                    // list.
                    val feed_entries = response.toObjOrThrow(RespFeedEntries::class.java).feed_entries ?: ArrayList()

                    //Building print items
                    val images = getPrintImagesAndYearObjs(feed_entries, timeSortScrollDetect = false)

                    bs_images_to_display.onNext(RecyclerLoadInfo(images, LoadBehavior.UPDATE))

                    // With headers offset 0 and limit 40, end becomes 40, so the next bottom page
                    // requests offset 40. Without paging headers, the defaults are kept.
                    val pagingInfo = ModelPagingLoadInfo.initFromHeaders(response.headers())
                    if (pagingInfo != null)
                    {
                        paging_display_info.start = pagingInfo.offset
                        paging_display_info.end = pagingInfo.limit
                        paging_display_info.total_count = pagingInfo.total_count
                    }

                }.run()
    }

    private fun makeLoadForExtras()
    {
        val diary_id = BusMainEvents.instance.bs_last_selected_diary_id.value?.value ?: return
        // Returns without loading if the extra cannot be read as an int.
        val feed_entry_id = intent.getIntExtraMy("Extra_Feed_Entry_Id") ?: return

        BuilderNet<Any>().setMessagesManager(messagesManager)
                .setScope(lifecycleScope)
                .setActionMultiRequests {

                    //Network load
                    val response = base_networker.getFeedEntriesLoadedForMax(diary_id, feed_entry_id)

                    // Both missing data cases throw inside the action, so no list is pushed.
                    val feedEntries = response.feed_entries ?: throw RuntimeException("*** Error on load entries ***")
                    val max = feedEntries.firstOrNull{ it.id == feed_entry_id } ?: throw RuntimeException("*** Error on find entry ***")
                    // The target entry's picture ids, in their own order, with null ids dropped.
                    // Their order becomes the selection numbering.
                    val baseImageIds = max.pictures?.map{ it.id }?.filterNotNull()?.toArrayList()

                    //Building print items
                    val images = getPrintImagesAndYearObjs(feedEntries, timeSortScrollDetect = false)

                    //Selection
                    withContext(Dispatchers.Main)
                    {
                        // Switched to Main because rebindSelectedItems also calls
                        // mvp_view.bindSelectedCount.
                        rebindSelectedItems(images, baseImageIds ?: ArrayList())
                    }

                    //Send to display
                    val pos =  getPosToScrollOnFirstLoad(images)
                    // Scrolls to the first preselected picture, or just replaces the list when
                    // nothing was matched.
                    if(pos != null) bs_images_to_display.onNext(RecyclerLoadInfo(items = images, load_behavior = LoadBehavior.SCROLL_TO_POS(pos)))
                    else bs_images_to_display.onNext(RecyclerLoadInfo(items = images, load_behavior = LoadBehavior.UPDATE))

                    //Paging
                    val pagingInfo = ModelPagingLoadInfo.initFromHeaders(response.headers!!)
                    if (pagingInfo != null)
                    {
                        paging_display_info.start = 0
                        // Counts from the top through the returned page: offset 80 and limit 40
                        // give end 120, so the next bottom page starts at 120.
                        paging_display_info.end = pagingInfo.offset + pagingInfo.limit
                        paging_display_info.total_count = pagingInfo.total_count
                    }

                }.run()
    }

    fun loadAtTheBottom()
    {
        // For example, end 120 and total_count 120 means every entry is loaded, so the call
        // returns at once.
        if(is_loading_bottom || paging_display_info.end >= paging_display_info.total_count) return

        val diary_id = BusMainEvents.instance.bs_last_selected_diary_id.value?.value ?: return

        BuilderNet<Any>().setMessagesManager(messagesManager)
                .setScope(lifecycleScope)
                .setActionMultiRequests {
                    // Set inside the action and cleared in the finally block, so a failed request
                    // never leaves bottom loading blocked.
                    is_loading_bottom = true
                    try {

                    // The page starts where the previous load ended.
                    val response = api_feed.getFeedSuspend(ApiFeed.getFeedLoadUrl(diary_id, memoriesFeed = false),
                            diary_id, null, null, 40, paging_display_info.end, null,
                            expand = "comments,likes")

                    val entries = response.toObjOrThrow(RespFeedEntries::class.java)
                    val feed_entries = entries.feed_entries ?: ArrayList()

                    //Building print items
                    val images = toObjOfPrintImages(feed_entries, timeSortScrollDetect = false)

                    //Adding news to old
                    val newImagesArray = bs_images_to_display.value?.items?.filterIsInstance<ModelPrintImage>()?.toArrayList() ?: ArrayList()
                    newImagesArray.addAll(images)

                    //Version with dates
                    val imagesWithDates = addDatesStrings(newImagesArray)

                    bs_images_to_display.onNext(RecyclerLoadInfo(imagesWithDates, LoadBehavior.UPDATE))

                    val pagingInfo = ModelPagingLoadInfo.initFromHeaders(entries.headers!!)
                    if (pagingInfo != null)
                    {
                        // Advances the next offset: offset 120 and limit 40 give end 160.
                        paging_display_info.end = pagingInfo.offset + pagingInfo.limit
                        paging_display_info.total_count = pagingInfo.total_count
                    }

                    } finally {
                        is_loading_bottom = false
                    }

                }.run()
    }
    //endregion -----------------------------------------------------------------------------------


    //region -------------------------------------- Logic Methods -----------------------------------
    private fun handelNumClick(obj: ModelPrintImage)
    {
        val items = bs_images_to_display.value?.items ?: return

        // The list returned for this image's id replaces the current list.
        val newItems = items.getNewWhenMultiSelectionChanges(obj.id())

        bs_images_to_display.onNext(RecyclerLoadInfo(ArrayList(newItems), LoadBehavior.UPDATE))

        // BehaviorSubject.value already holds the list pushed just above, so the count reflects
        // this tap.
        mvp_view.bindSelectedCount(getSelectedCount())
    }
    //endregion -----------------------------------------------------------------------------------


    //region -------------------------------------- Helper Methods ----------------------------------
    private fun getSelectedItems() : ArrayList<ModelPrintImage>
    {
        val items = bs_images_to_display.value?.items ?: return ArrayList()
        // An image counts as selected exactly when its selected_num is non-null.
        val printImages = items.filterIsInstance<ModelPrintImage>().filter{ it.selected_num != null }
        return printImages.toArrayList()
    }

    private fun getSelectedCount() : Int { return getSelectedItems().size }

    /// Numbers {selected_num} of images whose picture ids are in base_image_ids, in the order of those ids
    internal fun rebindSelectedItems(printImages: ArrayList<DelegateAdapterItem>, base_image_ids: ArrayList<Int>)
    {
        var currentSelectedCount = 0
        base_image_ids.forEach { base_image_id ->
            printImages.forEach {
                if(it is ModelPrintImage && it.obj is Base_Picture && it.obj.id == base_image_id)
                {
                    it.selected_num = currentSelectedCount
                    currentSelectedCount++
                }
            }
        }

        mvp_view.bindSelectedCount(currentSelectedCount)
    }

    /**
     * Returns the index of the first selected picture in list order, or null when none is
     * selected.
     */
    private fun getPosToScrollOnFirstLoad(printImages: ArrayList<DelegateAdapterItem>) : Int?
    {
        printImages.forEach {  pos ->
            if(pos is ModelPrintImage && pos.obj is Base_Picture && pos.selected_num != null) return printImages.indexOf(pos)
        }

        return null
    }
    //endregion -----------------------------------------------------------------------------------


    //region -------------------------------------- Interface implementation ------------------------
    inner class PresenterImplementer : ActPrintSelectMvp.Presenter
    {
        override fun clickedCancel() { onBackPressed() }

        override fun clickedOk()
        {
            val selectedItems = getSelectedItems()
            // OK does nothing until at least one image is selected.
            if(selectedItems.size < 1) return

            if(selectedItems.size > 1)
            {
                // Sorting by selected_num passes the images in the order they were picked, not
                // their list order.
                selectedItems.sortBy { it.selected_num }
            }

            navigationManager.getBuilderIntent()
                    .setActivityToStart(ActPrintCarousel::class.java)
                    .addParam("Extra_Print_Images", selectedItems)
                    .startActivity()
        }

        override fun clickedImage(image: Any)
        {
            val modelPrintImage = image as? ModelPrintImage
            // Only picture items that have a size_750 url open the viewer; other taps are ignored.
            val base_picture = modelPrintImage?.obj as? Base_Picture ?: return
            val image_750 = base_picture.size_750 ?: return

            val image_750_obj = ObjectWithImageUrl.getFromString(image_750)

            showImagesCarousel(arrayListOf(image_750_obj))
        }

        override fun clickedNum(image: Any)
        {
            val modelPrintImage = image as? ModelPrintImage ?: return
            handelNumClick(modelPrintImage)
        }

        // Goes through the subject, so the empty-list filter and the 500 ms throttle apply.
        override fun scrolledToBottom() { ps_scrolled_to_bottom.onNext(Unit) }
    }
    //endregion -----------------------------------------------------------------------------------
}
