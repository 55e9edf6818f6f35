package com.movie.bms.adtech.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Requests ads and tracking calls for ad views through {@link AdtechSDKDataSource}, keeping the
 * callback made for each listener so it can be removed again.
 */
final class AdEventManager {

    private static AdEventManager instance;
    private final Map<AdtechSDKDataSource.AdDataListener, AdtechSDKDataSource.AdCallback> callbacks = new HashMap<>();

    private AdEventManager() {
    }

    static synchronized AdEventManager getInstance() {
        if (instance == null) {
            instance = new AdEventManager();
        }
        return instance;
    }

    void requestAds(ArrayList<String> adUnitCodes, AdtechSDKDataSource.AdDataListener listener,
                    AdtechSDKDataSource.SOURCE source) {
        AdtechSDKDataSource.AdCallback callback = new AdtechSDKDataSource.AdCallback() {
            @Override
            public void onSuccess(AdResponse response) {
                listener.onAdsLoaded(response);
            }

            @Override
            public void onFailure(String reason) {
                listener.onFailure(reason);
            }
        };
        callbacks.put(listener, callback);
        AdtechSDKDataSource.getInstance().loadAds(adUnitCodes, callback, source);
    }

    void removeListener(ArrayList<String> adUnitCodes, AdtechSDKDataSource.AdDataListener listener) {
        AdtechSDKDataSource.AdCallback callback = callbacks.remove(listener);
        if (callback != null) {
            AdtechSDKDataSource.getInstance().removeCallback(adUnitCodes, callback);
        }
    }

    /**
     * A blank url is not called; errorTag names the failure in analytics.
     */
    void trackUrl(String url, String errorTag) {
        if (url != null && !url.trim().isEmpty()) {
            AdtechSDKDataSource.getInstance().trackEvent(url, errorTag);
        }
    }
}
