package com.zenreno.featureordersummary.data;

import com.zenreno.common_ui.network.ApiKeyHolder;
import com.zenreno.featureordersummary.models.OrderSummaryResponse;
import com.zenreno.featureordersummary.models.OspRequest;
import com.zenreno.featureordersummary.paymentfailure.PaymentFailureResponseModel;
import com.zenreno.models.StandardApiResponse;
import com.zenreno.models.StandardMetadata;
import com.selritor.common_payment.models.CommonPaymentStaticData;
import com.google.gson.JsonObject;

import java.util.Map;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface OrderSummaryApi {
    /**
     * Every method here is a Kotlin suspend function seen from Java; the trailing Continuation
     * receives the parsed response.
     */
    @GET("api/osp/v1/summary/layout/osp")
    Object getMetaData(@Header("x-token") String token, Continuation<? super StandardApiResponse<CommonPaymentStaticData, StandardMetadata>> d);

    /**
     * Default-argument bridge: bit 0 of {@code mask} means the token was omitted and the stored one is used.
     */
    static Object getMetaData$default(OrderSummaryApi api, String token,
            Continuation<? super StandardApiResponse<CommonPaymentStaticData, StandardMetadata>> d, int mask, Object marker) {
        // A non-null marker means the call came through a super call, which this bridge rejects
        // instead of filling in defaults.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMetaData");
        }
        // Example: mask 1 sends the key from ApiKeyHolder; mask 0 sends the token passed in, even
        // if it is null.
        return api.getMetaData((mask & 1) != 0 ? ApiKeyHolder.Companion.getApiKey() : token, d);
    }

    /**
     * Primary and secondary summaries take the same body and headers and differ only in path.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("api/osp/v1/summary/osp/primary")
    Object getOspPrimarySummary(
            @Body OspRequest body,
            @Header("x-payment-client-id") String paymentClientId,
            @HeaderMap Map<String, String> headers,
            Continuation<? super StandardApiResponse<OrderSummaryResponse, StandardMetadata>> d
    );

    @Headers({
            "Content-Type: application/json"
    })
    @POST("api/osp/v1/summary/osp/secondary")
    Object getOspSecondarySummary(
            @Body OspRequest body,
            @Header("x-payment-client-id") String paymentClientId,
            @HeaderMap Map<String, String> headers,
            Continuation<? super StandardApiResponse<OrderSummaryResponse, StandardMetadata>> d
    );

    /**
     * The body is raw JSON, so the caller builds its shape.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("payment-listing/v3/payment-failure-view")
    Object getPaymentFailureView(@Body JsonObject body, Continuation<? super PaymentFailureResponseModel> continuation);
}
