/*
 * Declares the Retrofit endpoints for baby and pregnancy diaries: listing, viewing, filters,
 * creating, editing and deleting diaries, removing history pictures, photo collections,
 * memories-mail subscriptions and album orders. Suspend functions return the raw response for the
 * caller to parse, and the Rx functions return an Observable, most of them of a parsed model.
 * Several routes appear twice, once in each style, such as babies/view, babies/get-filters,
 * babies/register, babies/edit and babies/delete.
 */
package com.dorrinex.networking.apis

import io.reactivex.Observable
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.models.retrofit_models.babies_models.RespDiarySingle
import com.dorrinex.logic.models.retrofit_models.babies_models.Resp_Baby_Diary_Single
import com.dorrinex.logic.models.retrofit_models.babies_models.Resp_Get_All_Baby_Diaries
import com.dorrinex.logic.models.feed.RespDiaryFilters

interface ApiBabies {
    /**
     * With the default null, Retrofit sends no expand parameter at all.
     */
    @GET("api/v4.4/index.php?r=babies/index")
    suspend fun getAllDiaries(
        @Query("expand") expand: String? = null
    ): Response<ResponseBody>

    /**
     * The same route as getDiarySingleSuspend, for the Rx callers.
     */
    @GET("api/v4.4/index.php?r=babies/view")
    fun getBabyDiarySingleNew(
        @Query("id") user_baby_id: Int,
        @Query("expand") expand: String = "picture,pictures_history"
    ): Observable<Response<ResponseBody>>

    /**
     * Raw-response counterpart of get_baby_filters, which parses the same route into
     * RespDiaryFilters.
     */
    @GET("api/v4.4/index.php?r=babies/get-filters")
    suspend fun getDiaryFiltersSuspend(
        @Query("id") id: Int
    ): Response<ResponseBody>

    /**
     * The default expand asks for the current picture and the picture history in one
     * comma-separated value.
     */
    @GET("api/v4.4/index.php?r=babies/view")
    suspend fun getDiarySingleSuspend(
        @Query("id") id: Int,
        @Query("expand") expand: String = "picture,pictures_history"
    ): Response<ResponseBody>

    /**
     * Name, birthday and gender are nullable and each is left out of the form when null, so one
     * call can send any subset of them.
     */
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=babies/edit")
    suspend fun editBabyDiary(
        @Field("id") id: Int,
        @Field("name") name: String?,
        @Field("birthday") birthday: String?,
        @Field("gender") gender: Int?
    ): Response<ResponseBody>

    /**
     * Orders an album by posting the diary id to archive-orders/create.
     */
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=archive-orders/create")
    suspend fun create_album(
        @Field("baby_id") baby_id: Int
    ): Response<ResponseBody>

    @GET("api/v4.4/index.php?r=subscriptions/get-subscription-info")
    suspend fun getMemoriesSubscriptionStatus(
        @Query("baby_id") baby_id: Int
    ): Response<ResponseBody>

    /**
     * from_pregnancy_baby_id is sent only when a pregnancy diary id is passed, since null fields
     * are omitted.
     */
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=babies/register")
    suspend fun addBabyDiary(
        @Field("name") name: String,
        @Field("birthday") birthday: String,
        @Field("gender") gender: Int,
        @Field("from_pregnancy_baby_id") fromPregnancyDiaryId: Int? = null,
    ): Response<ResponseBody>

    /**
     * The subscription choice is sent as an Int under want_memories_mail.
     */
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=subscriptions/set-want-memories-mail")
    suspend fun toggleMemoriesSubscription(
        @Field("baby_id") baby_id: Int,
        @Field("want_memories_mail") want_memories_mail: Int,
    ): Response<ResponseBody>

    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=subscriptions/cancel")
    suspend fun unsubscribe(
        @Field("baby_id") baby_id: Int,
    ): Response<ResponseBody>

    /**
     * Uses the same babies/register route as addBabyDiary, but sends only
     * first_day_of_last_period.
     */
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=babies/register")
    suspend fun addPregnancyDiary(
        @Field("first_day_of_last_period") date: String
    ): Response<ResponseBody>

    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=babies/edit")
    suspend fun editPregnancyDiary(
        @Field("id") diary_id: Int,
        @Field("first_day_of_last_period") first_day_of_last_period: String
    ): Response<ResponseBody>

