/*
 * Wraps the activity's server API objects in callback-style methods that hand screens unwrapped
 * models instead of raw responses. Most methods build a NetworkRequestDsl typed to the expected
 * response model. Each one sets the model class, a suspend request lambda, an optional parse
 * checker, error and success callbacks, the activity's messagesManager and its lifecycleScope,
 * then calls runNetworking. Methods that need headers, several requests or their own parsing go
 * through asyncDslInner instead, and hand results to the UI with launchOnUi. The class keeps no
 * state besides the activity, so calls are independent and may run in any order.
 * getMaxForFirstLoad and getFeedEntriesLoadedForMax are suspend functions that return their result
 * directly and must be called from a coroutine.
 */
package com.dorrinex.networking

import androidx.lifecycle.lifecycleScope
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.enums.TypeFeedFilter
import com.dorrinex.base.enums.TypeGender
import com.dorrinex.base.enums.TypeMetrics
import com.dorrinex.base.enums.getServerParamInt
import com.dorrinex.base.extensions.getLanguageType
import com.dorrinex.base.extensions.toObjOrThrow
import com.dorrinex.base.ParsingError
import com.dorrinex.logic.models.recomends.Resp_Modules
import com.dorrinex.base.formatToString
import com.dorrinex.logic.models.FeedLoadInfoPosts
import com.dorrinex.logic.models.ModelAbility
import com.dorrinex.logic.models.ModelLiker
import com.dorrinex.logic.models.ModelPhotoCollectionPage
import com.dorrinex.logic.models.ModelPremiumData
import com.dorrinex.logic.models.ModelServerCalendarDay
import com.dorrinex.logic.models.ModelUniversalCollectionsPage
import com.dorrinex.logic.models.addables.Model_Achievment
import com.dorrinex.logic.models.addables.RespAbilities
import com.dorrinex.logic.models.app_models.ModelServerNotify
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.feed.FeedLoadData
import com.dorrinex.logic.models.feed.ModelPagingLoadInfo
import com.dorrinex.logic.models.feed.Model_Comment
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.feed.RespCommentAdd
import com.dorrinex.logic.models.feed.RespFeedEntries
import com.dorrinex.logic.models.feed.Resp_Feed_Single
import com.dorrinex.logic.models.inivtes_new.ModelInvitation
import com.dorrinex.logic.models.inivtes_new.RespInvitationSingle
import com.dorrinex.logic.models.recomends.ModelCreditCard
import com.dorrinex.logic.models.recomends.ModelPayAnswer
import com.dorrinex.logic.models.recomends.Model_Module
import com.dorrinex.logic.models.recomends.Model_Recommendation
import com.dorrinex.logic.models.recomends.RespPayAnswer
import com.dorrinex.logic.models.recomends.Resp_Credit_Cards
import com.dorrinex.logic.models.recomends.Resp_Recommend_Single
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.models.retrofit_models.RespBool
import com.dorrinex.logic.models.retrofit_models.RespCalendarDays
import com.dorrinex.logic.models.retrofit_models.RespCovers
import com.dorrinex.logic.models.retrofit_models.RespHealthAnalytics
import com.dorrinex.logic.models.retrofit_models.RespLikers
import com.dorrinex.logic.models.retrofit_models.addables.Resp_Achievments
import com.dorrinex.logic.models.retrofit_models.auth_models.Resp_User_Single
import com.dorrinex.logic.models.retrofit_models.babies_models.RespDiaries
import com.dorrinex.logic.models.retrofit_models.babies_models.RespDiarySingle
import com.dorrinex.logic.models.retrofit_models.babies_models.Resp_Baby_Diary_Single
import com.dorrinex.logic.models.retrofit_models.responses.RespInt
import com.dorrinex.logic.models.retrofit_models.responses.RespNotifies
import com.dorrinex.logic.models.retrofit_models.responses.RespNotifySingle
import com.dorrinex.logic.models.retrofit_models.responses.RespPosts
import com.dorrinex.logic.models.retrofit_models.responses.RespPremiumData
import com.dorrinex.logic.models.retrofit_models.responses.RespStrings
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.dates.DateManager
import com.dorrinex.logic.utils.deeplink.DeepLinkNetworkParser
import com.dorrinex.logic.utils.deeplink.ModelDeeplink
import com.dorrinex.logic.utils.dsl.AsyncWorkDsl
import com.dorrinex.logic.utils.dsl.NetworkRequestDsl
import com.dorrinex.logic.utils.dsl.runAsyncDsl
import com.dorrinex.logic.utils.files.MyFileItem
import com.dorrinex.networking.apis.ApiFeed
import com.dorrinex.ui.act_health_analytics.data.ModelHealthAnalyticsData
import com.dorrinex.ui.act_widget_settings.DiaryWidgetState
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Builds network calls through a shared DSL, bound to the lifecycle of the given activity.
 */
