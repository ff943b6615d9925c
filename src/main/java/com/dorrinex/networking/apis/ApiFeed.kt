/*
 * Declares the Retrofit endpoints for the feed, likes, comments, hashtags, notifications, widgets,
 * charts, statistics and diary pictures. Every method is a suspend call that returns the raw
 * Response<ResponseBody>, so the caller checks the status and parses the body. Most methods use a
 * fixed relative route chosen by the r query parameter. getFeedSuspend and downloadFileSuspend
 * take their URL at call time, and the companion's getFeedLoadUrl builds the route that
 * getFeedSuspend expects. When callers leave out an argument, Kotlin fills in the default, such as
 * the expand list, offset or limit.
 */
package com.dorrinex.networking.apis

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiFeed {

    /* Feed */
    //@Liked
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=likes/do-like")
    suspend fun toggleLike(
        @Field("feed_entry_id") feed_entry_id: Int?
    ): Response<ResponseBody>

    // @GetLikers
    @GET("api/v4.4/index.php?r=likes/get-likes")
    suspend fun getLikers(
        @Query("feed_entry_id") feedEntryId: Int?,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 50
    ): Response<ResponseBody>

    //@GetVideoSingle
    @GET("api/v4.4/index.php?r=feed/get-video")
    suspend fun getVideoSingleSuspend(
        @Query("id") video_id: Int,
        @Query("hash") hash: String
    ): Response<ResponseBody>

    // @Comments
    @GET("api/v4.4/index.php?r=feed/view")
    suspend fun getFeedByIdSuspend(
        @Query("feed_entry_id") feed_entry_id: Int?,
        @Query("expand") expand: String = "author,role,likes,hashtags,comments,baby"
    ): Response<ResponseBody>

    // @Comments
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=comments/create")
    suspend fun addCommentSuspend(
        @Field("feed_entry_id") feed_entry_id: Int,
        @Field("text") text: String
    ): Response<ResponseBody>

    // @Comments
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=comments/delete")
    suspend fun deleteCommentSuspend(
        @Field("comment_id") comment_id: Int
    ): Response<ResponseBody>

    /**
     * The defaults ask for up to 999 entries with filter=memories. A null baby_id, month or year
     * is left out of the query string, so the server decides how unfiltered requests behave.
     */
    @GET("api/v4.4/index.php?r=feed/memories")
    suspend fun getMemoriesFeed(
        @Query("baby_id") baby_id: Int?,
        @Query("month") month: Int?,
        @Query("year") year: Int?,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 999,
        @Query("filter") filter: String = "memories",
        @Query("expand") expand: String = "author,role,likes,hashtags,comments,baby",
    ): Response<ResponseBody>

    /**
     * The url argument replaces the fixed path and is resolved against the Retrofit base URL. Null
     * arguments are dropped from the query. For example, getFeedSuspend(getFeedLoadUrl(null,
     * false), null, null, null) requests
     * r=feed/index-all&offset=0&expand=author,role,likes,hashtags,comments,baby, with no limit
     * because max defaults to null.
     */
    @GET
    suspend fun getFeedSuspend(
        @Url url: String,
        @Query("baby_id") baby_id: Int?,
        @Query("filter") filter: String?,
        @Query("search_string") search_string: String?,
        @Query("limit") max: Int? = null,
        @Query("offset") offset: Int? = 0,
        @Query("feed_entry_id") feed_entry_id: Int? = null,
        @Query("month") month: Int? = null,
        @Query("year") year: Int? = null,
        @Query("expand") expand: String? = "author,role,likes,hashtags,comments,baby"
    ): Response<ResponseBody>

    /**
     * Fetches per-month entry counts for one diary. baby_id is non-nullable here, so the request
     * always carries it.
     */
    @GET("api/v4.4/index.php?r=feed/get-count-by-months")
    suspend fun getFeedTimelineSuspend(
        @Query("baby_id") baby_id: Int
    ): Response<ResponseBody>

    /**
     * Requests the list of years for the diary given as baby_id. The Kotlin parameter name diaryId
     * differs from the query key.
     */
    @GET("api/v4.4/index.php?r=feed/get-feed-years")
    suspend fun feedGetYears(
        @Query("baby_id") diaryId: Int,
    ): Response<ResponseBody>

    @GET("api/v4.4/index.php?r=feed/get-feed-years")
    suspend fun feedIsEntryDeleted(
        @Query("baby_id") diaryId: Int,
    ): Response<ResponseBody>

    /**
     * With the default null, the request goes out without feed_entry_id, so callers should pass
     * the entry to check.
     */
    @GET("api/v4.4/index.php?r=feed/is-feed-entry-deleted")
    suspend fun isFeedEntryDeleted(
        @Query("feed_entry_id") feedEntryId: Int? = null
    ): Response<ResponseBody>

    // @Feed
    @GET
    @Streaming
    suspend fun downloadFileSuspend(
        @Url fileUrl: String
    ): Response<ResponseBody>

    // @Feed
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=comments/edit")
    suspend fun editCommentSuspend(
        @Field("comment_id") commentId: Int,
        @Field("text") text: String
    ): Response<ResponseBody>

    /* Hashtags */
    // @Hashtags
    @GET("api/v4.4/index.php?r=hashtags/diary-checklist-hashtags")
    suspend fun getDiaryChecklistHashtags(
        @Query("baby_id") diaryId: Int
    ): Response<ResponseBody>

    // @Hashtags
    @GET("api/v4.4/index.php?r=hashtags/diary-health-hashtags")
    suspend fun getDiaryHealthHashtags(
        @Query("baby_id") diaryId: Int
    ): Response<ResponseBody>

    // @Hashtags
    @GET("api/v4.4/index.php?r=hashtags/checklist-predefined-hashtags")
    suspend fun getDiaryPredefinedHashtags(): Response<ResponseBody>

    // @Hashtags
    @GET("api/v4.4/index.php?r=hashtags/user-hashtags")
    suspend fun getHashtags(): Response<ResponseBody>

    /* Notifications */
    //@Notify
    @GET("api/v4.4/index.php?r=notifications/index")
    suspend fun getNotifications(): Response<ResponseBody>

    //@Notify
    @GET("api/v4.4/index.php?r=notifications/click")
    suspend fun notifyClicked(
        @Query("id") notify_id: Int
    ): Response<ResponseBody>

    //@Notify
    @GET("api/v4.4/index.php?r=notifications/read-by-ids ")
    suspend fun notifiesReaded(
        @Query("ids") notify_ids: String
    ): Response<ResponseBody>

    /* Partner */
    // @PromoForFriend
    @POST("api/v4.4/index.php?r=promo-references/create-promo-reference-user-recommend-registration")
    suspend fun getPromoForFriend(): Response<ResponseBody>

    /* Widget */
    //@Widget
    @GET("api/v4.4/index.php?r=widget/photos-for-today")
    suspend fun getWidgetPhotos(
        @Query("clearCache") clearCache: Boolean = true
    ): Response<ResponseBody>

    //@Widget
    @GET("api/v4.4/index.php?r=widget/get-widget-diaries")
    suspend fun getUserDiaryWidgets(): Response<ResponseBody>

    //@Charts
    @GET("api/v4.4/index.php?r=charts/get-data")
    suspend fun getChartsDataSuspend(
        @Query("baby_id") baby_id: Int,
        @Query("chartType") chart_type: String,
    ): Response<ResponseBody>

    /** Calendar.Stats **/
    // @HealthCalendar
    @GET("api/v4.4/index.php?r=statistics/diary-health-calendar-entries")
    suspend fun getCalendarStatistics(
        @Query("babyId") diaryId: Int,
        @Query("hashtags") hashtags: String
    ): Response<ResponseBody>

    /** Diary.Health.Stats **/
    // @HealthStats
    @GET("api/v4.4/index.php?r=statistics/diary-health-statistics")
    suspend fun getHealthAnalytics(
        @Query("babyId") diaryId: Int,
        @Query("hashtags") hashtags: String
    ): Response<ResponseBody>

    //@Widget
    @GET("api/v4.4/index.php?r=widget/set-diary-widget-visibility")
    suspend fun setDiaryWidgetSettings(
        @Query("baby_id") diaryId: Int,
        @Query("show") show: Boolean
    ): Response<ResponseBody>

    /**
     * Sends baby_id and picture_id as form fields. pictureId must already identify a picture known
     * to the server, because no file is uploaded here.
     */
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=babies/change-picture")
    suspend fun changeAvatar(
        @Field("baby_id") diaryId: Int,
        @Field("picture_id") pictureId: Int
    ): Response<ResponseBody>

    /**
     * Callers reach this helper as ApiFeed.getFeedLoadUrl without any Retrofit instance, and pass
     * its result as the url of getFeedSuspend.
     */
    companion object {
        // Maps the two flags to a relative route. For example, (null, false) gives feed/index-all,
        // (7, false) gives feed/index, and (7, true) or (null, true) gives feed/memories.
        fun getFeedLoadUrl(diaryId: Int?, memoriesFeed: Boolean): String {
            var url = ""
            // memoriesFeed is checked first, so diaryId only matters for the normal feed.
            if (!memoriesFeed) {
                url = if (diaryId == null) {
                    "api/v4.4/index.php?r=feed/index-all"
                } else {
                    "api/v4.4/index.php?r=feed/index"
                }
            } else {
                // The memories route ignores diaryId. The diary still has to be sent as baby_id
                // through getFeedSuspend.
                url = "api/v4.4/index.php?r=feed/memories"
            }
            return url
        }
    }

}
