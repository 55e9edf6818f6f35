package com.zenreno.adtech.providers;

import com.zenreno.adtech.api.AdResponseData;

import java.util.HashMap;
import java.util.List;

public interface AdsEventListener {
    // Default-argument bridge: a set bit in mask means the matching argument was omitted.
    static void onAdsFailedToLoad$default(AdsEventListener listener, String adRequestId, String adUnitCode,
            String message, List errorCodes, int mask, Object handler) {
        // A non-null handler marks a super call, which this bridge cannot route, so it fails
        // instead of dropping it.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onAdsFailedToLoad");
        }
        listener.onAdsFailedToLoad(adRequestId, adUnitCode, message, (mask & 8) != 0 ? null : errorCodes);
    }

    // Default-argument bridge: a set bit in mask means the matching argument was omitted.
    static void onAdsReceived$default(AdsEventListener listener, List response, String adRequestId,
            String adUnitCode, HashMap displaySequence, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onAdsReceived");
        }
        listener.onAdsReceived(response, adRequestId, adUnitCode, (mask & 8) != 0 ? null : displaySequence);
    }

    /**
     * Signals that a request is in flight, ahead of onAdsReceived or onAdsFailedToLoad for that
     * request.
     */
    void onAdsRequestStarted();
    void onAdsReceived(
            List<AdResponseData> response,
            String adRequestId,
            String adUnitCode,
            HashMap<Integer, Integer> displaySequence);
    void onAdsFailedToLoad(
            String adRequestId,
            String adUnitCode,
            String message,
            List<Integer> errorCodes);

    // Kotlin callers leave out the last argument (null by default, as in the bridges above).
    default void onAdsReceived(List<AdResponseData> response, String adRequestId, String adUnitCode) {
        onAdsReceived(response, adRequestId, adUnitCode, null);
    }

    default void onAdsFailedToLoad(String adRequestId, String adUnitCode, String message) {
        onAdsFailedToLoad(adRequestId, adUnitCode, message, null);
    }
}
