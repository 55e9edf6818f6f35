package com.zenreno.adtech.providers;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public interface AdProvider {
    // Default-argument bridge: a set bit in mask means the matching argument was omitted.
    static void getAd$default(AdProvider provider, String adUnitCode, Map customTargeting,
            AdsEventListener listener, Map adsData, Function2 verifyClientToken, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAd");
        }
        provider.getAd(adUnitCode, (mask & 2) != 0 ? null : customTargeting, (mask & 4) != 0 ? null : listener,
                (mask & 8) != 0 ? null : adsData, (mask & 0x10) != 0 ? null : verifyClientToken);
    }

    // Default-argument bridge: a set bit in mask means the matching argument was omitted.
    static void unregisterAdCallbacks$default(AdProvider provider, String adUnitCode, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: unregisterAdCallbacks");
        }
        provider.unregisterAdCallbacks((mask & 1) != 0 ? null : adUnitCode);
    }

    void getAd(String adUnitCode,
               Map<String,? extends Object> customTargeting,
               AdsEventListener listener,
               Map<String,? extends Object> adsData,
               Function2<? super String,? super Boolean, Unit> verifyClientToken);
    void unregisterAdCallbacks(String adUnitCode);

    // Kotlin callers leave out the trailing arguments (null by default, as in the bridges above).
    default void getAd(String adUnitCode, Map<String,? extends Object> customTargeting,
               AdsEventListener listener, Map<String,? extends Object> adsData) {
        getAd(adUnitCode, customTargeting, listener, adsData, null);
    }

    default void unregisterAdCallbacks() {
        unregisterAdCallbacks(null);
    }
}
