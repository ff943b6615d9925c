/*
 * Declares two suspend GET endpoints, one listing authors and one reading a single author's public
 * profile, both returning the raw response.
 */
package com.dorrinex.networking.apis

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiAuthors {
    /**
     * By default one comma-separated expand value asks for both published lists, and the publisher
     * and consultant filters are set to 1.
     */
    @GET("api/v4.4/index.php?r=authors/index")
    suspend fun getAuthorsAll(
        @Query("expand") expand: String = "publishedModules,publishedRecommendations",
        @Query("publisher") publisher: Int = 1,
        @Query("consultant") consultant: Int = 1
    ): Response<ResponseBody>

    @GET("api/v4.4/index.php?r=authors/public-profile")
    suspend fun getAuthor(
        @Query("author_id") author_id: Int,
        @Query("expand") expand: String = "publishedModules"
    ): Response<ResponseBody>
}
