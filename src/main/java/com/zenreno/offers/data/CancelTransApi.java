package com.zenreno.offers.data;

import com.zenreno.models.canceltrans.CancelTransAPIResponse;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Form-encoded endpoint, so every map value is sent as a form field rather than as a JSON body.
 */
public interface CancelTransApi {
    @FormUrlEncoded
    @POST("doTrans.aspx")
    Object postCancelTrans(
            @FieldMap HashMap<String, Object> body,
            Continuation<? super CancelTransAPIResponse> continuation);
}
