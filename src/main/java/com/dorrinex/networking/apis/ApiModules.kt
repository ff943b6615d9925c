/*
 * Declares a Retrofit service for the modules, recommendations, replies, installations and
 * payments endpoints, each routed through api/v4.4/index.php with the route named in the r query
 * parameter. Retrofit generates the implementation, and each method turns its arguments into query
 * or form fields for one request. Many endpoints appear in up to three shapes: an RxJava
 * Observable of a parsed model, an Observable of the raw Response<ResponseBody>, or a suspend
 * function returning the raw response. Callers of the raw shapes check the status and parse the
 * body themselves. The interface holds no state.
 */
package com.dorrinex.networking.apis

import com.dorrinex.base.enums.CurrencyType
import com.dorrinex.logic.models.recomends.RespPayAnswer
import com.dorrinex.logic.models.recomends.Resp_Module_Single
import com.dorrinex.logic.models.recomends.Resp_Modules
import com.dorrinex.logic.models.recomends.Resp_Recomendations
import com.dorrinex.logic.models.recomends.Resp_Recommend_Single
import com.dorrinex.logic.models.recomends.Resp_Replies
import com.dorrinex.logic.models.recomends.Resp_Reply_Single
import com.dorrinex.logic.models.retrofit_models.Base_Response
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiModules {
    @GET("api/v4.4/index.php?r=modules/index")
    fun getModules(
        @Query("babyId") diary_id: Int,
        @Query("limit") max: Int,
        @Query("byInstallationStatus") installed: String,
        @Query("byGenderMatching") match_gender: Int,
        @Query("byAgeMatching") match_age: Int,
        @Query("queryString") search_string: String?,
        @Query("authorId") author_id: Int? = null,
        @Query("expand") expand: String = "author"
    ): Observable<Resp_Modules>

    /**
     * The defaults (limit 10000, "installed") make this a single-page fetch of every installed
     * module. The raw Response is emitted even for error statuses, so the caller must check
     * isSuccessful before reading the body.
     */
    @GET("api/v4.4/index.php?r=modules/index")
    fun getModulesAllInstalled(
        @Query("babyId") diary_id: Int,
        @Query("limit") max: Int = 10000,
        @Query("byInstallationStatus") installed: String = "installed",
        @Query("expand") expand: String = "author,missed,accomplished"
    ): Observable<Response<ResponseBody>>

    /**
     * The authorId can be null, in which case it is omitted and the request is filtered by babyId
     * and byDiaryType "0" only.
     */
    @GET("api/v4.4/index.php?r=modules/index")
    fun getAuthorModules(
        @Query("babyId") diary_id: Int,
        @Query("authorId") author_id: Int?,
        @Query("limit") max: Int = 100,
        @Query("byDiaryType") by_dairy_type: String = "0",
        @Query("expand") expand: String = "canBeInstalled,installationStatus"
    ): Observable<Resp_Modules>

    /**
     * Every filter is optional. For example, passing only diary_id = 7 sends babyId=7,
     * byGenderMatching=1, byAgeMatching=1, offset=0, limit=1000 and the default expand, and leaves
     * out authorId, byInstallationStatus and queryString.
     */
    @GET("api/v4.4/index.php?r=modules/index")
    suspend fun getModulesUniversalSuspend(
        @Query("babyId") diary_id: Int,
        @Query("authorId") author_id: Int? = null,
        @Query("byGenderMatching") match_gender: Int = 1,
        @Query("byAgeMatching") match_age: Int = 1,
        @Query("byInstallationStatus") installed: String? = null,
        @Query("queryString") search: String? = null,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = 1000,
        @Query("expand") expand: String = "author,missed,accomplished"
    ): Response<ResponseBody>

    /**
     * Unlike getAuthorModules, no babyId is sent, and authorId is required.
     */
    @GET("api/v4.4/index.php?r=modules/index")
    suspend fun getAuthorModulesSuspend(
        @Query("authorId") author_id: Int,
        @Query("limit") max: Int = 100,
        @Query("byDiaryType") by_dairy_type: String = "0",
        @Query("expand") expand: String = "canBeInstalled,installationStatus"
    ): Response<ResponseBody>

    /**
     * The request hits the prompted route rather than index. By default it asks for novelty 1 and
     * not_installed modules matching gender and age.
     */
    @GET("api/v4.4/index.php?r=modules/prompted")
    suspend fun getPromtedModules(
        @Query("babyId") diary_id: Int,
        @Query("novelty") novelty: Int = 1,
        @Query("byInstallationStatus") installation_status: String = "not_installed",
        @Query("byGenderMatching") by_gender_matching: Int = 1,
        @Query("byAgeMatching") by_age_matching: Int = 1,
        @Query("expand") expand: String = "author"
    ): Response<ResponseBody>

    /**
     * The expand list asks the server to embed related data in one response. Removing names from
     * it changes which fields of Resp_Module_Single arrive filled.
     */
    @GET("api/v4.4/index.php?r=modules/view")
    fun getModuleSingle(
        @Query("babyId") diary_id: Int,
        @Query("moduleId") module_id: Int,
        @Query("expand") expand: String = "publishedRecommendations,author,installationStatus,paymentStatus,wasInstalledByUser,canBeInstalled"
    ): Observable<Resp_Module_Single>

    /**
     * The recommendationId parameter is optional. When null it is omitted, and paging then rests
     * on offset alone.
     */
    @GET("api/v4.4/index.php?r=recommendations/index")
    fun getRecomends(
        @Query("babyId") diary_id: Int,
        @Query("offset") offset: Int = 0,
        @Query("recommendationId") id_load_to: Int? = null,
        @Query("completedType") status: String = "all",
        @Query("queryString") search_text: String? = null,
        @Query("expand") expand: String = "missed"
    ): Observable<Resp_Recomendations>

    /**
     * A suspend variant of getRecomends with the same query defaults. A raw ResponseBody can be
     * read only once and should be closed after use.
     */
    @GET("api/v4.4/index.php?r=recommendations/index")
    suspend fun getRecomendsSuspend(
        @Query("babyId") diary_id: Int,
        @Query("offset") offset: Int = 0,
        @Query("recommendationId") id_load_to: Int? = null,
        @Query("completedType") status: String = "all",
        @Query("queryString") search_text: String? = null,
        @Query("expand") expand: String = "missed"
    ): Response<ResponseBody>

    /**
     * Requests accomplishments embedded by default. The Observable, raw Observable and suspend
     * variants below all send this same query.
     */
    @GET("api/v4.4/index.php?r=recommendations/view")
    fun getRecommendSingle(
        @Query("babyId") diary_id: Int,
        @Query("recommendationId") recommend_id: Int,
        @Query("expand") expand: String = "accomplishments"
    ): Observable<Resp_Recommend_Single>

    @GET("api/v4.4/index.php?r=recommendations/view")
    suspend fun getRecommendSingleSuspend(
        @Query("babyId") diary_id: Int,
        @Query("recommendationId") recommend_id: Int,
        @Query("expand") expand: String = "accomplishments"
    ): Response<ResponseBody>

    /**
     * Offset, rate and limit are each omitted when null, so a call with only module_id lets the
     * server choose its defaults.
     */
    @GET("api/v4.4/index.php?r=replies/index")
    fun getReplies(
        @Query("moduleId") module_id: Int,
        @Query("offset") offset: Int? = null,
        @Query("rate") rate: Int? = null,
        @Query("limit") limit: Int? = null
    ): Observable<Resp_Replies>

    /**
     * Only moduleId is sent, so which reply comes back is decided by the server from the request's
     * own context.
     */
    @GET("api/v4.4/index.php?r=replies/view")
    fun getCurrentUserReply(
        @Query("moduleId") module_id: Int
    ): Observable<Resp_Reply_Single>

    /**
     * Queries payments/get-state by uuid together with babyId. getPaymentStatusSuspend hits the
     * same route without babyId.
     */
    @GET("api/v4.4/index.php?r=payments/get-state")
    fun getStatus(
        @Query("uuid") uuid: String,
        @Query("babyId") diary_id: Int
    ): Observable<RespPayAnswer>

    /**
     * Form-encoded POST. A null text drops the body field, so only moduleId, rate and action reach
     * the server. The action value defaults to "save".
     */
    @POST("api/v4.4/index.php?r=replies/create")
    @FormUrlEncoded
    fun addEditReply(
        @Field("moduleId") module_id: Int,
        @Field("body") text: String?,
        @Field("rate") rating: Int,
        @Field("action") action: String = "save"
    ): Observable<Resp_Reply_Single>

    /**
     * The same request as getReplies, but the raw response is emitted for any status code instead
     * of failing on non-2xx.
     */
    @GET("api/v4.4/index.php?r=replies/index")
    fun getRepliesNew(
        @Query("moduleId") module_id: Int,
        @Query("offset") offset: Int? = null,
        @Query("rate") rate: Int? = null,
        @Query("limit") limit: Int? = null
    ): Observable<Response<ResponseBody>>

    @GET("api/v4.4/index.php?r=replies/view")
    fun getCurrentUserReplyNew(
        @Query("moduleId") module_id: Int
    ): Observable<Response<ResponseBody>>

    /**
     * Raw-response twin of getStatus, sending the same uuid and babyId.
     */
    @GET("api/v4.4/index.php?r=payments/get-state")
    fun getStatusNew(
        @Query("uuid") uuid: String,
        @Query("babyId") diary_id: Int
    ): Observable<Response<ResponseBody>>

    /**
     * Here text is non-null, so the body field is always present, unlike in addEditReply.
     */
    @POST("api/v4.4/index.php?r=replies/create")
    @FormUrlEncoded
    fun addEditReplyNew(
        @Field("moduleId") module_id: Int,
        @Field("body") text: String,
        @Field("rate") rating: Int,
        @Field("action") action: String = "save"
    ): Observable<Response<ResponseBody>>

    @GET("api/v4.4/index.php?r=modules/view")
    fun getModuleSingleNew(
        @Query("babyId") diary_id: Int,
        @Query("moduleId") module_id: Int,
        @Query("expand") expand: String = "publishedRecommendations,author,installationStatus,paymentStatus,wasInstalledByUser,canBeInstalled"
    ): Observable<Response<ResponseBody>>

    @GET("api/v4.4/index.php?r=recommendations/view")
    fun getRecommendSingleNew(
        @Query("babyId") diary_id: Int,
        @Query("recommendationId") recommend_id: Int,
        @Query("expand") expand: String = "accomplishments"
    ): Observable<Response<ResponseBody>>

    /**
     * installations/commit and installations/remove each take the same babyId and
     * publishedModuleId pair. This and deleteModuleNew emit raw responses, while installModule,
     * deleteModule and deleteModuleSuspend offer the parsed and suspend forms.
     */
    @POST("api/v4.4/index.php?r=installations/commit")
    @FormUrlEncoded
    fun installModuleNew(
        @Field("babyId") diary_id: Int,
        @Field("publishedModuleId") module_id: Int
    ): Observable<Response<ResponseBody>>

    @POST("api/v4.4/index.php?r=installations/remove")
    @FormUrlEncoded
    fun deleteModuleNew(
        @Field("babyId") diary_id: Int,
        @Field("publishedModuleId") module_id: Int
    ): Observable<Response<ResponseBody>>

    @POST("api/v4.4/index.php?r=installations/commit")
    @FormUrlEncoded
    fun installModule(
        @Field("babyId") diary_id: Int,
        @Field("publishedModuleId") module_id: Int
    ): Observable<Base_Response>

    @POST("api/v4.4/index.php?r=installations/remove")
    @FormUrlEncoded
    fun deleteModule(
        @Field("babyId") diary_id: Int,
        @Field("publishedModuleId") module_id: Int
    ): Observable<Base_Response>

    /**
     * The feedEntryId is dropped when null. The accomplishDate is sent verbatim, so its format is
     * whatever the caller builds.
     */
    @POST("api/v4.4/index.php?r=recommendations/complete")
    @FormUrlEncoded
    fun makeRecommendComplete(
        @Field("babyId") diary_id: Int,
        @Field("recommendationId") recommend_id: Int,
        @Field("feedEntryId") feed_entry_id: Int?,
        @Field("accomplishDate") date: String
    ): Observable<Base_Response>

    @POST("api/v4.4/index.php?r=recommendations/complete")
    @FormUrlEncoded
    fun makeRecommendCompleteNew(
        @Field("babyId") diary_id: Int,
        @Field("recommendationId") recommend_id: Int,
        @Field("feedEntryId") feed_entry_id: Int?,
        @Field("accomplishDate") date: String
    ): Observable<Response<ResponseBody>>

    @POST("api/v4.4/index.php?r=recommendations/complete")
    @FormUrlEncoded
    suspend fun makeRecommendCompleteSuspend(
        @Field("babyId") diary_id: Int,
        @Field("recommendationId") recommend_id: Int,
        @Field("feedEntryId") feed_entry_id: Int?,
        @Field("accomplishDate") date: String
    ): Response<ResponseBody>

    /**
     * The amount is a Double converted with Retrofit's string conversion, which by default is
     * toString, so 199.0 is sent as "199.0". The CurrencyType enum is likewise sent through the
     * string converter, which by default is its toString result.
     */
    @POST("api/v4.4/index.php?r=payments/pay-by-saved-card")
    @FormUrlEncoded
    fun payBySavedCard(
        @Field("babyId") diary_id: Int,
        @Field("publishedModuleId") module_id: Int,
        @Field("amount") price: Double,
        @Field("currency") currency: CurrencyType,
        @Field("cardId") card_id: Int
    ): Observable<Response<ResponseBody>>

    /**
     * Takes no parameters, so the request carries only the r route.
     */
    @GET("api/v4.4/index.php?r=payments/get-cards")
    fun getSavedCards(): Observable<Response<ResponseBody>>

    @GET("api/v4.4/index.php?r=payments/get-cards")
    suspend fun getSavedCardsSuspend(): Response<ResponseBody>


    /**
     * Sends the card identifier under the form field name id.
     */
    @POST("api/v4.4/index.php?r=payments/delete-card")
    @FormUrlEncoded
    fun deleteCreditCard(
        @Field("id") card_id: Int
    ): Observable<Response<ResponseBody>>

    @POST("api/v4.4/index.php?r=payments/delete-card")
    @FormUrlEncoded
    suspend fun deleteCreditCardSuspend(
        @Field("id") cardId: Int
    ): Response<ResponseBody>

    /**
     * Carries the token, method type, amount, currency and module in one form POST to
     * payments/create.
     */
    @POST("api/v4.4/index.php?r=payments/create")
    @FormUrlEncoded
    fun sendTokenPaymentToServerNew(
        @Field("babyId") diary_id: Int,
        @Field("paymentToken") token: String,
        @Field("paymentMethodType") payment_type: String,
        @Field("amount") price: Double,
        @Field("currency") currency: CurrencyType,
        @Field("publishedModuleId") module_id: Int
    ): Observable<Response<ResponseBody>>

    /**
     * The same route as sendTokenPaymentToServerNew, but without babyId or publishedModuleId. The
     * currency is a plain String defaulting to "RUB" rather than a CurrencyType.
     */
    @POST("api/v4.4/index.php?r=payments/create")
    @FormUrlEncoded
    suspend fun sendTokenPaymentToServer(
        @Field("paymentToken") token: String,
        @Field("amount") price: Double,
        @Field("paymentMethodType") payment_type: String = "bank_card",
        @Field("currency") currency: String = "RUB"
    ): Response<ResponseBody>

    /**
     * Posts to the yoomoney-payments route. The productId goes in the merchandise field, and the
     * method type and currency defaults match sendTokenPaymentToServer.
     */
    @POST("api/v4.4/index.php?r=yoomoney-payments/create")
    @FormUrlEncoded
    suspend fun createPayment(
        @Field("merchandise") productId: String,
        @Field("amount") price: Double,
        @Field("paymentToken") token: String,
        @Field("paymentMethodType") payment_type: String = "bank_card",
        @Field("currency") currency: String = "RUB"
    ): Response<ResponseBody>

    /**
     * Looks up yoomoney-payments state by uuid. This is a different route from the
     * payments/get-state calls above.
     */
    @GET("api/v4.4/index.php?r=yoomoney-payments/get-state")
    suspend fun getPayment(
        @Query("uuid") id: String
    ): Response<ResponseBody>

    /**
     * Asks only whether novelties exist for the babyId, while getNewModulesCount asks the
     * novelties-count route for a count.
     */
    @GET("api/v4.4/index.php?r=modules/have-novelties")
    suspend fun getHasNovelties(
        @Query("babyId") diary_id: Int
    ): Response<ResponseBody>

    @GET("api/v4.4/index.php?r=modules/novelties-count")
    suspend fun getNewModulesCount(
        @Query("babyId") diary_id: Int
    ): Response<ResponseBody>

    /**
     * Sends only the uuid. Unlike getStatus, no babyId goes with it.
     */
    @GET("api/v4.4/index.php?r=payments/get-state")
    suspend fun getPaymentStatusSuspend(
        @Query("uuid") token: String
    ): Response<ResponseBody>

    @POST("api/v4.4/index.php?r=installations/remove")
    @FormUrlEncoded
    suspend fun deleteModuleSuspend(
        @Field("babyId") diary_id: Int,
        @Field("publishedModuleId") module_id: Int
    ): Response<ResponseBody>

    /**
     * The only endpoint using snake_case field names (baby_id, recommendation_id), so renaming
     * them to match the other calls would change what the server receives. The actuality value is
     * passed through as given.
     */
    @POST("api/v4.4/index.php?r=recommendations/set-actuality")
    @FormUrlEncoded
    suspend fun recommendSkipToggle(
        @Field("baby_id") diary_id: Int,
        @Field("recommendation_id") recommend_id: Int,
        @Field("actuality") actuality: Int
    ): Response<ResponseBody>
}