class BaseNetworker(
    val base_activity: BaseActivity,
) {

    /**
     * Fetches one feed entry and passes the unwrapped Model_Feed_Entry to action_success. When
     * action_error is null, an empty lambda is registered in its place, so a failure reaches no
     * caller code. No progress or screen-blocking flags are set, so the DSL's own defaults apply.
     */
    fun getEntryById(
        entry_id: Int,
        action_success: (Model_Feed_Entry) -> Unit,
        action_error: ((Throwable) -> Unit)? = null
    ) {
        NetworkRequestDsl<Resp_Feed_Single>().apply {
            objClass(Resp_Feed_Single::class.java)
            actionResponse { base_activity.api_feed.getFeedByIdSuspend(entry_id) }
            // The response is accepted only when it carries an entry
            actionParseChecker { it.feed_entry != null }
            actionError(action_error ?: { })
            // The safe call means a null feed_entry never reaches action_success. The parse
            // checker above is what keeps such a response off this path.
            actionSuccess { response -> response.feed_entry?.let(action_success) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    /**
     * The default action_success publishes entry_id on the ps_feed_entry_update_in_feed subject of
     * the BusMainEvents singleton, so listeners can refresh that entry. Passing a custom
     * action_success replaces that broadcast rather than adding to it. Only entry_id is sent with
     * the request, so the server decides the new like state.
     */
    fun toggleFeedEntryLike(
        entry_id: Int,
        action_success: () -> Unit = { BusMainEvents.getInstance().ps_feed_entry_update_in_feed.onNext(entry_id) },
        showProgress: Boolean = true,
        disableScreen: Boolean = true,
        action_error: ((Throwable) -> Unit)? = null
    ) {
        NetworkRequestDsl<Base_Response>().apply {
            objClass(Base_Response::class.java)
            showProgress(showProgress)
            disableScreen(disableScreen)
            actionResponse { base_activity.api_feed.toggleLike(entry_id) }
            // The nullable callback is wrapped in a lambda, so a null action_error still registers
            // a handler that does nothing.
            actionError { action_error?.invoke(it) }
            actionSuccess { action_success() }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    /**
     * Loads a single diary through the suspend endpoint. Progress display and screen blocking
     * default to on but can be turned off for background refreshes. Only a response carrying
     * baby_diary reaches action_success.
     */
    fun getDiaryById(
        id: Int,
        showProgress: Boolean = true,
        disableScreen: Boolean = true,
        action_success: (Model_Baby_Diary) -> Unit,
        action_error: ((Throwable) -> Unit)? = null
    ) {
        NetworkRequestDsl<RespDiarySingle>().apply {
            objClass(RespDiarySingle::class.java)
            showProgress(showProgress)
            disableScreen(disableScreen)
            actionResponse { base_activity.api_diaries.getDiarySingleSuspend(id) }
            // The response is accepted only when it carries a diary
            actionParseChecker { it.baby_diary != null }
            actionError { action_error?.invoke(it) }
            actionSuccess { response -> response.baby_diary?.let(action_success) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    /**
     * Sends the email, password and language to the login endpoint and yields the Model_User from
     * Resp_User_Single. As in getEntryById, a null action_error becomes an empty handler.
     */
    fun makeLogin(
        email: String,
        password: String,
        language: String,
        action_success: (Model_User) -> Unit,
        action_error: ((Throwable) -> Unit)? = null
    ) {
        NetworkRequestDsl<Resp_User_Single>().apply {
            objClass(Resp_User_Single::class.java)
            actionResponse { base_activity.api_auth.login(email, password, language) }
            // The response is accepted only when it carries a user
            actionParseChecker { it.user != null }
            actionError(action_error ?: { })
            actionSuccess { response -> response.user?.let(action_success) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    /**
     * Deletes a diary by id. No error callback is registered, so onSuccess is the caller's only
     * signal, and a failure is left to the DSL and messagesManager.
     */
    fun deleteDiary(diaryId: Int, onSuccess: () -> Unit) {
        NetworkRequestDsl<Base_Response>().apply {
            objClass(Base_Response::class.java)
            actionResponse { base_activity.api_diaries.deleteDiary(diaryId) }
            actionSuccess { onSuccess() }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    /**
     * Loads the notification list quietly, with progress and screen blocking both off. If notifies
     * is null, the success lambda does nothing, so action_success is not called.
     */
    fun getNotifies(
        action_success: (value: ArrayList<ModelServerNotify>) -> Unit,
        action_error: ((Throwable) -> Unit)? = null
    ) {
        NetworkRequestDsl<RespNotifies>().apply {
            objClass(RespNotifies::class.java)
            disableScreen(false)
            showProgress(false)
            actionResponse { base_activity.api_feed.getNotifications() }
            actionError { action_error?.invoke(it) }
            actionSuccess { response -> response.notifies?.let(action_success) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    /**
     * Reports a click on one notification and passes the ModelServerNotify returned by the server
     * to action_success. A null notify in the response skips the callback.
     */
    fun makeNotifyClicked(
        notify_id: Int,
        action_success: (value: ModelServerNotify) -> Unit,
        action_error: ((Throwable) -> Unit)? = null
    ) {
        NetworkRequestDsl<RespNotifySingle>().apply {
            objClass(RespNotifySingle::class.java)
            actionResponse { base_activity.api_feed.notifyClicked(notify_id) }
            actionError { action_error?.invoke(it) }
            actionSuccess { response -> response.notify?.let(action_success) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    /**
     * Marks notifications as read in one request. notify_ids is a single string sent as is, so the
     * caller builds whatever id list format the endpoint expects. Progress and screen blocking are
     * off.
     */
    fun makeNotifiesReaded(notify_ids:String, action_success: () -> Unit, action_error: ((Throwable) -> Unit)? = null){
        NetworkRequestDsl<Base_Response>().apply {
            objClass(Base_Response::class.java)
            showProgress(false)
            disableScreen(false)
            actionResponse { base_activity.api_feed.notifiesReaded(notify_ids) }
            actionError { action_error?.invoke(it) }
            actionSuccess { action_success() }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    /**
     * Loads one page of modules with asyncDslInner rather than NetworkRequestDsl, because the
     * paging info lives in the response headers and the module list in the body. Both are read
     * from the same response.
     */
    fun getModulesForSimple(diary_id:Int, is_favorite: Boolean, limit:Int, offset:Int, action_success: (ArrayList<Model_Module>, ModelPagingLoadInfo) -> Unit, action_error: ((Throwable) -> Unit)? = null){
        asyncDslInner {
            actionError { action_error?.invoke(it) }
            action { _, _ ->
                // Favorites are the installed modules; otherwise every module is listed.
                val resp = base_activity.api_modules.getModulesUniversalSuspend(
                    diary_id = diary_id, installed = if (is_favorite) "installed" else null, offset = offset, limit = limit
                )
                // Missing paging headers throw ParsingError, which ends the action before
                // action_success is called.
                val pagingInfo = ModelPagingLoadInfo.initFromHeaders(resp.headers()) ?: throw ParsingError()
                // A body without modules yields an empty list, so action_success always receives a
                // list alongside the paging info.
                val modules = resp.toObjOrThrow(Resp_Modules::class.java).modules ?: arrayListOf()
                // The request and parsing run in the async action, while the callback is posted to
                // the UI through launchOnUi.
                launchOnUi { action_success(modules, pagingInfo) }
            }
        }
    }

    /**
     * Deletes a module from a diary. The endpoint takes diary_id before module_id, the reverse of
     * this method's parameter order.
     */
    fun deleteModule(module_id: Int, diary_id: Int, action_success: () -> Unit, action_error: ((Throwable) -> Unit)? = null){
        NetworkRequestDsl<Base_Response>().apply {
            objClass(Base_Response::class.java)
            actionResponse { base_activity.api_modules.deleteModuleSuspend(diary_id, module_id) }
            actionError { action_error?.invoke(it) }
            actionSuccess { action_success() }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    fun getRecommendById(diary_id:Int, recommend_id: Int, action_success: (Model_Recommendation) -> Unit, action_error: ((Throwable) -> Unit)? = null){
        NetworkRequestDsl<Resp_Recommend_Single>().apply {
            objClass(Resp_Recommend_Single::class.java)
            actionResponse { base_activity.api_modules.getRecommendSingleSuspend(diary_id, recommend_id) }
            actionParseChecker { it.recommend != null }
            actionError { action_error?.invoke(it) }
            actionSuccess { action_success(it.recommend!!) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    // Offset plus limit of the page holding the given entry, taken from the paging headers
    suspend fun getMaxForFirstLoad(diary_id: Int, feed_entry_id: Int): Int? {
        // Requests the feed page that holds feed_entry_id; only the headers of this response are
        // used and the body is discarded.
        val respFeed =
            base_activity.api_feed.getFeedSuspend(
                ApiFeed.getFeedLoadUrl(diary_id, false),
                diary_id,
                null,
                null,
                feed_entry_id = feed_entry_id,
                expand = "commnets"
            )

        // initFromHeaders returns null when the paging headers are absent, and the method then
        // returns null.
        val paging_info = ModelPagingLoadInfo.initFromHeaders(respFeed.headers())
        // Sums offset and limit so the result counts every entry up to the end of the page holding
        // the target. For example, offset 40 and limit 20 give 60.
        return paging_info?.let {it.offset + it.limit }
    }

    /**
     * Runs two requests in sequence. The first, through getMaxForFirstLoad, finds how many entries
     * cover the target entry. The second loads that many entries from offset 0 with comments and
     * likes, so the target is in the first loaded batch.
     */
    suspend fun getFeedEntriesLoadedForMax(diary_id: Int, feed_entry_id: Int): RespFeedEntries {
        // A null max, from missing paging headers, is passed on as the limit argument of the
        // second request unchanged.
        val max = base_activity.base_networker.getMaxForFirstLoad(diary_id, feed_entry_id)
        val response = base_activity.api_feed.getFeedSuspend(
            ApiFeed.getFeedLoadUrl(diary_id, false),
            diary_id,
            null,
            null,
            max,
            0,
            null,
            expand = "comments,likes"
        )
        // Parses the body into RespFeedEntries. This method has no catch, so any exception raised
        // here or by either request propagates to the suspending caller.
        return response.toObjOrThrow(RespFeedEntries::class.java)
    }

    /**
     * Loads feed entries for a diary with a filter, an optional search text and paging. Defaults
     * are the ALL filter, offset 0, up to 1000 entries and expansion of comments, likes and baby.
     * diaryId may be null and is passed through to both the URL builder and the request.
     */
    fun getFeedEntries(
        diaryId: Int?,
        filter: TypeFeedFilter = TypeFeedFilter.ALL,
        search: String? = null,
        offset: Int = 0,
        max: Int = 1000,
        feedEntryId: Int? = null,
        showProgress: Boolean = true,
        disableScreen: Boolean = true,
        expand: String? = "comments,likes,baby",
        actionError: () -> Unit = {},
        actionSuccess: (FeedLoadData) -> Unit
    ) {
        NetworkRequestDsl<RespFeedEntries>().apply {
            objClass(RespFeedEntries::class.java)
            this.showProgress(showProgress)
            this.disableScreen(disableScreen)
            // The second argument of getFeedLoadUrl is true only for the MEMORIES filter, which
            // selects the URL. The filter's nameForServer is also sent as a parameter. The
            // arguments are positional after the URL, so their order must match getFeedSuspend's
            // signature.
            actionResponse { base_activity.api_feed.getFeedSuspend(
                ApiFeed.getFeedLoadUrl(diaryId, filter == TypeFeedFilter.MEMORIES),
                diaryId,
                filter.nameForServer,
                search,
                max,
                offset,
                feedEntryId,
                expand = expand
            ) }
            // The registered handler drops the Throwable, so callers of getFeedEntries only learn
            // that the request failed.
            this.actionError { actionError() }
            // A response without paging headers goes to the error callback, so the caller gets
            // exactly one of the two callbacks.
            this.actionSuccess(FeedEntriesResponseHandler(actionError, actionSuccess))
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    /**
     * Loads a page of memory entries for a diary. month and year may be null and go to the
     * endpoint unchanged. max is sent as the limit.
     */
    fun getMemories(diaryId: Int, month : Int?, year : Int?, offset : Int, max : Int, actionError: () -> Unit, actionSuccess: (FeedLoadData) -> Unit) {
        NetworkRequestDsl<RespFeedEntries>().apply {
            objClass(RespFeedEntries::class.java)
            actionResponse {
                base_activity.api_feed.getMemoriesFeed(
                    diaryId,
                    month = month,
                    year = year,
                    offset = offset,
                    limit = max,
                )
            }
            // The parameter named actionSuccess shadows the builder method, so this. is needed to
            // register the handler rather than call the callback.
            // A response without paging headers goes to actionError, so the caller gets exactly
            // one of the two callbacks for a parsed response.
            this.actionSuccess(MemoriesResponseHandler(actionError, actionSuccess))
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            // runNetworking is called inside apply here, after all settings are made, which has
            // the same effect as calling it on the result of apply.
            runNetworking()
        }
    }

    /**
     * Fetches the number of new modules for a diary. The nullable value is passed on as is, so
     * action_success must handle null.
     */
    fun getNewModulesCount(diaryId: Int, action_success: (Int?) -> Unit) {
        NetworkRequestDsl<RespInt>().apply {
            objClass(RespInt::class.java)
            actionResponse { base_activity.api_modules.getNewModulesCount(diaryId) }
            actionSuccess { action_success(it.value) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    /**
     * Gets the count of new posts, the endpoint behind chats, quietly with progress and screen
     * blocking off. The Int may be null.
     */
    fun getNewChatsCount(action_success: (Int?) -> Unit) {
        NetworkRequestDsl<RespInt>().apply {
            objClass(RespInt::class.java)
            showProgress(false)
            disableScreen(false)
            actionResponse { base_activity.api_posts.getNewPostsCount() }
            actionSuccess { action_success(it.value) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    /**
     * Marks all posts as read in one quiet request that sends no ids.
     */
    fun markChatsAsReaded(action_success: () -> Unit) {
        NetworkRequestDsl<Base_Response>().apply {
            objClass(Base_Response::class.java)
            showProgress(false)
            disableScreen(false)
            actionResponse { base_activity.api_posts.markPostsAsReaded() }
            actionSuccess { action_success() }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    /**
     * Calls the same invite-check endpoint as checkInvite but parses only Base_Response, so
     * onSuccess carries no data and only tells whether the request passed. Errors go to onError
     * unchanged.
     */
    fun checkInviteCode(code: String, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        NetworkRequestDsl<Base_Response>().apply {
            objClass(Base_Response::class.java)

            actionResponse {
                base_activity.api_invites_new.checkInviteCodeSuspend(
                    code = code
                )
            }
            actionError(onError)
            actionSuccess { onSuccess() }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    /**
     * Creates an invitation for a diary with a name and a role string. Only a response carrying an
     * invitation reaches onSuccess. No error callback is registered.
     */
    fun createInvitation(diaryId : Int, name: String, role: String, onSuccess: (ModelInvitation) -> Unit) {
        NetworkRequestDsl<RespInvitationSingle>().apply {
            objClass(RespInvitationSingle::class.java)
            actionResponse {
                base_activity.api_invites_new.createNewInvitationSuspend(
                    diary_id = diaryId,
                    name = name,
                    role = role
                )
            }
            actionParseChecker { it.invitation != null }
            actionSuccess { it.invitation?.let(onSuccess) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    fun getUser(id: Int?, onSuccess: (Model_User) -> Unit) {
        // A given id loads that user's profile, otherwise the own profile is loaded
        val requestAction: suspend () -> Response<ResponseBody> = if (id != null) {
            { base_activity.api_user.getUserProfileSuspend(id) }
        } else {
            { base_activity.api_user.getUserSelfProfile() }
        }
        // The request lambda is chosen before the builder, so both profile endpoints share one
        // configuration and one success path.
        NetworkRequestDsl<Resp_User_Single>().apply {
            objClass(Resp_User_Single::class.java)
            actionResponse(requestAction)
            actionParseChecker { it.user != null }
            actionSuccess { it.user?.let(onSuccess) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    /**
     * Registers a new user together with a baby diary. gender is mapped to its server integer,
     * birthday is formatted with DateManager.FORMAT_FOR_SERVER, and the language comes from
     * getLanguageType. A null promocode is passed through.
     */
    fun registerWithDiary(
            birthday: Date,
            name: String,
            email: String,
            gender: TypeGender, promocode: String?,
            actionSuccess: (Model_User) -> Unit,
            actionError: (error: Throwable) -> Unit
    ) {

        NetworkRequestDsl<Resp_User_Single>().apply {
            objClass(Resp_User_Single::class.java)
            actionResponse {
                base_activity.api_auth.registerNewBaby(
                        email = email,
                        baby_name = name,
                        gender = gender.getServerParamInt(),
                        birthday = birthday.formatToString(DateManager.FORMAT_FOR_SERVER),
                        language = getLanguageType().languageStr,
                        promocode = promocode,
                )
            }
            actionParseChecker { it.user != null }
            // "this." selects the DSL member, the parameter of the same name shadows it
            this.actionError(actionError)
            this.actionSuccess { actionSuccess(it.user!!) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    /**
     * Registers a user with a pregnancy diary. The last period date goes out as
     * first_day_of_last_period in the server date format, with the current language and an
     * optional promocode.
     */
    fun registerNewPregnancyWithEmail(
            email: String,
            lastPeriodDate: Date,
            promocode: String?,
            actionSuccess: (Model_User) -> Unit,
            actionError: (error: Throwable) -> Unit
    ) {
        NetworkRequestDsl<Resp_User_Single>().apply {
            objClass(Resp_User_Single::class.java)
            actionResponse {
                base_activity.api_auth.registerNewPreg(
                        email = email,
                        first_day_of_last_period = lastPeriodDate.formatToString(DateManager.FORMAT_FOR_SERVER),
                        language = getLanguageType().languageStr,
                        promocode = promocode
                )
            }
            this.actionError(actionError)
            actionParseChecker { it.user != null }
            this.actionSuccess { actionSuccess(it.user!!) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    /**
     * Registers a user through an existing code. The activationCode parameter is sent as the
     * invitationCode field, together with the email and the current language.
     */
    fun registerWithCode(
            activationCode: String,
            email: String,
            actionSuccess: (Model_User) -> Unit,
            actionError: (error: Throwable) -> Unit
    ) {
        NetworkRequestDsl<Resp_User_Single>().apply {
            objClass(Resp_User_Single::class.java)
            actionResponse {
                base_activity.api_auth.registerWithCode(
                        email = email,
                        invitationCode = activationCode,
                        language = getLanguageType().languageStr
                )
            }
            actionParseChecker { it.user != null }
            this.actionError(actionError)
            this.actionSuccess { actionSuccess(it.user!!) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    /**
     * Creates a baby diary with its name, a server-formatted birthday and the gender integer.
     * fromPregnancyDiaryId defaults to null and is sent unchanged. Only a success callback exists,
     * so failures are left to the DSL.
     */
    fun createDiary(
            name: String,
            birthday: Date,
            gender: TypeGender,
            fromPregnancyDiaryId: Int? = null,
            actionSuccess: (Model_Baby_Diary) -> Unit
    ) {
        NetworkRequestDsl<RespDiarySingle>().apply {
            objClass(RespDiarySingle::class.java)
            actionResponse {
                base_activity.api_diaries.addBabyDiary(
                        name = name,
                        birthday = birthday.formatToString(DateManager.FORMAT_FOR_SERVER),
                        gender = gender.getServerParamInt(),
                        fromPregnancyDiaryId = fromPregnancyDiaryId
                )
            }
            actionParseChecker { it.baby_diary != null }
            this.actionSuccess { actionSuccess(it.baby_diary!!) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    /**
     * Creates a pregnancy diary from one date formatted with FORMAT_FOR_SERVER. The diary returned
     * by the server goes to actionSuccess.
     */
    fun createPregnancyDiary(date: Date, actionSuccess: (Model_Baby_Diary) -> Unit) {
        NetworkRequestDsl<RespDiarySingle>().apply {
            objClass(RespDiarySingle::class.java)
            actionResponse {
                base_activity.api_diaries.addPregnancyDiary(
                        date = date.formatToString(DateManager.FORMAT_FOR_SERVER),
                )
            }
            actionParseChecker { it.baby_diary != null }
            this.actionSuccess { actionSuccess(it.baby_diary!!) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    /**
     * Activates an invite by code and passes the resulting ModelInvitation to actionSuccess. The
     * !! relies on the invitation != null checker.
     */
    fun activateInvite(
            code: String, actionSuccess: (invite: ModelInvitation) -> Unit,
            actionError: (err: Throwable) -> Unit
    ) {
        NetworkRequestDsl<RespInvitationSingle>().apply {
            objClass(RespInvitationSingle::class.java)
            actionResponse {
                base_activity.api_invites_new.activateInviteSuspend(
                        code = code,
                )
            }
            actionParseChecker { it.invitation != null }
            this.actionError(actionError)
            this.actionSuccess { actionSuccess(it.invitation!!) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    fun checkInvite(
            code: String, actionSuccess: (typeInvite: Boolean) -> Unit,
            actionError: (err: Throwable) -> Unit
    ) {
        NetworkRequestDsl<RespBool>().apply {
            objClass(RespBool::class.java)
            actionResponse {
                base_activity.api_invites_new.checkInviteCodeSuspend(
                        code = code,
                )
            }
            actionParseChecker { it.value != null }
            this.actionError(actionError)
            this.actionSuccess { actionSuccess(it.value!!) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    /**
     * Asks whether a feed entry was deleted. The builder is configured through a local val instead
     * of apply, which changes nothing about the request.
     */
    fun isFeedEntryDeleted(
        feedEntryId: Int,
        actionSuccess: (Boolean) -> Unit
    ) {
        val dsl = NetworkRequestDsl<RespBool>()
        dsl.objClass(RespBool::class.java)
        dsl.actionResponse { base_activity.api_feed.isFeedEntryDeleted(feedEntryId) }
        // actionSuccess below uses it.value!!, which depends on this checker rejecting any response
        // whose data is null. Keep the two together.
        dsl.actionParseChecker { it.value != null }
        dsl.actionSuccess { actionSuccess(it.value!!) }
        dsl.messagesManager(base_activity.messagesManager)
        dsl.scope(base_activity.lifecycleScope)
        dsl.runNetworking()
    }

    /**
     * Deletes one picture from a diary's history. The response is parsed as Resp_Baby_Diary_Single
     * rather than RespDiarySingle, and the updated diary from it goes to actionSuccess.
     */
    fun deleteDiaryPicture(
        diaryId: Int,
        pictureId: Int,
        actionSuccess: (Model_Baby_Diary) -> Unit
    ) {
        val dsl = NetworkRequestDsl<Resp_Baby_Diary_Single>()
        dsl.objClass(Resp_Baby_Diary_Single::class.java)
        dsl.actionResponse { base_activity.api_diaries.deleteDiaryHistoryPicture(diaryId, pictureId) }
        dsl.actionParseChecker { it.baby_diary != null }
        dsl.actionSuccess { actionSuccess(it.baby_diary!!) }
        dsl.messagesManager(base_activity.messagesManager)
        dsl.scope(base_activity.lifecycleScope)
        dsl.runNetworking()
    }

    /**
     * Runs the two-step avatar change in one asyncDslInner job, passing this networker and
     * diary_id to AvatarUploadDsl. A null error from that job is replaced with ParsingError, so
     * actionError always gets a Throwable.
     */
    fun uploadAvatarAndUpdateDiary(
        diary_id: Int,
        file: MyFileItem,
        actionSuccess: (Model_Baby_Diary) -> Unit,
        actionError: (Throwable) -> Unit
    ) {
        // The image goes to images/upload, then babies/change-picture makes it the avatar. A
        // missing image id is reported as a ParsingError.
        asyncDslInner(AvatarUploadDsl({ actionError(it ?: ParsingError()) }, file, this, diary_id, actionSuccess))
    }

    /**
     * Edits the current user's profile as multipart parts. Every argument left null becomes a null
     * part, so the request carries only the fields given. Progress and screen blocking can be
     * switched off for quiet saves.
     */
    fun editUserData(
        name: String? = null,
        units: TypeMetrics? = null,
        description: String? = null,
        avatar: MyFileItem? = null,
        email: String? = null,
        delete_photo: Boolean = false,
        password: String? = null,
        language: String? = null,
        showProgress: Boolean = true,
        disableScreen: Boolean = true,
        onSuccess: (Model_User) -> Unit
    ) {
        // The text fields are sent as text/plain bodies. The units field sends the enum's
        // nameForServer, not its Kotlin name.
        val name_ = name?.toRequestBody("text/plain".toMediaTypeOrNull())
        val units_ = units?.nameForServer?.toRequestBody("text/plain".toMediaTypeOrNull())
        val description_ = description?.toRequestBody("text/plain".toMediaTypeOrNull())
        val avatar_ = avatar?.file?.asRequestBody("image/*".toMediaTypeOrNull())
        val email_ = email?.toRequestBody("text/plain".toMediaTypeOrNull())
        val password_ = password?.toRequestBody("text/plain".toMediaTypeOrNull())
        val language_ = language?.toRequestBody("text/plain".toMediaTypeOrNull())
        // The literal "true" body is created on every call, but it is sent only when delete_photo
        // is set. For example, delete_photo = false leaves delete_photo_ null and no delete flag
        // is sent.
        val true_ = "true".toRequestBody("text/plain".toMediaTypeOrNull())
        var delete_photo_: RequestBody? = null
        if (delete_photo) {delete_photo_ = true_}

        val dsl = NetworkRequestDsl<Resp_User_Single>()
        dsl.objClass(Resp_User_Single::class.java)
        dsl.actionParseChecker { it.user != null }
        dsl.showProgress(showProgress)
        dsl.disableScreen(disableScreen)

        // Parts are passed by position, with delete_photo_ before language_, so this order must
        // follow editUserSuspend's parameters.
        dsl.actionResponse {
            base_activity.api_user.editUserSuspend(
                name_,units_,description_,avatar_,email_,
                password_,delete_photo_,language_
            )
        }

        dsl.actionSuccess { onSuccess(it.user!!) }
        dsl.messagesManager(base_activity.messagesManager)
        dsl.scope(base_activity.lifecycleScope)
        dsl.runNetworking()
    }

    /**
     * Edits a normal diary. Any of name, birthday and gender may be null, and a null stays null in
     * the request. The Date and TypeGender conversions run inside the request lambda, at request
     * time.
     */
    fun editDiaryNormal(
        diaryId: Int,
        name: String?,
        birthday: Date?,
        gender: TypeGender?,
        actionSuccess: (Model_Baby_Diary) -> Unit
    ) {
        val dsl = NetworkRequestDsl<RespDiarySingle>()
        dsl.objClass(RespDiarySingle::class.java)
        dsl.actionResponse {
            val birthday_ = birthday?.formatToString(DateManager.FORMAT_FOR_SERVER)
            val gender_ = gender?.getServerParamInt()

            base_activity.api_diaries.editBabyDiary(
                diaryId,
                name,
                birthday_,
                gender_
            )
        }

        dsl.actionParseChecker { it.baby_diary != null }
        dsl.actionSuccess { actionSuccess(it.baby_diary!!) }
        dsl.messagesManager(base_activity.messagesManager)
        dsl.scope(base_activity.lifecycleScope)
        dsl.runNetworking()
    }

    /**
     * Edits a pregnancy diary. The only changeable field here is the last period date, formatted
     * for the server inside the request lambda.
     */
    fun editDiaryPregnancy(
        diaryId: Int,
        lastPeriodDate: Date,
        actionSuccess: (Model_Baby_Diary) -> Unit
    ) {
        val dsl = NetworkRequestDsl<RespDiarySingle>()
        dsl.objClass(RespDiarySingle::class.java)
        dsl.actionResponse {
            val lastPeriodDate_ = lastPeriodDate.formatToString(DateManager.FORMAT_FOR_SERVER)

            base_activity.api_diaries.editPregnancyDiary(
                diaryId,
                lastPeriodDate_
            )
        }

        dsl.actionParseChecker { it.baby_diary != null }
        dsl.actionSuccess { actionSuccess(it.baby_diary!!) }
        dsl.messagesManager(base_activity.messagesManager)
        dsl.scope(base_activity.lifecycleScope)
        dsl.runNetworking()
    }

    /**
     * Deletes the user's profile after the password is sent to the server. showErrors is forwarded
     * to the DSL unchanged, and actionError receives the Throwable.
     */
    fun deleteProfile(
        password: String,
        showErrors: Boolean,
        actionSuccess: () -> Unit,
        actionError: ((Throwable) -> Unit)
    ) {
        val dsl = NetworkRequestDsl<Base_Response>()
        dsl.objClass(Base_Response::class.java)
        dsl.actionResponse { base_activity.api_user.deleteUserProfile(password) }

        dsl.showErrors(showErrors)
        dsl.actionError(actionError)

        dsl.actionSuccess { actionSuccess() }
        dsl.messagesManager(base_activity.messagesManager)
        dsl.scope(base_activity.lifecycleScope)
        dsl.runNetworking()
    }

    fun loadDiaries(actionError: (message: Throwable?) -> Unit, expandAll: Boolean, actionSuccess: (diaries: List<Model_Baby_Diary>) -> Unit) {
        // expandAll = true asks the server to add feed_entries_count and
        // has_checklist_feed_entries to each diary. false sends a null expand.
        val expand: String? = if (expandAll) "feed_entries_count,has_checklist_feed_entries" else null
        NetworkRequestDsl<RespDiaries>().apply {
            objClass(RespDiaries::class.java)
            actionResponse { base_activity.api_diaries.getAllDiaries(expand) }
            actionError(actionError)
            // A missing baby_diaries list becomes an empty list, so actionSuccess always gets a
            // list.
            actionSuccess { response -> actionSuccess(response.baby_diaries ?: emptyList()) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    /**
     * Loads a diary's achievements. Null items are dropped and a null list becomes empty, so the
     * callback sees only non-null models.
     */
    fun getAchievements(diaryId: Int, actionSuccess: (achievements: List<Model_Achievment>) -> Unit) {
        NetworkRequestDsl<Resp_Achievments>().apply {
            objClass(Resp_Achievments::class.java)
            actionResponse { base_activity.api_addables.getAchievementsSuspend(diaryId) }
            actionSuccess { response -> actionSuccess(response.achievments?.filterNotNull() ?: emptyList()) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    /**
     * Posts a comment on a feed entry with the progress indicator hidden. The screen-blocking
     * setting is left at the DSL default. The new comment from the response goes to actionSuccess,
     * and errors are reported without the Throwable.
     */
    fun addCommentToFeedEntry(feedEntryId: Int, text: String, actionSuccess: (comment: Model_Comment) -> Unit, actionError: () -> Unit) {
        NetworkRequestDsl<RespCommentAdd>().apply {
            objClass(RespCommentAdd::class.java)
            actionResponse { base_activity.api_feed.addCommentSuspend(feedEntryId, text) }
            showProgress(false)
            actionParseChecker { response -> response.comment != null }
            actionSuccess { response -> actionSuccess(response.comment!!) }
            actionError { actionError() }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    /**
     * Edits a comment's text. The response is parsed as RespCommentAdd but its comment is
     * discarded, so actionSuccess takes no argument.
     */
    fun makeCommentEdit(commentId: Int, text: String, actionSuccess: () -> Unit) {
        NetworkRequestDsl<RespCommentAdd>().apply {
            objClass(RespCommentAdd::class.java)
            actionResponse { base_activity.api_feed.editCommentSuspend(commentId, text) }
            actionSuccess { actionSuccess() }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    /**
     * Deletes a comment by id with a plain Base_Response check and no error callback.
     */
    fun makeCommentDelete(commentId: Int, onSuccess: () -> Unit) {
        NetworkRequestDsl<Base_Response>().apply {
            objClass(Base_Response::class.java)
            actionResponse { base_activity.api_feed.deleteCommentSuspend(commentId) }
            actionSuccess { onSuccess() }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    /**
     * Lists who liked a feed entry. A null value becomes an empty list.
     */
    fun getLikers(feedEntryId: Int, actionSuccess: (likers: List<ModelLiker>) -> Unit) {
        NetworkRequestDsl<RespLikers>().apply {
            objClass(RespLikers::class.java)
            actionResponse { base_activity.api_feed.getLikers(feedEntryId) }
            actionSuccess { response -> actionSuccess(response.value ?: listOf()) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    /**
     * Loads posts with all input and output carried by FeedLoadInfoPosts. The request comes from
     * PostsRequest and the result goes to PostsResponseHandler, so this method takes no callback
     * of its own.
     */
    fun getPosts(info: FeedLoadInfoPosts) {
        NetworkRequestDsl<RespPosts>().apply {
            objClass(RespPosts::class.java)
            // this@BaseNetworker is needed because inside apply the bare this is the DSL builder.
            actionResponse(PostsRequest(info, this@BaseNetworker))
            actionSuccess(PostsResponseHandler(info))
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    /**
     * Sends a payment token, price and product id and returns the server's ModelPayAnswer. The
     * endpoint takes the arguments as productId, price, token, the reverse of this method's
     * parameter order.
     */
    fun sendPaymentInfo(token: String, price: Double, productId: String, actionSuccess: (payAnswer: ModelPayAnswer) -> Unit) {
        NetworkRequestDsl<RespPayAnswer>().apply {
            objClass(RespPayAnswer::class.java)
            actionResponse { base_activity.api_modules.createPayment(productId, price, token) }
            actionParseChecker { response -> response.payAnswer != null }
            actionSuccess { response -> actionSuccess(response.payAnswer!!) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    fun getPaymentStatus(
            paymentId: String,
            disableScreen: Boolean,
            showProgress: Boolean,
            actionError: (Throwable) -> Unit,
            actionSuccess: (ModelPayAnswer) -> Unit
    ) {
        NetworkRequestDsl<RespPayAnswer>().apply {
            objClass(RespPayAnswer::class.java)
            actionResponse { base_activity.api_modules.getPayment(paymentId) }
            disableScreen(disableScreen)
            showProgress(showProgress)
            // Only this request rejects a response whose data is null. The other methods pass
            // it.payAnswer to their callbacks without this check.
            actionParseChecker { it.payAnswer != null }
            this.actionError(actionError)
            this.actionSuccess { actionSuccess(it.payAnswer!!) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    /**
     * Fetches premium data and passes it to action, possibly null. Because the error handler also
     * calls action, every finished request ends in exactly one call to action.
     */
    fun checkPremiumFromServer(action: (ModelPremiumData?) -> Unit) {
        NetworkRequestDsl<RespPremiumData>().apply {
            objClass(RespPremiumData::class.java)
            actionResponse { base_activity.api_user.checkHasPremium() }
            actionSuccess { action(it.premium_data) }
            // A user without premium and a failed request both give null, as the callers read it.
            actionError { action(null) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    /**
     * Lists the user's saved cards. A null list becomes empty.
     */
    fun getSavedCards(actionSuccess: (List<ModelCreditCard>) -> Unit) {
        NetworkRequestDsl<Resp_Credit_Cards>().apply {
            objClass(Resp_Credit_Cards::class.java)
            actionResponse { base_activity.api_modules.getSavedCardsSuspend() }
            this.actionSuccess { actionSuccess(it.cards ?: emptyList()) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    /**
     * Deletes a saved card by id. Only a success callback is offered.
     */
    fun deleteSavedCard(cardId: Int, actionSuccess: () -> Unit) {
        NetworkRequestDsl<Base_Response>().apply {
            objClass(Base_Response::class.java)
            actionResponse { base_activity.api_modules.deleteCreditCardSuspend(cardId) }
            this.actionSuccess { actionSuccess() }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    /**
     * Loads hashtags quietly through asyncDslInner. The expression body returns Unit, and the work
     * is done by loadHashTagsAction with this networker and the DSL.
     */
    fun loadHashTags(actionSuccess: (List<String>) -> Unit) = asyncDslInner {
        showProgress(false)
        disableScreen(false)
        action { dsl, _ -> loadHashTagsAction(this@BaseNetworker, dsl, actionSuccess) }
    }

    /**
     * Deletes a feed entry through the addables API with both the diary id and the entry id.
     */
    fun deleteFeedEntry(diaryId: Int, feedEntryId: Int, actionSuccess: () -> Unit) {
        NetworkRequestDsl<Base_Response>().apply {
            objClass(Base_Response::class.java)
            actionResponse { base_activity.api_addables.deleteEntry(diaryId, feedEntryId) }
            this.actionSuccess { actionSuccess() }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    /**
     * Sends the push token to the server quietly, with progress and screen blocking off.
     */
    fun saveFirebaseToken(token: String, actionSuccess: () -> Unit) {
        NetworkRequestDsl<Base_Response>().apply {
            objClass(Base_Response::class.java)
            showProgress(false)
            disableScreen(false)
            actionResponse { base_activity.api_user.saveFirebaseToken(token) }
            this.actionSuccess { actionSuccess() }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    /**
     * Gets the years that have feed entries, as strings. A null list becomes empty through
     * orEmpty.
     */
    fun getFeedYears(diaryId: Int, actionSuccess: (List<String>) -> Unit) {
        NetworkRequestDsl<RespStrings>().apply {
            objClass(RespStrings::class.java)
            actionResponse { base_activity.api_feed.feedGetYears(diaryId) }
            this.actionSuccess { actionSuccess(it.items.orEmpty()) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    /**
     * Gets per-day calendar statistics filtered by hashtags. The list is joined with commas, so
     * ["sleep", "food"] is sent as "sleep,food". A null days list becomes empty.
     */
    fun getCalendarDays(diaryId: Int, hashtags: List<String>, actionSuccess: (List<ModelServerCalendarDay>) -> Unit) {
        NetworkRequestDsl<RespCalendarDays>().apply {
            objClass(RespCalendarDays::class.java)
            actionResponse { base_activity.api_feed.getCalendarStatistics(diaryId, hashtags.joinToString(",")) }
            this.actionSuccess { actionSuccess(it.days ?: listOf()) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    /**
     * Loads a diary's health hashtags. The null check maps a missing list to an empty one, as
     * orEmpty does in getFeedYears.
     */
    fun getDiaryHealthHashtags(diaryId: Int, actionSuccess: (List<String>) -> Unit) {
        NetworkRequestDsl<RespStrings>().apply {
            objClass(RespStrings::class.java)
            actionResponse { base_activity.api_feed.getDiaryHealthHashtags(diaryId) }
            this.actionSuccess {
                val result = it.items
                if (result == null) actionSuccess.invoke(listOf())
                else actionSuccess.invoke(result)
            }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }


    fun getDiaryChecklistHashtags(diaryId: Int, actionSuccess: (List<String>) -> Unit) {
        // This fetch skips NetworkRequestDsl: the response is parsed inside asyncDslInner, and
        // the result is handed over in launchOnUi.
        asyncDslInner {
            action { _, _ ->
                val response = base_activity.api_feed.getDiaryChecklistHashtags(diaryId)
                    .toObjOrThrow(RespStrings::class.java)
                // The parsed result is delivered inside launchOnUi, so actionSuccess runs on the
                // UI side while the request ran in the async action.
                launchOnUi {
                    val result = response.items
                    if (result == null) actionSuccess.invoke(listOf())
                    else actionSuccess.invoke(result)
                }
            }
        }
    }


    /**
     * Loads health analytics for the given hashtags, joined with commas as in getCalendarDays. If
     * data is null, actionSuccess is not called.
     */
    fun getHealthAnalytics(diaryId: Int, hashtags: List<String>, actionSuccess: (ModelHealthAnalyticsData) -> Unit) {
        NetworkRequestDsl<RespHealthAnalytics>().apply {
            objClass(RespHealthAnalytics::class.java)
            actionResponse { base_activity.api_feed.getHealthAnalytics(diaryId, hashtags.joinToString(",")) }
            actionParseChecker { it.data != null }
            this.actionSuccess {
                val result = it.data
                if (result != null) actionSuccess.invoke(result)
            }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }


    fun getPromocodeForFriend(
        actionSuccess: (ModelInvitation) -> Unit,
        actionError: (Throwable) -> Unit = {}
    ) {
        NetworkRequestDsl<RespInvitationSingle>().apply {
            objClass(RespInvitationSingle::class.java)
            actionResponse { base_activity.api_feed.getPromoForFriend() }
            actionParseChecker { it.invitation != null }
            this.actionError(actionError)
            this.actionSuccess { actionSuccess.invoke(it.invitation!!) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }


    /**
     * Resolves a deep link code by hand instead of through NetworkRequestDsl, so both an HTTP
     * failure and an unparsable body can reach actionError.
     */
    fun getDeepLinkData(
        code: String,
        actionSuccess: (ModelDeeplink) -> Unit,
        actionError: (Throwable) -> Unit = {}
    ) {
        asyncDslInner {
            action { _, _ ->
                try {
                    // An exception from this request, such as a network failure, jumps to the
                    // catch below and is passed to actionError on the UI.
                    val response = base_activity.api_invites_new.getDeepLinkByCode(code)
                    launchOnUi {
                        // A failed response and a successful one with no parsable data both end
                        // in actionError with an IllegalArgumentException that includes the code.
                        if (response.isSuccessful) {
                            // DeepLinkNetworkParser reads the successful response itself. A null
                            // result is treated like an error.
                            val data = DeepLinkNetworkParser.parseDeepLink(response)
                            if (data != null) actionSuccess.invoke(data)
                            else actionError.invoke(IllegalArgumentException("Got empty deeplink data (status ok - $code)"))
                        } else {
                            actionError.invoke(java.lang.IllegalArgumentException("Got empty deeplink data ($code)"))
                        }
                    }
                } catch (e: Exception) {
                    // The caught exception goes to actionError unchanged, inside launchOnUi like
                    // the other outcomes.
                    launchOnUi {
                        actionError.invoke(e)
                    }
                }
            }
        }
    }


    /**
     * Gets a diary's abilities at a point in time. The date is formatted with the explicit pattern
     * yyyy-MM-dd HH:mm:ss, not DateManager.FORMAT_FOR_SERVER.
     */
    fun getDiaryAbilities(diaryId: Int, forDate: Date, actionSuccess: (List<ModelAbility>) -> Unit) {
        NetworkRequestDsl<RespAbilities>().apply {
            objClass(RespAbilities::class.java)
            actionResponse { base_activity.api_addables.getAbilities(diaryId, forDate.formatToString("yyyy-MM-dd HH:mm:ss")) }
            actionParseChecker { it.abilities != null }
            // orEmpty and filterNotNull together give the callback a list with no null items, even
            // though the checker already requires a non-null list.
            this.actionSuccess { actionSuccess.invoke(it.abilities.orEmpty().filterNotNull()) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }



    /**
     * Removes a diary invitation identified by the diary id and the invitee's email.
     */
    fun deleteInvitation(diaryId: Int, email: String, actionSuccess: () -> Unit, actionError: () -> Unit) {
        NetworkRequestDsl<Base_Response>().apply {
            objClass(Base_Response::class.java)
            actionResponse { base_activity.api_invites_new.inviteDelete(diaryId, email) }
            this.actionSuccess { actionSuccess.invoke() }
            // actionError is called without the error, so the caller learns only that the
            // request failed.
            this.actionError { actionError.invoke() }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    /**
     * Changes the role of an invited email on a diary. As in deleteInvitation, actionError
     * receives no Throwable.
     */
    fun changeInvitation(
        diaryId: Int,
        email: String,
        role: String,
        actionSuccess: () -> Unit,
        actionError: () -> Unit
    ) {
        NetworkRequestDsl<Base_Response>().apply {
            objClass(Base_Response::class.java)
            actionResponse { base_activity.api_invites_new.inviteChange(diaryId, email, role) }
            this.actionSuccess { actionSuccess.invoke() }
            this.actionError { actionError.invoke() }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    /**
     * Asks the server to send an email confirmation for the current account. No request data is
     * passed and only success is reported.
     */
    fun sendEmailConfirmation(actionSuccess: () -> Unit) {
        NetworkRequestDsl<Base_Response>().apply {
            objClass(Base_Response::class.java)
            actionResponse { base_activity.api_auth.sendEmailConfirmation() }
            this.actionSuccess { actionSuccess.invoke() }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    /** #Собрать все альбомы дневника.  */
    fun getAllPhotoCollections(diaryId: Int, actionSuccess: (ModelUniversalCollectionsPage) -> Unit) = asyncDslInner {
        // The birthday, month and year sections are fetched and delivered together.
        action { dsl, scope -> loadAllPhotoCollections(dsl, scope, diaryId, actionSuccess) }
    }

    /** #Получить коллекции фотографий для ленты */
    fun getPhotoCollectionBirthdays(diaryId: Int, actionSuccess: (ModelPhotoCollectionPage) -> Unit) = networkDslInner<RespCovers> {
        actionResponse { base_activity.api_diaries.getBirthdayPhotoCollection(diaryId) }
        actionParseChecker { it.data != null }
        actionSuccess { actionSuccess(it.data!!) }
    }

    /** #Получить коллекции фотографий для ленты дневника по ID. */
    fun getYearPhotoCollectionFeed(diaryId: Int, year: String, actionSuccess: (List<Model_Feed_Entry>) -> Unit) = networkDslInner<RespFeedEntries> {
        // The year is sent as a string. A null feed_entries list becomes empty.
        actionResponse { base_activity.api_diaries.getYearsPhotoCollectionFeed(diaryId, year) }
        actionSuccess { actionSuccess(it.feed_entries ?: emptyList()) }
    }

    /** #Получить коллекции фотографий для ленты дневника по ID. */
    fun getBirthdaysCollectionFeed(diaryId: Int, ageInMonth: Int, actionSuccess: (List<Model_Feed_Entry>) -> Unit) = networkDslInner<RespFeedEntries> {
        // Loads the entries of the birthday collection for ageInMonth. A null list becomes empty.
        actionResponse { base_activity.api_diaries.getBirthdaysCollectionFeed(diaryId, ageInMonth) }
        actionSuccess { actionSuccess(it.feed_entries ?: emptyList()) }
    }

    /** #Запрос на подтверждение аккаунта по мейлу. */
    fun confirmEmail(code: String, email: String, showErrors: Boolean = false, actionSuccess: () -> Unit, actionError: (Throwable) -> Unit = {}) = networkDslInner<Base_Response> {
        // Confirms the email with the code. showErrors defaults to false here, and actionError
        // defaults to a no-op.
        actionResponse { base_activity.api_user.confirmEmail(code, email) }
        showErrors(showErrors)
        actionSuccess { actionSuccess() }
        actionError { actionError(it) }
    }

    /** #Получение дневников для настроек виджета */
    fun getDiariesWidgets(actionError: (Throwable) -> Unit = {}, actionSuccess: (List<DiaryWidgetState>) -> Unit) = asyncDslInner {
        // The work runs inside the DiariesWidgetsAction receiver, with the DSL invoked on the
        // given scope.
        action { dsl, scope ->
            try {
                // The widget settings (widget/get-widget-diaries) are joined with the user's diaries.
                with(DiariesWidgetsAction(this@BaseNetworker, actionSuccess)) { dsl.invoke(scope) }
            } catch (e: Exception) {
                // Any exception thrown while building the widget list is passed to actionError on
                // the UI.
                launchOnUi {
                    actionError(e)
                }
            }
        }
    }

    /** #Запрос на изменение настроек виджета. */
    fun changeDiaryWidgetSettings(diaryId: Int, showWidget: Boolean, actionSuccess: () -> Unit) = networkDslInner<Base_Response> {
        // Saves whether the widget shows this diary. Only success is reported to the caller.
        actionResponse { base_activity.api_feed.setDiaryWidgetSettings(diaryId, showWidget) }
        actionSuccess { actionSuccess() }
    }

    /**
     * Inline with a reified type so that T::class.java can set objClass, which ties the parsed
     * class to the declared type. The block runs after objClass is set, and messagesManager and
     * scope are set after the block, so the activity's values replace any the block sets.
     */
    private inline fun <reified T : Base_Response> networkDslInner(dsl: NetworkRequestDsl<T>.() -> Unit) {
        NetworkRequestDsl<T>().apply {
            objClass(T::class.java)
            dsl()
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    /**
     * messagesManager and scope are set after dsl(), so the activity's lifecycleScope wins over any
     * scope the block sets, and the work is cancelled when the activity is destroyed.
     */
    private fun asyncDslInner(dsl: AsyncWorkDsl.() -> Unit) {
        // The configured work is handed to runAsyncDsl, which builds the AsyncWorkDsl from this
        // block.
        runAsyncDsl {
            dsl()
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }
    }
}
