/*
 * Declares suspend GET endpoints for the consultation rules, the latest consultation, a user's
 * consultations with one author and a new consultation request, each returning the raw response
 * for the caller to parse.
 */
package com.dorrinex.networking.apis

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiConsultations {
    @GET("api/v4.4/index.php?r=consultations/rules")
    suspend fun getConsultationRules(): Response<ResponseBody>

    @GET("api/v4.4/index.php?r=consultations/last")
    suspend fun getLastConsultation(): Response<ResponseBody>

    /**
     * The status filter defaults to the single comma-separated value 0,1.
     */
    @GET("api/v4.4/index.php?r=authors/user-consultations")
    suspend fun getLastConsultationOfAuthor(
        @Query("author_id") author_id: Int,
        @Query("status") status: String = "0,1"
    ): Response<ResponseBody>

    /**
     * The request is a GET, so the question, name, phone and contact method all travel as query
     * parameters.
     */
    @GET("api/v4.4/index.php?r=consultations/request")
    suspend fun requestConsultation(
        @Query("author_id") author_id: Int,
        @Query("question") question: String,
        @Query("name") name: String,
        @Query("phone") phone: String,
        @Query("communication") communication: String
    ): Response<ResponseBody>
}
