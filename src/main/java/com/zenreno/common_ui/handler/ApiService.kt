package com.zenreno.common_ui.handler

import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Calls the endpoint a CTA names, with the CTA's headers; the answer comes back in the standard
 * response envelope.
 */
interface ApiService {

    @GET
    suspend fun get(
        @Url endpoint: String,
        @HeaderMap headers: Map<String, String>
    ): StandardApiResponse<Any, StandardMetadata>?

    @POST
    suspend fun post(
        @Url endpoint: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: String
    ): StandardApiResponse<Any, StandardMetadata>?
}
