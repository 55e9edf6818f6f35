package com.zenreno.featureordersummary.promovouchers.datasource;

import com.zenreno.models.newInitTrans.PromosVoucherResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Both methods suspend; the response is delivered through the continuation.
 */
public interface PromoVoucherRepository {
    Object fetchCheckoutVouchers(String url, Continuation<? super PromosVoucherResponse> continuation);
    /**
     * Fetches vouchers from a path given at run time, for the listed promotion ids within one
     * transaction session.
     */
    Object fetchVouchersByPath(
            String dynamicPromoApi,
            String application,
            String transactionSessionId,
            List<String> promotionIds,
            Continuation<? super PromosVoucherResponse> continuation
    );
}
