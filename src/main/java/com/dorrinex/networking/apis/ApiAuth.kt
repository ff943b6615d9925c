/*
 * Declares the Retrofit endpoints for signing in, restoring a password, confirming an email and
 * registering an account, either for a baby diary, for a pregnancy diary or with an invitation
 * code. Suspend functions return the raw response for the caller to parse. get_access,
 * restore_password and register are Rx forms; the first two share routes with login and
 * restorePassword.
 */
package com.dorrinex.networking.apis

import com.dorrinex.base.extensions.getLanguageType

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import io.reactivex.Observable
import com.dorrinex.logic.models.retrofit_models.Base_Response

interface ApiAuth {
    /**
     * All three values are sent as query parameters of a GET rather than as form fields.
     */
    @GET("api/v4.4/index.php?r=access/get-access")
    suspend fun login(
        @Query("email") email: String,
        @Query("password") password: String,
        @Query("language") language: String
    ): Response<ResponseBody>

    @GET("api/v4.4/index.php?r=access/restore-password")
    suspend fun restorePassword(
        @Query("email") email: String,
        @Query("language") language: String
    ): Response<ResponseBody>

    @GET("api/v4.4/index.php?r=user/simple-confirm-email")
    suspend fun sendEmailConfirmation(): Response<ResponseBody>

    /**
     * The promo code is nullable and is left out of the form when null.
     */
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=user/register")
    suspend fun registerNewBaby(
        @Field("email") email: String,
        @Field("baby_name") baby_name: String,
        @Field("gender") gender: Int,
        @Field("birthday") birthday: String,
        @Field("language") language: String,
        @Field("promo_code") promocode: String?,
    ): Response<ResponseBody>

    /**
     * Same user/register route as registerNewBaby, but it sends first_day_of_last_period in place
     * of the baby's name, gender and birthday.
     */
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=user/register")
    suspend fun registerNewPreg(
        @Field("email") email: String,
        @Field("first_day_of_last_period") first_day_of_last_period: String,
        @Field("language") language: String,
        @Field("promo_code") promocode: String?
    ): Response<ResponseBody>

    /**
     * When the caller omits language, getLanguageType() is read at the time of each call, so the
     * value follows the current setting.
     */
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=user/register-with-invitation")
    suspend fun registerWithCode(
        @Field("email") email: String,
        @Field("invitationCode") invitationCode: String,
        @Field("language") language: String = getLanguageType().languageStr,
    ): Response<ResponseBody>

    @GET("api/v4.4/index.php?r=access/get-access")
    fun get_access(
        @Query("email") email: String,
        @Query("password") password: String,
        @Query("language") language: String
    ): Observable<Response<ResponseBody>>

    @GET("api/v4.4/index.php?r=access/restore-password")
    fun restore_password(
        @Query("email") email: String,
        @Query("language") language: String
    ): Observable<Base_Response>

    /**
     * Unlike the suspend registration calls, this one sends a name and a password to
     * user/register.
     */
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=user/register")
    fun register(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("password") password: String
    ): Observable<Response<ResponseBody>>
}
