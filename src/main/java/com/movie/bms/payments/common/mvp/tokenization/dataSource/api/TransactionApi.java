/*
 * Retrofit interface whose two suspending calls POST form-encoded fields, one per map entry, to
 * doTrans.aspx relative to the Retrofit base URL.
 */
package com.movie.bms.payments.common.mvp.tokenization.dataSource.api;

import com.zenreno.models.additem.AddItemAPIResponse;
import com.zenreno.models.transaction.inittrans.InitTransAPIResponse;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TransactionApi {

    @FormUrlEncoded
    @POST("doTrans.aspx")
    Object initTransaction(@FieldMap HashMap<String, Object> body, Continuation<? super InitTransAPIResponse> continuation);

    /**
     * Shares the endpoint with initTransaction; only the fields sent and the response type parsed
     * differ.
     */
    @FormUrlEncoded
    @POST("doTrans.aspx")
    Object addItem(@FieldMap HashMap<String, Object> body, Continuation<? super AddItemAPIResponse> continuation);
}
