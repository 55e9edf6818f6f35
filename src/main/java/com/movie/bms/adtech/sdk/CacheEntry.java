package com.movie.bms.adtech.sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * One request of {@link AdtechSDKDataSource}: its state, the response once loaded, and the
 * callbacks waiting for it.
 */
final class CacheEntry {
    AdtechSDKDataSource.LoadState state = AdtechSDKDataSource.LoadState.IDLE;
    AdResponse response;
    final List<AdtechSDKDataSource.AdCallback> callbacks = new ArrayList<>();
}
