package com.zenreno.adtech.sdk;

import java.util.ArrayList;

/**
 * Wrapper around a DataSourceListener that requests ads for a single ad unit code
 * and forwards the results to the wrapped listener.
 */
public class AdRequestWrapper implements AdtechSDKDataSource.DataSourceListener {
    private ArrayList<String> adUnitCodes = new ArrayList<>();
    private AdtechSDKDataSource.DataSourceListener listener;

    /**
     * Always holds exactly one ad unit code, passed to the data source as a list.
     */
    public AdRequestWrapper(String adUnitCode) {
        this.adUnitCodes.add(adUnitCode);
    }

    public void requestAds(AdtechSDKDataSource.DataSourceListener listener) {
        requestAdsFromSource(listener, AdtechSDKDataSource.SOURCE.ANY);
    }

    /**
     * Requests ads from the given source. A non-null listener replaces the stored one;
     * with a null listener the request is made without a callback.
     *
     * @param listener callback for the result, or null
     * @param source   origin of request
     */
    public void requestAdsFromSource(AdtechSDKDataSource.DataSourceListener listener, AdtechSDKDataSource.SOURCE source) {
        // Only a non-null listener replaces the stored one, and the wrapper registers itself as
        // the callback. With null, no listener is registered and any earlier stored listener is
        // kept.
        if (listener != null) {
            this.listener = listener;
            AdtechSdkManager.getInstance().registerListener(adUnitCodes, this, source);
        } else {
            AdtechSdkManager.getInstance().registerListener(adUnitCodes, null, source);
        }
    }

    /**
     * Results are forwarded only if a listener was stored by an earlier request.
     */
    @Override
    public void onSuccess(AdResponseModel adResponseModel) {
        if (this.listener != null) {
            this.listener.onSuccess(adResponseModel);
        }
    }

    @Override
    public void onFailure(String error) {
        if (this.listener != null) {
            this.listener.onFailure(error);
        }
    }
}
