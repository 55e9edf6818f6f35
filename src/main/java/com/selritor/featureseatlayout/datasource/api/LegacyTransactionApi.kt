/*
 * Declares form-encoded POSTs for legacy endpoints. Each call sends its fields as a
 * string-to-value map whose values may be null, and the map's contents alone decide what the
 * server does. Three methods share the doTrans.aspx path, and member history uses
 * getJsonData.aspx.
 */
package com.selritor.featureseatlayout.datasource.api

import com.zenreno.models.TransactionHistory.GetNewMemberHistoryResponse
import com.selritor.featureseatlayout.models.response.AddSeatsAPIResponse
import com.selritor.featureseatlayout.models.response.GetSeatLayoutAPIResponse
import com.selritor.featureseatlayout.models.response.InitTransAPIResponse
import java.util.HashMap
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit interface for legacy form-URL-encoded transaction APIs.
 */
interface LegacyTransactionApi {
    /**
     * addSeats, initTransaction and getSeatLayoutTrans all post to the same path, so the fields in
     * params must identify the operation.
     */
    @FormUrlEncoded
    @POST("doTrans.aspx")
    suspend fun addSeats(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AddSeatsAPIResponse

    @FormUrlEncoded
    @POST("doTrans.aspx")
    suspend fun initTransaction(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): InitTransAPIResponse
    @FormUrlEncoded
    @POST("getJsonData.aspx")
    suspend fun getNewMemberHistory(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): GetNewMemberHistoryResponse
    /**
     * timeOut is sent with every call as the x-timeout request header.
     */
    @FormUrlEncoded
    @POST("doTrans.aspx")
    suspend fun getSeatLayoutTrans(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>,
        @Header("x-timeout") timeOut: Long
    ): GetSeatLayoutAPIResponse
}
