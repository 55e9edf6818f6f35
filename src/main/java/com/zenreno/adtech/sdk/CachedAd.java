/*
 * Per-key fetch record holding the load state, waiting callbacks and, once loaded, the response.
 */
package com.zenreno.adtech.sdk;

import java.util.ArrayList;

public final class CachedAd {
    public AdResponseModel response;
    public ArrayList<AdtechSDKDataSource.DataSourceListener> callbacks = new ArrayList<>();
    public AdtechSDKDataSource.AdLoadState state = AdtechSDKDataSource.AdLoadState.IDLE;
}
