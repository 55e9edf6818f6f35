package com.selritor.featureseatlayout.datasource.api;

import com.zenreno.models.TransactionHistory.GetNewMemberHistoryResponse;
import com.selritor.featureseatlayout.models.response.AddSeatsAPIResponse;
import com.selritor.featureseatlayout.models.response.GetSeatLayoutAPIResponse;
import com.selritor.featureseatlayout.models.response.InitTransAPIResponse;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface for legacy form-URL-encoded transaction APIs.
 */
public interface LegacyTransactionApi {

    /**
     * addSeats, initTransaction and getSeatLayoutTrans share doTrans.aspx, so only the map
     * contents tell the server which operation to run.
     */
    @FormUrlEncoded
    @POST("doTrans.aspx")
    Object addSeats(@FieldMap HashMap<String, Object> map,
                    Continuation<? super AddSeatsAPIResponse> continuation);

    @FormUrlEncoded
    @POST("doTrans.aspx")
    Object initTransaction(@FieldMap HashMap<String, Object> map,
                           Continuation<? super InitTransAPIResponse> continuation);

    /**
     * Member history comes from getJsonData.aspx rather than doTrans.aspx.
     */
    @FormUrlEncoded
    @POST("getJsonData.aspx")
    Object getNewMemberHistory(@FieldMap HashMap<String, Object> bookingHistoryParamMap,
                               Continuation<? super GetNewMemberHistoryResponse> continuation);

    /**
     * Only this call sends an x-timeout header among the legacy calls.
     */
    @FormUrlEncoded
    @POST("doTrans.aspx")
    Object getSeatLayoutTrans(@FieldMap HashMap<String, Object> seatLayoutParamMap,
                              @Header("x-timeout") long xTimeout,
                              Continuation<? super GetSeatLayoutAPIResponse> continuation);
}
