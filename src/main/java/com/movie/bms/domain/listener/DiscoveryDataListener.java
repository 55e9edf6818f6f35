package com.movie.bms.domain.listener;

/**
 * Told by {@link com.movie.bms.domain.repository.ListingRepository} how a discovery data request
 * went: the stored data is ready, the content should be refreshed, or the request failed (called
 * off the main thread, so the listener moves to it).
 */
public interface DiscoveryDataListener {

    void onDiscoveryDataRequested();

    void refreshContent();

    void runOnMainThread(String errorMessage, int errorCode);
}
