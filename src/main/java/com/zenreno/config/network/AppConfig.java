package com.zenreno.config.network;

import com.zenreno.models.API;
import com.zenreno.models.ApiConfigsModel;
import com.zenreno.models.FallbackPath;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Core application configuration interface for network operations, API handling and app-wide settings.
 */
public interface AppConfig {

    /**
     * The shared Defaults singleton, exposed as a constant on the interface.
     */
    Defaults DEFAULTS = Defaults.INSTANCE;

    /**
     * Get the base URL for API calls
     */
    String getBaseUrl();

    /**
     * Get the full API config model
     */
    ApiConfigsModel getApiConfig();

    /**
     * Get API key for authorization
     */
    String getApiKey();

    /**
     * Get network timeout
     */
    long getTimeout();

    /**
     * Update the current language for localization
     */
    void setLanguage(String lang);

    /**
     * Get fallback paths for an API
     */
    List<FallbackPath> getFallbackPaths(API apiKey);

    /**
     * Get locale
     */
    String getLocale();

    /**
     * Determines if the app is running in debug mode
     */
    boolean isDebug();

    /**
     * Get current environment
     */
    String getEnvironment();

    /**
     * Execute an API call with retry and fallback logic
     */
    <T> Object callApiWithRetryConfig(
            String apiKey,
            Function1<? super Continuation<? super T>, ? extends Object> primaryCall,
            Function1<? super Continuation<? super T>, ? extends Object> legacyCall,
            Continuation<? super T> continuation
    );

    /**
     * Get S3 host
     */
    String getS3Host();

    /**
     * Get S3 path
     */
    String getS3Path();

    /**
     * Get base retry delay
     */
    long getRetryDelay();

    /**
     * Get retry codes
     */
    List<Long> getRetryCodes();

    /**
     * Get S3 bucket URL for a given API enum
     */
    String getS3BucketUrl(API api);

    /**
     * Get timeout list
     */
    List<Integer> getTimeouts();

    String getVersion();

    String getDeviceId();

    String getUserAgent();

    // Applies the default argument of getS3BucketUrl when flagged in the mask.
    static String getS3BucketUrlDefaults(
            AppConfig appConfig,
            API api,
            int i,
            Object obj) {
        // A non-null marker throws before any default is applied.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getS3BucketUrl");
        }
        // Bit 1 is api (index 0), so mask 1 calls getS3BucketUrl(null); implementations must
        // handle a null api.
        if ((i & 1) != 0) {
            api = null;
        }
        return appConfig.getS3BucketUrl(api);
    }

    // Applies the default argument of callApiWithRetryConfig when flagged in the mask.
    static Object callApiWithRetryConfigDefaults(
            AppConfig appConfig,
            String apiKey,
            Function1 primaryCall,
            Function1 legacyCall,
            Continuation continuation,
            int i,
            Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: callApiWithRetryConfig");
        }
        // Bit 4 is legacyCall (index 2); when flagged the call runs with no legacy fallback, so a
        // null legacyCall must be accepted.
        if ((i & 4) != 0) {
            legacyCall = null;
        }
        return appConfig.callApiWithRetryConfig(apiKey, primaryCall, legacyCall, continuation);
    }

    /**
     * Has no members yet; the private constructor keeps INSTANCE as the only instance.
     */
    public final class Defaults {
        static final Defaults INSTANCE = new Defaults();

        private Defaults() {
        }
    }
}
