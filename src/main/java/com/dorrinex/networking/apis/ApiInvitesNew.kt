/*
 * Declares the Retrofit endpoints for deep links, invitation codes and diary access changes, all
 * returning the raw Response<ResponseBody>. Most invitation calls come in pairs: an RxJava
 * Observable version and a suspend version that hit the same route with the same parameters.
 * Callers can therefore use either style, and a change to one route or parameter must be made in
 * both methods of the pair.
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

interface ApiInvitesNew {

    //@DeepLink
    @GET("api/v4.4/index.php?r=deep-links/view")
    suspend fun getDeepLinkByCode(@Query("code") code: String): Response<ResponseBody>

    //@Promocodes
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=invitations/activate")
    fun activateInvite(@Field("code") code: String): Observable<Response<ResponseBody>>

    /**
     * Suspend twin of activateInvite. It posts the code as a form field to the same
     * invitations/activate route.
     */
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=invitations/activate")
    suspend fun activateInviteSuspend(
        @Field("code") code: String
    ): Response<ResponseBody>

    //@Promocodes
    @GET("api/v4.4/index.php?r=invitations/check-exist")
    fun checkInviteCode(@Query("code") code: String): Observable<Response<ResponseBody>>

    /**
     * Suspend twin of checkInviteCode. Here the code travels as a query parameter, not in a form
     * body.
     */
    @GET("api/v4.4/index.php?r=invitations/check-exist")
    suspend fun checkInviteCodeSuspend(
        @Query("code") code: String
    ): Response<ResponseBody>

    //@Promocodes
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=invitations/create")
    fun createNewInvitation(
        @Field("baby_id") diary_id: Int,
        @Field("invitee_name") name: String,
        @Field("role") role: String
    ): Observable<Response<ResponseBody>>

    /**
     * Suspend twin of createNewInvitation. The diary id is sent under the key baby_id, together
     * with the invitee name and role.
     */
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=invitations/create")
    suspend fun createNewInvitationSuspend(
        @Field("baby_id") diary_id: Int,
        @Field("invitee_name") name: String,
        @Field("role") role: String
    ): Response<ResponseBody>

    //@Promocodes
    @GET("api/v4.4/index.php?r=invitations/index")
    fun getDiaryInvitations(
        @Query("babyId") diary_id: Int,
        @Query("notActivatedOnly") only_not_activated: Int? = 1,
        @Query("notExpiredOnly") only_not_expired: Int? = 1
    ): Observable<Response<ResponseBody>>

    /**
     * The defaults of 1 ask only for invitations that are not activated and not expired. Passing
     * null leaves a flag out of the request, so the server's own default applies.
     */
    @GET("api/v4.4/index.php?r=invitations/index")
    suspend fun getDiaryInvitationsSuspend(
        @Query("babyId") diary_id: Int,
        @Query("notActivatedOnly") only_not_activated: Int? = 1,
        @Query("notExpiredOnly") only_not_expired: Int? = 1
    ): Response<ResponseBody>

    // @Invite
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=invites/change-access")
    suspend fun inviteChange(
        @Field("baby_id") id_baby: Int,
        @Field("email") email: String,
        @Field("role") role: String): Response<ResponseBody>

    // @Invite
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=invites/delete")
    suspend fun inviteDelete(
        @Field("baby_id") id_baby: Int,
        @Field("email") email: String): Response<ResponseBody>

}
