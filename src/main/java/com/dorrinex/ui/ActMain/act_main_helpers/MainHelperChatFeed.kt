/*
 * Runs the main screen's paged, searchable post feed. The current list sits in bs_current_posts,
 * which the view binds. Load requests pass through the throttled ps_to_load_posts to the
 * activity's networker. Search text, bus events, refresh and reaching the list bottom each start
 * either a full reload from offset 0, a re-fetch of the shown range or the next page. Every
 * success callback publishes posts and copies the response's paging headers into
 * paging_display_info, which later requests read for their offsets; all subscriptions are disposed
 * through the activity's compositeDisposable.
 */
package com.dorrinex.ui.ActMain.act_main_helpers

import com.dorrinex.base.enums.addOrCreate
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.enums.RecyclerScroll
import com.dorrinex.base.enums.TypePost
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.nameForLikeComment
import com.dorrinex.logic.models.FeedLoadInfoPosts
import com.dorrinex.logic.models.feed.ModelPagingDisplayInfo
import com.dorrinex.logic.models.feed.ModelPagingLoadInfo
import com.dorrinex.logic.models.hasObjWithId
import com.dorrinex.logic.models.posts.Model_Post
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.MessagesManager
import com.dorrinex.logic.utils.NavigationManager
import com.dorrinex.networking.apis.ApiPosts
import com.dorrinex.ui.ActMain.ActMain
import com.dorrinex.ui.ActPostShow.ActPostShow
import com.dorrinex.ui.subviews.la_chat_feed.LaChatFeedMvp
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class MainHelperChatFeed(
    private val act_main: ActMain,
    private val mvp_view: LaChatFeedMvp.MvpView
) {

    val api_posts: ApiPosts
    val navigation_manager: NavigationManager
    val messages_manager: MessagesManager
    val compositeDisposable: CompositeDisposable

    /**
     * Starts with an empty RecyclerLoadInfo, so value is already set before the first response and
     * the view is bound at once.
     */
    val bs_current_posts = BehaviorSubject.createDefault(RecyclerLoadInfo<Model_Post>())
    val ps_to_load_posts: PublishSubject<FeedLoadInfoPosts> = PublishSubject.create()
    val ps_scrolled_to_bottom = PublishSubject.create<Any>()
    val bs_search_text = BehaviorSubject.createDefault(MyOptional<String>(null))!!
    /**
     * Success callbacks overwrite start, end and total_count here; later requests read end as the
     * next page offset and start..end as the re-fetch range.
     */
    val paging_display_info = ModelPagingDisplayInfo.DEFAULT

    /**
     * User filter kept from the last full reload, so later page and re-fetch requests reuse it; a
     * full reload without an id sets it back to null.
     */
    private var userId: Int? = null

    init {
        api_posts = act_main.api_posts
        navigation_manager = act_main.navigationManager
        messages_manager = act_main.messagesManager
        compositeDisposable = act_main.compositeDisposable

        // The presenter is registered before the subscriptions are wired, and the search bar
        // starts hidden.
        mvp_view.registerPresenter(PresenterImplementer())
        setEvents()

        mvp_view.toggleSearchVisibility(false)
    }

    private fun setEvents() {
        // Any request arriving within a second of one that passed is dropped with its success
        // callback, so a full reload sent 300 ms after a page load never runs.
        ps_to_load_posts.throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(
                act_main.base_networker::getPosts,
                {it.printStackTrace()})
            .disposeBy(compositeDisposable)


        // Feeds the view's search field into bs_search_text, so its value always holds the latest
        // text.
        mvp_view.getEtSearchSubject().subscribe(bs_search_text)

        // Quick typing gives one reload 200 ms after the last key. The initial null default is
        // also emitted, so a first full reload runs shortly after construction with the clear
        // button hidden.
        bs_search_text.debounce(200, TimeUnit.MILLISECONDS)
            .mainThreaded()
            .subscribe {
                val toggle = !it.value.isNullOrEmpty()
                mvp_view.toggleClearSearchVisibility(toggle)
                makeFullPostsReload()
            }
            .disposeBy(compositeDisposable)

        BusMainEvents.instance.ps_post_favorite_updated
            .debounce(500, TimeUnit.MILLISECONDS)
            .mainThreaded()
            .subscribe{
                makeFullPostsReload()
            }.disposeBy(compositeDisposable)

        BusMainEvents.instance.ps_new_post_added
            .mainThreaded()
            .subscribe {
                makeFullPostsReload()
            }.disposeBy(compositeDisposable)

        BusMainEvents.instance.ps_post_deleted
            .mainThreaded()
            .subscribe {
                val existingPosts = bs_current_posts.value?.items
                // A deletion only forces a reload when the deleted id is in the shown list.
                if(existingPosts?.hasObjWithId(it) == true)
                    makeFullPostsReload()
            }.disposeBy(compositeDisposable)

        BusMainEvents.instance.ps_post_updated
            .mainThreaded()
            .subscribe {
                // Re-fetches the already loaded range instead of going back to the first page.
                updateCurrentPosts(LoadBehavior.FULL_RELOAD)
            }.disposeBy(compositeDisposable)

        bs_current_posts.mainThreaded()
            .subscribe({
                mvp_view.bindPosts(it)
            }, {
                it.printStackTrace()
            })
            .disposeBy(compositeDisposable)

        // Repeated identical scroll states are ignored, so AT_THE_BOTTOM triggers paging once
        // until another state arrives.
        mvp_view.getRecyclerEvents()
            .distinctUntilChanged()
            .subscribe {
                when(it) {
                    RecyclerScroll.AT_THE_BOTTOM -> {
                        // An empty list never asks for a next page.
                        if(bs_current_posts.value?.items?.size ?: 0 > 0) {
                            mvp_view.toggleSearchVisibility(true)
                            ps_scrolled_to_bottom.onNext(Any())
                        }
                    }

                    RecyclerScroll.DOWN -> {
                        mvp_view.toggleSearchVisibility(false)
                    }

                    RecyclerScroll.UP, RecyclerScroll.AT_THE_TOP -> {
                        mvp_view.toggleSearchVisibility(true)
                    }
                    else -> {}
                }
            }.disposeBy(compositeDisposable)

        ps_scrolled_to_bottom
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .mainThreaded()
            .subscribe {
                // every page is already loaded
                if(paging_display_info.end >= paging_display_info.total_count
                    && paging_display_info.total_count != 0)
                    return@subscribe

                val post_type = TypePost.ALL.numStr ?: return@subscribe

                // The next 40 posts start at end. On success they are merged into the list with
                // UPDATE, and only end and total_count move, so start..end covers every loaded
                // page.
                val to_load = FeedLoadInfoPosts(
                    offset = paging_display_info.end,
                    limit = 40,
                    str_types = post_type,
                    search = bs_search_text.value?.value,
                    userId = userId,
                    action_success = { resp_posts ->
                        val new_list = resp_posts.posts
                        val load_behave = bs_current_posts.value.addOrCreate(new_list ?: emptyList(), LoadBehavior.UPDATE)
                        bs_current_posts.onNext(load_behave)

                        val paging_info = ModelPagingLoadInfo.initFromHeaders(resp_posts.headers!!)
                        paging_info?.also {
                            // For example, headers with offset 40 and limit 40 give end 80 while
                            // start stays 0.
                            paging_display_info.end = paging_info.offset + paging_info.limit
                            paging_display_info.total_count = paging_info.total_count
                        }
                    }
                )
                ps_to_load_posts.onNext(to_load)

            }.disposeBy(compositeDisposable)

        BusMainEvents.instance.psPostsUserClicked
            .mainThreaded()
            .subscribe { user ->
                user.id?.let {
                    // Reloads the feed filtered to this user, then writes the name into the search
                    // field.
                    makeFullPostsReload(it)
                }
                user.nameForLikeComment?.let {
                    mvp_view.bindSearchText(it)
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * Requests the first 40 posts and records userId, where null clears the filter. On success the
     * list is replaced with the given behavior, and start, end and total_count are reset from the
     * headers.
     */
    fun makeFullPostsReload(
        userId: Int? = null,
        loadBehaviour: LoadBehavior = LoadBehavior.UPDATE
    ) {

        // Without a type string, nothing loads and the stored userId stays unchanged.
        val post_type = TypePost.ALL.numStr ?: return
        this.userId = userId

        val to_load = FeedLoadInfoPosts(
            offset = 0,
            limit = 40,
            str_types = post_type,
            search = bs_search_text.value?.value,
            userId = userId,
            action_success = { resp_posts ->
                val load_behave = RecyclerLoadInfo(resp_posts.posts ?: arrayListOf(), loadBehaviour)
                bs_current_posts.onNext(load_behave)

                val paging_info = ModelPagingLoadInfo.initFromHeaders(resp_posts.headers!!)
                paging_info?.also {
                    paging_display_info.start = paging_info.offset
                    paging_display_info.end = paging_info.offset + paging_info.limit
                    paging_display_info.total_count = paging_info.total_count
                }
            }
        )
        ps_to_load_posts.onNext(to_load)
    }

    /**
     * Loads the whole shown window in one request. With start 0 and end 80, it asks for offset 0
     * and limit 80, and the result replaces the list.
     */
    fun updateCurrentPosts(loadBehaviour: LoadBehavior) {
        val post_type = TypePost.ALL.numStr ?: return

        val to_load = FeedLoadInfoPosts(
            offset = paging_display_info.start,
            limit = paging_display_info.end - paging_display_info.start,
            str_types = post_type,
            search = bs_search_text.value?.value,
            userId = userId,
            action_success = { resp_posts ->
                val load_behave = RecyclerLoadInfo(resp_posts.posts ?: arrayListOf(), loadBehaviour)
                bs_current_posts.onNext(load_behave)

                val paging_info = ModelPagingLoadInfo.initFromHeaders(resp_posts.headers!!)
                paging_info?.also {
                    paging_display_info.start = paging_info.offset
                    paging_display_info.end = paging_info.offset + paging_info.limit
                    paging_display_info.total_count = paging_info.total_count
                }
            }
        )
        ps_to_load_posts.onNext(to_load)
    }

    inner class PresenterImplementer: LaChatFeedMvp.Presenter {

        override fun onRefresh() {
            // An empty string is not null, so it counts as search text here. While text is
            // present, only the field is cleared and no reload is sent directly.
            if (bs_search_text.value?.value != null) {
                mvp_view.clearSearchText()
            } else {
                makeFullPostsReload()
            }
        }

        override fun clickedPost(post: Model_Post) {
            // Posts without an id are ignored. Otherwise the id is passed to ActPostShow under
            // "Extra_Post_Id".
            val id = post.id ?: return
            navigation_manager.builderIntent
                .setActivityToStart(ActPostShow::class.java)
                .addParam("Extra_Post_Id", id)
                .startActivity()
        }
    }
}
