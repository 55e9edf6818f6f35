package com.zenreno.featureordersummary.data;

import com.zenreno.featureordersummary.models.OrderSummaryResponse;
import com.zenreno.featureordersummary.paymentfailure.PaymentFailureResponseModel;
import com.zenreno.models.StandardApiResponse;
import com.zenreno.models.StandardMetadata;
import com.zenreno.models.newInitTrans.PromosVoucherResponse;
import com.selritor.common_payment.models.CommonPaymentStaticData;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Data source for the order summary screen. Every method suspends and resumes through the given
 * continuation.
 */
public interface OrderSummaryRepository {

    /**
     * The headers are passed through to the request together with the fixed ones.
     */
    Object getPrimarySummary(
            Map<String, String> headers,
            Continuation<? super StandardApiResponse<OrderSummaryResponse, StandardMetadata>> continuation
    );

    Object getSecondarySummary(
            Map<String, String> headers,
            Continuation<? super StandardApiResponse<OrderSummaryResponse, StandardMetadata>> continuation
    );

    Object getPromosVouchers(Continuation<? super PromosVoucherResponse> continuation);

    Object getPaymentFailureDetails(Continuation<? super PaymentFailureResponseModel> continuation);

    /**
     * Looks up static payment data for one payment method id.
     */
    Object getPaymentMethod(int paymentMethodId, Continuation<? super CommonPaymentStaticData> continuation);
}
