/*
 * Contract for reading app-wide settings: build and version details, base URL, timeouts and
 * retries, locale, device and session identifiers and feature flags, plus an asynchronous token
 * fetch and an observable loading flag.
 */
package com.zenreno.config;

import androidx.databinding.ObservableBoolean;

import io.reactivex.Single;

public interface AppSettings {
    String getBaseUrl();

    String getApiKey();

    int getVersionCode();

    String getVersionName();

    String getBuildFlavor();

    boolean isDebugBuild();

    int getTimeoutSeconds();

    int getMaxRetries();

    String getTheme();

    String getLanguageTag();

    boolean isFeatureEnabled(String key);

    boolean isCacheEnabled();

    String getEnvironment();

    String getSessionId();

    String getDeviceId();

    String getUserAgent();

    String getTrackingId();

    boolean isTablet();

    float getDensityScale();

    boolean isLoggedIn();

    String getLocale();

    String resolveUrl(String path);

    /**
     * The token arrives through an RxJava Single, so callers must subscribe to get either the
     * value or an error.
     */
    Single<String> fetchToken();

    String getCdnHost();

    String getCountry();

    String getAppName();

    ObservableBoolean loadingState();
}
