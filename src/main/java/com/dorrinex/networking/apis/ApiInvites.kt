/*
 * Declares Retrofit endpoints for a diary's invites, each a form-encoded POST that emits a
 * Base_Response as an RxJava Observable.
 */
package com.dorrinex.networking.apis

import com.dorrinex.logic.models.retrofit_models.Base_Response

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiInvites {

    // INVITES
    @POST("api/v4.2/index.php?r=invites/change-access")
    @FormUrlEncoded
    fun invite_change(@Field("baby_id") id_baby: Int,
                      @Field("email") email: String,
                      @Field("role") role: String)
            : Observable<Base_Response>

    /**
     * Takes the same three fields as invite_change but hits the send route.
     */
    @POST("api/v4.2/index.php?r=invites/send")
    @FormUrlEncoded
    fun invite_send(@Field("baby_id") id_baby: Int,
                    @Field("email") email: String,
                    @Field("role") role: String)
            : Observable<Base_Response>

    /**
     * Only the diary id and email are sent; no role is needed.
     */
    @POST("api/v4.2/index.php?r=invites/delete")
    @FormUrlEncoded
    fun invite_delete(@Field("baby_id") id_baby: Int,
                      @Field("email") email: String)
            : Observable<Base_Response>
}
