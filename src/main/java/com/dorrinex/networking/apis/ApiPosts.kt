/*
 * Declares Retrofit endpoints for the post feed: listing, reading, creating and deleting posts and
 * comments, likes and favorites, image upload and view marking. Each path except addOrEdit's is
 * relative to the base URL, with the route carried in the r query parameter and any @Query values
 * appended after it. Methods come in two forms: suspend functions returning Response<ResponseBody>
 * for coroutines, and Rx functions returning an Observable that runs the request when subscribed.
 * Every method hands back the raw body, so callers parse the JSON and check the status themselves.
 */
package com.dorrinex.networking.apis

import com.dorrinex.base.extensions.getLanguageType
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
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiPosts {
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=post-comments/create")
    fun createComment(
        @Field("post_id") postId: Int?,
        @Field("text") text: String,
        @Field("parent_id") parentId: Int? = null): Observable<Response<ResponseBody>>

    @GET("api/v4.4/index.php?r=posts/get-chat-rules")
    fun getPostRules(): Observable<Response<ResponseBody>>

    @FormUrlEncoded
    @POST
    fun addOrEdit(
        @Url url: String,
        @FieldMap categoryWithListOfBabyIdsMap: Map<String, @JvmSuppressWildcards String>): Observable<Response<ResponseBody>>

    /**
     * Kotlin evaluates default arguments at each call, so language reflects getLanguageType() when
     * the request is made; a null search drops searchString, while favoriteOnly=0 and expand=likes
     * are sent unless overridden.
     */
    @GET("api/v4.4/index.php?r=posts/index")
    suspend fun getAllPosts(@Query("offset") offset: Int,
                            @Query("limit") limit: Int,
                            @Query("postCategoryIds") categoryIds: String = "1,2,3",
                            @Query("language") language: String = getLanguageType().toString(),
                            @Query("searchString") search: String? = null,
                            @Query("expand") expand: String = "likes",
                            @Query("favoriteOnly") onlyFavorite: Int = 0): Response<ResponseBody>

    @GET("api/v4.4/index.php?r=posts/user-posts")
    suspend fun getAllPostsByUserId(@Query("user_id") user_id: Int,
                                    @Query("offset") offset: Int,
                                    @Query("limit") limit: Int,
                                    @Query("postCategoryIds") categoryIds: String = "1,2,3",
                                    @Query("language") language: String = getLanguageType().toString(),
                                    @Query("searchString") search: String? = null,
                                    @Query("expand") expand: String = "likes",
                                    @Query("favoriteOnly") onlyFavorite: Int = 0): Response<ResponseBody>

    /**
     * Uses the same posts/index route as getAllPosts, but favoriteOnly defaults to 1 and one call
     * asks for up to 999 items from offset 0, without the likes expansion.
     */
    @GET("api/v4.4/index.php?r=posts/index")
    suspend fun getFavoritePosts(@Query("babyId") baby_id: Int,
                            @Query("offset") offset: Int = 0,
                            @Query("limit") limit: Int = 999,
                            @Query("favoriteOnly") onlyFavorite: Int = 1,
                            @Query("postCategoryIds") categoryIds: String = "1,2,3",
                            @Query("language") language: String = getLanguageType().toString(),
                            @Query("searchString") search: String? = null,
                            @Query("expand") expand: String = "",
                            ): Response<ResponseBody>

    @GET("api/v4.4/index.php?r=posts/novelties-count")
    suspend fun getNewPostsCount(): Response<ResponseBody>

    @GET("api/v4.4/index.php?r=posts/view")
    fun getPostById(@Query("id") id: Int,
                    @Query("expand") expand: String = "likes"): Observable<Response<ResponseBody>>

    @GET("api/v4.4/index.php?r=post-comments/view")
    fun getPostCommentById(@Query("id") id: Int,
                                   ): Observable<Response<ResponseBody>>

    @GET("api/v4.4/index.php?r=post-comments/index")
    fun getPostComments(@Query("postId") post_id: Int,
                                @Query("offset") offset: Int,
                                @Query("limit") limit: Int,
                                @Query("searchString") search: String? = null,
                                @Query("expand") expand: String = "",): Observable<Response<ResponseBody>>

    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=post-comments/delete")
    fun makePostCommentDelete(@Field("id") id: Int): Observable<Response<ResponseBody>>

    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=posts/delete")
    fun makePostDelete(@Field("id") id: Int): Observable<Response<ResponseBody>>


    @Multipart
    @POST("api/v4.4/index.php?r=images/upload")
    fun uploadImage(@Part files: MultipartBody.Part): Observable<Response<ResponseBody>>

    /**
     * Sends a POST with no body, since there is no form or multipart annotation.
     */
    @POST("api/v4.4/index.php?r=posts/mark-viewed")
    suspend fun markPostsAsReaded(): Response<ResponseBody>

    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=post-comments/toggle-like")
    fun toggleCommentLike(@Field("commentId") comment_id: Int): Observable<Response<ResponseBody>>

    /**
     * Field names differ between the toggles: post_id here, postId in togglePostLike and commentId
     * in toggleCommentLike, so copy the key for each endpoint.
     */
    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=posts/toggle-favorite")
    suspend fun togglePostFavorite(@Field("post_id") post_id: Int): Response<ResponseBody>

    @FormUrlEncoded
    @POST("api/v4.4/index.php?r=posts/toggle-like")
    fun togglePostLike(@Field("postId") post_id: Int): Observable<Response<ResponseBody>>
}
