package com.zenreno.featureordersummary.promovouchers.datasource;

import com.zenreno.models.newInitTrans.PromosVoucherRequest;
import com.zenreno.models.newInitTrans.PromosVoucherResponse;
import com.google.gson.JsonObject;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PromoVoucherApi {

    /**
     * Both calls are suspend functions seen from Java: the result comes through the continuation.
     */
    @POST("api/osp/v1/promos")
    Object postPromos(
            @Body JsonObject body,
            Continuation<? super PromosVoucherResponse> continuation
    );

    @POST("api/osp/v1/promos/{dynamicPromoApi}")
    Object postDynamicPromo(
            @Path(value = "dynamicPromoApi", encoded = true) String dynamicPromoApi,
            @Body PromosVoucherRequest request,
            Continuation<? super PromosVoucherResponse> continuation
    );

}
