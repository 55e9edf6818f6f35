/*
 * Retrofit contract that sends a token as the uid query and returns one QR-service redirect
 * response.
 */
package com.selritor.feature_qrscanning.datasource.api

import com.selritor.feature_qrscanning.models.QRServiceResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface RedirectApi {
    @GET("api/qrservice/v1/redirect")
    fun fetchRedirect(@Query("uid") encodedToken: String): Single<QRServiceResponse>
}
