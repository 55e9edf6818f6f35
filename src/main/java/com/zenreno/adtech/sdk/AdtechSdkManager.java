package com.zenreno.adtech.sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton manager class for the AdTech SDK.
 * Handles initialization, ad tracking, and listener registration.
 */
public final class AdtechSdkManager {

    /** Singleton instance */
    private static AdtechSdkManager instance;

    /**
     * Private constructor to enforce singleton pattern.
     */
    private AdtechSdkManager() {
        // Singleton - use init() to create instance
    }

    /**
     * Returns the singleton instance of AdtechSdkManager.
     *
     * @return the AdtechSdkManager instance, or null if not yet initialized
     * @see #init(String) to initialize the SDK
     */
    public static AdtechSdkManager getInstance() {
        // Returns null until init has run, so callers such as FullScreenAdView will throw
        // NullPointerException if used before init.
        return instance;
    }

    /**
     * Creates the singleton instance if it doesn't exist and passes the token to the data source.
     *
     * @param token
     *            token handed to the data source
     */
    public static void init(final String token) {
        // Only the first call sets the token; later tokens are ignored. The check is not
        // synchronised, so concurrent first calls can race.
        if (instance == null) {
            instance = new AdtechSdkManager();
            AdtechSDKDataSource.getInstance().setToken(token);
        }
    }

    /**
     * Fires a tracking request for the specified URL.
     *
     * @param url
     *            the tracking URL
     * @param adUnitCode
     *            the ad unit code associated with the event
     */
    void trackClick(final String url, final String adUnitCode) {
        // Tracking goes through the data source's prefetch; adUnitCode may be null, as the click
        // path passes.
        AdtechSDKDataSource.getInstance().prefetch(url, adUnitCode);
    }

    /**
     * Fires a tracking request for each third-party tracker with a non-blank URL.
     *
     * @param thirdPartyImpressionTrackers
     *            list of third-party trackers
     * @param adunitCode
     *            the ad unit code associated with the events
     */
    void trackImpressions(final List<ThirdPartyImpression> thirdPartyImpressionTrackers, final String adunitCode) {
        // The list must not be null; null and blank URLs are skipped, not sent.
        for (ThirdPartyImpression thirdPartyImpression : thirdPartyImpressionTrackers) {
            if (thirdPartyImpression.getUrl() != null && !thirdPartyImpression.getUrl().isBlank()) {
                AdtechSDKDataSource.getInstance().prefetch(thirdPartyImpression.getUrl(), adunitCode);
            }
        }
    }

    /**
     * Checks whether cached ads are available for the given ad unit codes.
     *
     * @param adUnitCodes
     *            the list of ad unit codes to check
     * @return the data source's cache check result
     */
    public boolean hasCachedAds(final ArrayList<String> adUnitCodes) {
        return AdtechSDKDataSource.getInstance().isCached(adUnitCodes);
    }

    /**
     * Registers a listener for data availability callbacks.
     *
     * @param adUnitCodes
     *            the ArrayList of ad unit codes to register the listener for
     * @param listener
     *            the DataSourceListener to notify when data is available
     * @param source
     *            the data source type
     */
    void registerListener(final ArrayList<String> adUnitCodes,
                          final AdtechSDKDataSource.DataSourceListener listener,
                          final AdtechSDKDataSource.SOURCE source) {
        // Registration also triggers the ad fetch; the listener may be null, in which case no
        // callback is delivered.
        AdtechSDKDataSource.getInstance().getAd(adUnitCodes, listener, source);
    }

    /**
     * Unregisters a listener to stop receiving callbacks.
     *
     * @param adUnitCodes
     *            the ArrayList of ad unit codes to unregister the listener from
     * @param listener
     *            the DataSourceListener to unregister
     */
    void unregisterListener(final ArrayList<String> adUnitCodes,
                            final AdtechSDKDataSource.DataSourceListener listener) {
        // Called from FullScreenAdView.destroy so a closed view gets no later callbacks.
        AdtechSDKDataSource.getInstance().removeCallback(adUnitCodes, listener);
    }
}
