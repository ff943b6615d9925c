package com.dorrinex.networking.apis

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The Rx form of ApiUser.saveFirebaseToken, which the present code calls.
 */
interface ApiPush {

    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=push-tokens/save")
    fun save_firebase_token(
        @Field("push-token") token: String,
        @Field("type") type: String = "fcm"
    ): Observable<Response<ResponseBody>>
}