    /**
     * The photo-collection routes name the diary babyId, in camel case, unlike the baby_id used
     * elsewhere.
     */
    @GET("api/v4.4/index.php?r=photo-collections/calendar-months-section")
    suspend fun getMonthsPhotoCollection(
        @Query("babyId") diaryId: Int
    ): Response<ResponseBody>

    @GET("api/v4.4/index.php?r=photo-collections/birthday-section")
    suspend fun getBirthdayPhotoCollection(
        @Query("babyId") diaryId: Int
    ): Response<ResponseBody>

    @GET("api/v4.4/index.php?r=photo-collections/calendar-years-section")
    suspend fun getYearsPhotoCollection(
        @Query("babyId") diaryId: Int
    ): Response<ResponseBody>

    /**
     * The year is sent as a String query value next to babyId.
     */
    @GET("api/v4.4/index.php?r=photo-collections/calendar-collection-feed")
    suspend fun getYearsPhotoCollectionFeed(
        @Query("babyId") diaryId: Int,
        @Query("year") year: String
    ): Response<ResponseBody>

    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=babies/delete")
    suspend fun deleteDiary(
        @Field("id") id: Int
    ): Response<ResponseBody>

    /**
     * Removes one picture from a diary's picture history, naming both the diary and the picture.
     */
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=babies/remove-picture-from-history")
    suspend fun deleteDiaryHistoryPicture(
        @Field("baby_id") diaryId: Int,
        @Field("picture_id") pictureId: Int
    ): Response<ResponseBody>

    /**
     * Reads the birthday feed for a diary at the age in months given as ageMonth.
     */
    @GET("api/v4.4/index.php?r=photo-collections/birthday-collection-feed")
    suspend fun getBirthdaysCollectionFeed(
        @Query("babyId") diaryId: Int,
        @Query("ageMonth") ageIntMonth: Int
    ): Response<ResponseBody>

    /**
     * Unlike addBabyDiary, this form always sends first_day_of_last_period along with the baby's
     * name, birthday and gender, all non-null.
     */
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=babies/register")
    fun add_baby_diary(
        @Field("name") name: String,
        @Field("birthday") birthday: String,
        @Field("gender") gender: Int,
        @Field("first_day_of_last_period") first_day_of_last_period: String
    ): Observable<RespDiarySingle>

    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=babies/register")
    fun add_pregnancy_diary(
        @Field("first_day_of_last_period") first_day_of_last_period: String
    ): Observable<RespDiarySingle>

    /**
     * This Rx edit gives the raw response, while edit_baby_diary gives a parsed RespDiarySingle.
     */
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=babies/edit")
    fun edit_pregnancy_diary(
        @Field("id") id: Int,
        @Field("first_day_of_last_period") first_day_of_last_period: String
    ): Observable<Response<ResponseBody>>

    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=babies/edit")
    fun edit_baby_diary(
        @Field("id") id: Int,
        @Field("name") name: String,
        @Field("birthday") birthday: String,
        @Field("gender") gender: Int
    ): Observable<RespDiarySingle>

    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=babies/delete")
    fun delete_baby_diary(
        @Field("id") id: Int
    ): Observable<Base_Response>

    /**
     * Rx counterpart of getAllDiaries, sending no expand parameter and parsing into
     * Resp_Get_All_Baby_Diaries.
     */
    @GET("api/v4.4/index.php?r=babies/index")
    fun get_all_baby_diaries(): Observable<Resp_Get_All_Baby_Diaries>

    /**
     * Same route and default expand as getDiarySingleSuspend, parsed into Resp_Baby_Diary_Single.
     */
    @GET("api/v4.4/index.php?r=babies/view")
    fun get_baby_diary_single(
        @Query("id") id: Int,
        @Query("expand") expand: String = "picture,pictures_history"
    ): Observable<Resp_Baby_Diary_Single>

    @GET("api/v4.4/index.php?r=babies/get-filters")
    fun get_baby_filters(
        @Query("id") id: Int
    ): Observable<RespDiaryFilters>
}
