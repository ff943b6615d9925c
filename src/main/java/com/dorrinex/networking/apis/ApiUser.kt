/*
 * Declares Retrofit endpoints for the user account: profile viewing and editing, account deletion,
 * purchases and premium checks, gifts, email confirmation, push tokens, conversion-screen activity
 * and server logging. Most methods are suspend functions returning the raw Response<ResponseBody>,
 * which leaves parsing and status checks to the caller. The two Rx methods at the end post to the
 * same user/edit route as editUserSuspend, but as form fields, and their Observable yields a body
 * already converted into Resp_User_Single.
 */
package com.dorrinex.networking.apis

import io.reactivex.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import com.dorrinex.logic.models.retrofit_models.auth_models.Resp_User_Single

interface ApiUser {

    /**
     * Kotlin fills in the default shop at the call site, so "Google Play" is sent with every
     * purchase unless the caller passes another value.
     */
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=merchandise/purchase")
    suspend fun sendPurchaseInfo(
        @Field("sku_id") sku_id: String,
        @Field("purchase_id") purchaseId: String,
        @Field("shop") shop: String = "Google Play"
    ): Response<ResponseBody>


    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=user/delete")
    suspend fun deleteUserProfile(
        @Field("password") password: String,
    ): Response<ResponseBody>

    /**
     * Retrofit skips each part whose RequestBody is null, so only the values passed travel. The
     * photo part name closes the quoted name early and adds a filename attribute, which gives a
     * header of the form name="photo"; filename="photo". expand goes into the URL query, not the
     * body.
     */
    @Multipart
    @POST("api/v4.4/index.php?r=user/edit")
    suspend fun editUserSuspend(
        @Part("user_name") full_name: RequestBody?,
        @Part("units") units: RequestBody?,
        @Part("description") description_added: RequestBody?,
        @Part("photo\"; filename=\"photo\" ") files: RequestBody?,
        @Part("email") email: RequestBody?,
        @Part("password") password: RequestBody?,
        @Part("delete_photo") delete_photo: RequestBody?,
        @Part("language") language: RequestBody?,
        @Query("expand") expand: String = "image"
    ): Response<ResponseBody>


    /**
     * Uses the same route as getUserProfileSuspend but sends no expand; a null user_id drops the
     * query parameter.
     */
    @GET("api/v4.4/index.php?r=user/public-profile")
    fun getUserProfile(
        @Query("user_id") user_id: Int?): Observable<Response<ResponseBody>>

    @GET("api/v4.4/index.php?r=user/public-profile")
    suspend fun getUserProfileSuspend(
        @Query("user_id") user_id: Int?,
                             @Query("expand") expand: String = "babies"): Response<ResponseBody>

    @GET("api/v4.4/index.php?r=user/view")
    suspend fun getUserSelfProfile(@Query("expand") expand: String = "babies,image"): Response<ResponseBody>


    @GET("api/v4.4/index.php?r=promotions/has-free-month-gift")
    suspend fun getHasFreeMonthsGift():Response<ResponseBody>


    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=merchandise/gift")
    suspend fun getFreeGift(
        @Field("merchandise_code") merchandise_code: String
    ):Response<ResponseBody>


    @GET("api/v4.4/index.php?r=user/check-premium")
    suspend fun checkHasPremium(@Query("expand") expand: String = "merchandise"):Response<ResponseBody>

    @GET("api/v4.4/index.php?r=merchandise/get-actual-yoomoney-merchandise")
    suspend fun getYooKassaPayData():Response<ResponseBody>


    @GET("api/v4.4/index.php?r=user/check-multiuser-option")
    suspend fun checkHasMultiUser():Response<ResponseBody>


    @GET("api/v4.4/index.php?r=user/confirm-email-using-code")
    suspend fun confirmEmail(@Query("code") code: String,
                             @Query("email") email: String):Response<ResponseBody>

    /**
     * Sends the same route and fields as ApiPush.save_firebase_token, with type defaulting to fcm.
     */
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=push-tokens/save")
    suspend fun saveFirebaseToken(
        @Field("push-token") token: String,
        @Field("type") type: String = "fcm"
    ):Response<ResponseBody>

    /**
     * Takes the same two fields as sendPayPremiumPreviousAfterPay and differs only in the route it
     * posts to.
     */
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=activities/premium-conversions-screens")
    suspend fun sendPayPremiumPreviousBeforePay(
        @Field("baby_id") baby_id: Int,
        @Field("data") data: String
    ):Response<ResponseBody>

    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=activities/arranged-premium-conversions-screens")
    suspend fun sendPayPremiumPreviousAfterPay(
        @Field("baby_id") baby_id: Int,
        @Field("data") data: String
    ):Response<ResponseBody>

    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=log/write")
    suspend fun makeLog(
        @Field("message") message: String
    ):Response<ResponseBody>

    /**
     * Retrofit leaves null arguments out of the form, so a call where only email is non-null sends
     * just the email field.
     */
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=user/edit")
    fun edit_user(
        @Field("user_name") firstname: String?,
        @Field("email") email: String?,
        @Field("password") password: String?,
        @Field("units") app_unit: String?
    ): Observable<Resp_User_Single>

    /**
     * Reuses user/edit with a single language field, so no other profile field is sent.
     */
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=user/edit")
    fun update_language(
        @Field("language") language: String
    ): Observable<Resp_User_Single>
}
