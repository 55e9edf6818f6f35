/*
 * Declares the Retrofit calls for the order summary step: building the summary, reading the
 * payment summary, applying and removing credits, updating state and unapplying a payment voucher.
 * Each call returns an RxJava Single that emits one parsed response or an error. The paths have no
 * leading slash, so Retrofit resolves them relative to the base URL's path.
 * getOrderSummaryWithDefaults sits in front of getOrderSummary for callers that pass a bitmask
 * instead of real values for the two headers.
 */
package com.movie.bms.network.api;

import com.zenreno.common_ui.network.ApiKeyHolder;
import com.zenreno.models.getmypaymentdetails.PaymentSummaryDetails;
import com.zenreno.models.newInitTrans.NewInitTransResponse;
import com.zenreno.models.newInitTrans.PromosVoucherResponse;
import com.zenreno.models.transaction.inittrans.InitTransRequest;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface OrderSummaryApi {

    /**
     * Both header values go out exactly as given. Use getOrderSummaryWithDefaults to fill them
     * from stored values instead.
     */
    @POST("api/osp/v1/summary/osp")
    Single<NewInitTransResponse> getOrderSummary(@Header("x-token") String xToken,
                                                 @Header("x-client-workflow") String xClientWorkFlow,
                                                 @Body InitTransRequest initTransRequest);

    @POST("api/osp/v1/summary/payment/unapply")
    Single<PromosVoucherResponse> unapplyPaymentVoucher(@Body JsonObject jsonObject);

    /**
     * A JSON Content-Type header is declared here even though the DELETE carries no body. The
     * transaction, email and mobile number travel as query parameters.
     */
    @Headers("Content-Type: application/json")
    @DELETE("api/osp/v1/credits")
    Single<NewInitTransResponse> removeCredits(@Query("transactionId") String transactionId, @Query("emailId") String email, @Query("mobileNo") String mobileNo);

    @GET("api/osp/v1/summary/payment")
    Single<PaymentSummaryDetails> getPaymentSummary(@Query("transactionId") String transactionId, @Query("venueCode") String venue);

    /**
     * The body is a String rather than a model, so the caller must build the payload text itself.
     */
    @PUT("api/osp/v1/state")
    Single<NewInitTransResponse> updateState(@Body String jsonObject);

    @POST("api/osp/v1/credits")
    Single<NewInitTransResponse> applyCredits(@Body String jsonObject);

    // Uses the stored token and the "movies" workflow where their bits in defaultsMask are set.
    static Single getOrderSummaryWithDefaults(OrderSummaryApi api, String xToken, String xClientWorkFlow,
                                              InitTransRequest initTransRequest, int defaultsMask, Object marker) {
        // A non-null marker is always rejected, so the defaulting path works only when marker is
        // null.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getOrderSummary");
        }
        // Bit 1 swaps in the stored API key for xToken, and bit 2 swaps in "movies" for
        // xClientWorkFlow. For example, a mask of 3 replaces both, a mask of 1 keeps the caller's
        // workflow, and a mask of 0 passes both arguments through.
        return api.getOrderSummary((defaultsMask & 1) != 0 ? ApiKeyHolder.INSTANCE.getApiKey() : xToken,
                (defaultsMask & 2) != 0 ? "movies" : xClientWorkFlow, initTransRequest);
    }
}
