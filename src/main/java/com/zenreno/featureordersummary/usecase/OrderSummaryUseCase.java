package com.zenreno.featureordersummary.usecase;

import com.zenreno.featureordersummary.models.Meta;
import com.zenreno.featureordersummary.models.OrderSummaryResponse;
import com.zenreno.featureordersummary.models.WidgetData;
import com.zenreno.featureordersummary.models.WidgetItem;
import com.zenreno.featureordersummary.paymentfailure.PaymentFailureResponseModel;
import com.zenreno.models.StandardApiResponse;
import com.zenreno.models.StandardMetadata;
import com.zenreno.models.analytics.ThirdPartyAnalytics;
import com.zenreno.models.cta.CTAModel;
import com.zenreno.models.error.ErrorModel;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.newInitTrans.NewInitTransResponse;
import com.zenreno.models.newInitTrans.PromosVoucherResponse;
import com.zenreno.models.style.ComponentStyleModel;
import com.selritor.common_payment.models.CommonPaymentStaticData;
import com.selritor.common_payment.models.GenericPaymentCardLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Holds the order summary state for one flow (meta, init transaction response, params, offers) and
 * fetches its server data.
 */
public interface OrderSummaryUseCase {
    void setMeta(Meta meta);

    void setInitTransResponse(NewInitTransResponse newInitTransResponse);

    NewInitTransResponse getInitTransResponse();

    void setParams(Map<String, ? extends Object> params);

    boolean isLoading();

    Meta getMeta();

    HashMap<String, ComponentStyleModel> getComponentStyles();

    HashMap<String, WidgetData> getWidgetData();

    /**
     * Both fetch methods suspend and return the standard response through the continuation; one
     * loads the order summary and the other reloads it with the same parameters.
     */
    Object fetchOrderSummary(
            Map<String, String> orderAPIParams,
            Continuation<? super StandardApiResponse<OrderSummaryResponse, StandardMetadata>> continuation
    );

    Object refreshOrderSummary(
            Map<String, String> orderAPIParams,
            Continuation<? super StandardApiResponse<OrderSummaryResponse, StandardMetadata>> continuation
    );

    /**
     * Suspends; vouchers come back through the continuation.
     */
    Object fetchPromoVouchers(
            Continuation<? super PromosVoucherResponse> continuation
    );

    ErrorModel getError();

    CTAModel getCta(String ctaId);

    /**
     * Suspends; the payment failure model comes back through the continuation.
     */
    Object fetchPaymentFailure(Continuation<? super PaymentFailureResponseModel> continuation);

    List<String> getOfferCodes();

    String getSelectedOffer();

    GenericPaymentCardLayout getPaymentCard(WidgetItem widget);

    boolean isPaymentEnabled();

    boolean isOfferApplied();

    /**
     * Clears the applied offers; isOfferApplied and getSelectedOffer read that same offer state.
     */
    void clearOffers();

    HashMap<String, ArrPaymentData> getPaymentDetailsMap();

    /**
     * Clears the stored state so the instance can be used for a new flow.
     */
    void reset();

    String getSessionId();

    List<GenericPaymentCardLayout> getWidgetCards(WidgetData it);

    List<ThirdPartyAnalytics> getAnalytics();

    /**
     * Suspends; the static payment data comes back through the continuation.
     */
    Object fetchPaymentStaticData(Continuation<? super CommonPaymentStaticData> continuation);
}
