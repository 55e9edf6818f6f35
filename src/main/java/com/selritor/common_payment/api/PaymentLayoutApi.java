package com.selritor.common_payment.api;

import com.zenreno.common_ui.network.ApiKeyHolder;
import com.zenreno.models.StandardApiResponse;
import com.zenreno.models.StandardMetadata;
import com.selritor.common_payment.models.CommonPaymentStaticData;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Header;

public interface PaymentLayoutApi {

    /**
     * Relative path, resolved against the Retrofit base URL; both headers are sent on every call.
     */
    @GET("payment-listing/layout")
    public Object fetchStylesAndLayouts(
            @Header("x-token") String xToken,
            @Header("x-layout-version") int layoutVersion,
            Continuation<? super StandardApiResponse<CommonPaymentStaticData, StandardMetadata>> _completion);

    // Kotlin default-argument bridge: bit 1 of the mask substitutes the stored API key for xToken.
    static Object fetchStylesAndLayouts$default(
        PaymentLayoutApi result,
        String xToken,
        int layoutVersion,
        Continuation _completion,
        int mask,
        Object marker) {
        // Super calls with defaults are rejected before any header value is computed.
        if (marker != null) {
            throw new UnsupportedOperationException(
                "Super calls with default arguments not supported in this target, function: getStylesAndLayoutsMetaData");
        } else {
            // The key is read from ApiKeyHolder at call time, so a key changed after startup is
            // picked up by the next request.
            if ((mask & 1) != 0) {
                xToken = ApiKeyHolder.instance.getApiKey();
            }
            // layoutVersion has no default and is always passed as given.
            return result.fetchStylesAndLayouts(xToken, layoutVersion, _completion);
        }
    }
}
