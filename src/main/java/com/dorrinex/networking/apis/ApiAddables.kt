/*
 * Declares the Retrofit endpoints for diary feed entries: deleting them, creating or editing
 * notes, metrics, health records, photos and achievements, uploading images and videos, reading
 * abilities and achievements, and downloading files. Suspend functions return a raw
 * Response<ResponseBody> whose body the caller parses, while the Rx functions return an
 * Observable, most of them of a parsed model. Many methods share the feed/edit route and differ
 * only in the fields they send and in whether they use form or multipart encoding.
 */
package com.dorrinex.networking.apis

import com.dorrinex.logic.models.feed.Resp_Feed_Single
import com.dorrinex.logic.models.retrofit_models.addables.Resp_Achievments

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiAddables {
    /**
     * The diary id goes out under the form name baby_id, as it does in every other call in this
     * interface.
     */
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=feed/delete")
    suspend fun deleteEntry(
        @Field("baby_id") diaryId: Int,
        @Field("feed_entry_id") feedEntryId: Int
    ): Response<ResponseBody>

    @GET("api/v4.4/index.php?r=abilities/baby-abilities")
    suspend fun getAbilities(
        @Query("baby_id") diaryId: Int,
        @Query("for_date") forDate: String
    ): Response<ResponseBody>

    /**
     * The single part carries its own form name and file name, so the caller builds the whole
     * MultipartBody.Part.
     */
    @Multipart
    @POST("api/v4.4/index.php?r=images/upload")
    suspend fun uploadImage(
        @Part image: MultipartBody.Part
    ): Response<ResponseBody>

    /**
     * Map entries are sent as form fields exactly as given; each hashtag becomes its own repeated
     * hashtags[] field, and a null list adds none.
     */
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=feed/edit")
    suspend fun insertOrUpdateAnyFeedEntry(
        @FieldMap partMap: Map<String, String>,
        @Field("hashtags[]") hashtags: List<String>? = null
    ): Response<ResponseBody>

    @Multipart
    @POST
    suspend fun uploadVideoSuspend(
        @Url url: String,
        @PartMap partMap: Map<String, String>,
        @Part video: MultipartBody.Part
    ): Response<ResponseBody>

    @GET
    @Streaming
    suspend fun downloadFile(@Url fileUrl: String): Response<ResponseBody>

    /**
     * Same route as getAchievementsSuspend, but Gson parses the result into Resp_Achievments for
     * Rx callers.
     */
    @GET("api/v4.4/index.php?r=reference/achievements")
    fun get_achievments(
        @Query("baby_id") baby_id: Int
    ): Observable<Resp_Achievments>

    @GET("api/v4.4/index.php?r=reference/achievements")
    suspend fun getAchievementsSuspend(
        @Query("baby_id") baby_id: Int
    ): Response<ResponseBody>

    /**
     * Multipart form of feed/edit: every map entry becomes a text part and the image goes as a
     * file part in the same request.
     */
    @Multipart
    @POST("api/v4.4/index.php?r=feed/edit")
    fun insert_ahievement(
        @PartMap partMap: Map<String, String>,
        @Part image: MultipartBody.Part
    ): Observable<Resp_Feed_Single>

    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=feed/edit")
    fun insert_or_update_health(
        @Field("feed_entry_id") feed_entry_id: Int?,
        @Field("feed_item_id") feed_item_id: Int?,
        @Field("item_type") item_type: String,
        @Field("baby_id") baby_id: Int,
        @Field("visibility") visibility: String,
        @Field("latitude") lat: Double?,
        @Field("longitude") lon: Double?,
        @Field("symptom") symptom: String,
        @Field("healthy") healthy: String,
        @Field("date_from") date_from: String,
        @Field("date_to") date_to: String
    ): Observable<Resp_Feed_Single>

    /**
     * Weight and height are nullable, so either one can be left out of the form while the other is
     * sent.
     */
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=feed/edit")
    fun insert_or_update_metrics(
        @Field("feed_entry_id") feed_entry_id: Int?,
        @Field("feed_item_id") feed_item_id: Int?,
        @Field("item_type") item_type: String,
        @Field("user_date") user_date: String,
        @Field("baby_id") baby_id: Int,
        @Field("visibility") visibility: String,
        @Field("latitude") lat: Double?,
        @Field("longitude") lon: Double?,
        @Field("description") comment: String,
        @Field("weight") weight: Double?,
        @Field("height") height: Double?
    ): Observable<Resp_Feed_Single>

    /**
     * Same fields as insert_or_update_metrics except that mother_weight and size_of_belly replace
     * weight and height.
     */
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=feed/edit")
    fun insert_or_update_metrics_pregnancy(
        @Field("feed_entry_id") feed_entry_id: Int?,
        @Field("feed_item_id") feed_item_id: Int?,
        @Field("item_type") item_type: String,
        @Field("user_date") user_date: String,
        @Field("baby_id") baby_id: Int,
        @Field("visibility") visibility: String,
        @Field("latitude") lat: Double?,
        @Field("longitude") lon: Double?,
        @Field("description") comment: String,
        @Field("mother_weight") mother_weight: Double?,
        @Field("size_of_belly") size_of_belly: Double?
    ): Observable<Resp_Feed_Single>

    /**
     * The note text is passed as comment but travels under the form name body.
     */
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=feed/edit")
    fun insert_or_update_note(
        @Field("feed_entry_id") feed_entry_id: Int?,
        @Field("feed_item_id") feed_item_id: Int?,
        @Field("item_type") item_type: String,
        @Field("user_date") user_date: String,
        @Field("baby_id") baby_id: Int,
        @Field("visibility") visibility: String,
        @Field("latitude") lat: Double?,
        @Field("longitude") lon: Double?,
        @Field("body") comment: String
    ): Observable<Resp_Feed_Single>

    /**
     * The image part is nullable and Retrofit skips a null part, so the same call can send the map
     * parts alone.
     */
    @Multipart
    @POST("api/v4.4/index.php?r=feed/edit")
    fun insert_or_update_photable(
        @PartMap partMap: Map<String, String>,
        @Part image: MultipartBody.Part?
    ): Observable<Resp_Feed_Single>

    /**
     * Rx form of uploadVideoSuspend; the video part may be null, and the Observable gives the raw
     * response.
     */
    @Multipart
    @POST
    fun uploadVideo(
        @Url url: String,
        @PartMap partMap: Map<String, String>,
        @Part video: MultipartBody.Part?
    ): Observable<Response<ResponseBody>>
}
