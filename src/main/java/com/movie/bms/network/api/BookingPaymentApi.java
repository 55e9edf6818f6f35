/*
 * Declares the Retrofit calls for booking and payment: form posts to doTrans.aspx,
 * payserv/wsData.aspx and getJsonData.aspx, JSON posts under payments/v1, and GET or POST calls to
 * addresses given at call time. Methods returning Single run when subscribed through RxJava.
 * Methods taking a Continuation are Kotlin suspend functions as seen from Java, and their Object
 * result is either the parsed body or the suspension marker. Several endpoints exist in both
 * forms, such as setPayment with setPaymentSuspend and cancelPaymentSingle with cancelPayment, and
 * each pair shares the same path and annotations.
 */
package com.movie.bms.network.api;

import com.zenreno.models.CardsEligibilityPayload.CardsDeEnrollmentPayload;
import com.zenreno.models.CardsEligibilityPayload.CardsEligibilityPayloadResponse;
import com.zenreno.models.TransactionHistory.Barcode;
import com.zenreno.models.abs.BookMyShowApiResponseWrapperModel;
import com.zenreno.models.cancellation.cancellationdetails.CancellationDetailsAPIResponse;
import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.checkbineligibility.CheckCardsbinEligibilityResponse;
import com.zenreno.models.checkbineligibility.tokenisation.CardTokenEligibilityResponse;
import com.zenreno.models.continuetrans.ContinueTransAPIResponse;
import com.zenreno.models.getResendConfirmation.GetResendConfirmationResponse;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.getprofile.GetProfileAPIResponse;
import com.zenreno.models.paymentfailure.PaymentConsentApiResponseModel;
import com.zenreno.models.paymentfailure.PaymentFailureResponse;
import com.zenreno.models.payments.CancelPaymentApiResponse;
import com.zenreno.models.refundtobmscash.RefundToBMSCashResponse;
import com.zenreno.models.setpayment.SetPaymentAPIResponse;
import com.zenreno.models.setprofile.SetProfileAPIResponse;
import com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse;
import com.zenreno.models.whatsappprefs.WhatsAppPrefsAPIResponse;
import com.movie.bms.cancellation.cancelticket.CancelTicketAPIResponse;
import com.movie.bms.payments.rewardpoints.model.EligibilityResponseModel;
import com.movie.bms.purchasehistory.mticket_share.BarcodeDetails;
import com.movie.bms.purchasehistory.mticket_share.JsonResponse;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface BookingPaymentApi {

    @Headers("Content-Type:application/json")
    @POST("/payments/v1/orders/cancel-payment")
    Single<CancelPaymentApiResponse> cancelPaymentSingle(@Body String jsonString);

    @FormUrlEncoded
    @POST("doTrans.aspx")
    Single<GetMyPaymentDetailsResponse> getMyPaymentDetails(@FieldMap HashMap<String, String> data);

    @FormUrlEncoded
    @POST("doTrans.aspx")
    Single<SetPaymentAPIResponse> setPayment(@FieldMap HashMap<String, String> data);

    @FormUrlEncoded
    @POST("doTrans.aspx")
    Single<SetProfileAPIResponse> setProfile(@FieldMap HashMap<String, String> data);

    /**
     * The HashMap<String, Object> accepts values of any type, and Retrofit turns each one into a
     * field through the converter's string conversion, which is toString by default.
     */
    @FormUrlEncoded
    @POST("doTrans.aspx")
    Single<ContinueTransAPIResponse> continueTransaction(
                                                         @FieldMap HashMap<String, Object> payloadMap);


    @FormUrlEncoded
    @POST("doTrans.aspx")
    Single<CancelTransAPIResponse> cancelTrans(@FieldMap HashMap<String, Object> payloadMap);

    @FormUrlEncoded
    @POST("payserv/wsData.aspx")
    Single<CheckCardsbinEligibilityResponse> checkCardsBinEligibility(@FieldMap HashMap<String, Object> payloadMap);

    /**
     * This is the only call to getJsonData.aspx, and the form fields are its whole input.
     */
    @FormUrlEncoded
    @POST("getJsonData.aspx")
    Single<CancellationDetailsAPIResponse> getCancellationDetails(@FieldMap HashMap<String, String> data);


    /*** Save Payment Details Api response using Retrofit (with suspend function)*/
    @FormUrlEncoded
    @POST("doTrans.aspx")
    Object setPaymentSuspend(
            @FieldMap HashMap<String, String> data,
            Continuation<? super SetPaymentAPIResponse> continuation
    );



    /*** Get Profile Api response using Retrofit*/
    @FormUrlEncoded
    @POST("doTrans.aspx")
    Single<GetProfileAPIResponse> getProfile(@FieldMap HashMap<String, String> data);



    /*** Continue Transaction Api response using Retrofit (with suspend function)*/
    @FormUrlEncoded
    @POST("doTrans.aspx")
    Object continueTransactionSuspend(
            @FieldMap HashMap<String, Object> payloadMap,
            Continuation<? super ContinueTransAPIResponse> continuation
    );


    /**
     * Coroutine counterpart of cancelTrans, posting the same kind of field map to doTrans.aspx.
     */
    @FormUrlEncoded
    @POST("doTrans.aspx")
    Object cancelTransaction(
            @FieldMap HashMap<String, Object> payloadMap,
            Continuation<? super CancelTransAPIResponse> continuation
    );

    /**
     * Takes a plain Map rather than a HashMap, so callers can pass any map implementation.
     */
    @FormUrlEncoded
    @POST("doTrans.aspx")
    Object getPaymentConsent(
            @FieldMap Map<String, String> data,
            Continuation<? super PaymentConsentApiResponseModel> continuation
    );

    @Headers("Content-Type: application/json")
    @POST("payments/v1/Orders/payment-failure-view")
    Object getPaymentFailureView(
            @Body RequestBody body,
            Continuation<? super PaymentFailureResponse> continuation
    );

    /**
     * This call and deEnrollCards post to payserv/wsData.aspx, as checkCardsBinEligibility does,
     * so only the fields sent tell them apart.
     */
    @FormUrlEncoded
    @POST("payserv/wsData.aspx")
    Single<CardsEligibilityPayloadResponse> checkCardsEligibility(@FieldMap HashMap<String, Object> data);

    @FormUrlEncoded
    @POST("payserv/wsData.aspx")
    Single<CardsDeEnrollmentPayload> deEnrollCards(@FieldMap HashMap<String, Object> data);


    /**
     * Suspend counterpart of cancelPaymentSingle, with the same root-relative path and string
     * body.
     */
    @Headers("Content-Type:application/json")
    @POST("/payments/v1/orders/cancel-payment")
    Object cancelPayment(@Body String jsonString, Continuation<? super CancelPaymentApiResponse> continuation);


    @FormUrlEncoded
    @POST("doTrans.aspx")
    Single<BookMyShowApiResponseWrapperModel<JsonResponse<Barcode>>> getTicketBarcodes(@Header("App-Version") String header, @FieldMap HashMap<String, Object> data);


    @FormUrlEncoded
    @POST("doTrans.aspx")
    Single<RefundToBMSCashResponse> refundToBmsCash(@FieldMap Map<String, String> data);

    @FormUrlEncoded
    @POST("doTrans.aspx")
    Single<WhatsAppPrefsAPIResponse> getWhatsAppPrefs(@FieldMap HashMap<String, String> dataMap);

    @GET
    Object getEligibilityByUrl(
            @Url String url,
            @HeaderMap Map<String,String> headers,
            Continuation<? super EligibilityResponseModel> continuation
    );

    /**
     * Uses the same dynamic address and header map as getEligibilityByUrl, plus a JSON string
     * body. retrofit2.http.Body is written out in full but is the same annotation as Body.
     */
    @Headers("Content-Type:application/json")
        @POST
        Object postEligibilityByUrl(
        @Url String url,
                @HeaderMap Map<String,String> headers,
                @retrofit2.http.Body String responseBody,
        Continuation<? super EligibilityResponseModel> continuation
    );

    @Headers({"Content-Type:application/json"})
    @POST("")
    Object postEligibilityJson(
            @Url String url,
            @Body String responseBody,
            Continuation<? super EligibilityResponseModel> continuation
    );

    /**
     * getTicketBarcodes, getMTicketShareDetails and getBarcodeDetails share the path, App-Version
     * header and response type, and differ only in the fields the caller puts in the map.
     */
    @FormUrlEncoded
    @POST("doTrans.aspx")
    Single<BookMyShowApiResponseWrapperModel<JsonResponse<Barcode>>> getMTicketShareDetails(
            @Header("App-Version") String header,
            @FieldMap HashMap<String, Object> data
    );

    @FormUrlEncoded
    @POST("doTrans.aspx")
    Single<BookMyShowApiResponseWrapperModel<JsonResponse<Barcode>>> getBarcodeDetails(
            @Header("App-Version") String header,
            @FieldMap HashMap<String, Object> data
    );

    @FormUrlEncoded
    @POST("doTrans.aspx")
    Single<GetResendConfirmationResponse> getResendConfirmation(@FieldMap HashMap<String, Object> data);


    @FormUrlEncoded
    @POST("doTrans.aspx")
    Single<CancelTicketAPIResponse> cancelTicket(@FieldMap HashMap<String, String> data);


    @FormUrlEncoded
    @POST("doTrans.aspx")
    Single<SaveUserSocialMediaDetailsResponse> saveSocialMediaDetails(@FieldMap HashMap<String, String> data);

    /**
     * Same request shape as the barcode calls, but the answer is parsed into BarcodeDetails
     * instead of Barcode.
     */
    @FormUrlEncoded
    @POST("doTrans.aspx")
    Single<BookMyShowApiResponseWrapperModel<JsonResponse<BarcodeDetails>>> getShareInfo(
            @Header("App-Version") String header,
            @FieldMap HashMap<String, Object> data
    );

    /**
     * Root-relative GET that sends the card BIN as the bin query parameter; Retrofit leaves the
     * parameter out when bin is null.
     */
    @GET("/payments/card/info")
    Single<CardTokenEligibilityResponse> getCardTokenEligibility(@Query("bin") String bin);
}
