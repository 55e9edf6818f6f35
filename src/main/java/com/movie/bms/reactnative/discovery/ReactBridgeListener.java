package com.movie.bms.reactnative.discovery;

/**
 * Told by the discovery bridge module when a showcase banner opened by the JS screen was clicked.
 */
public interface ReactBridgeListener {

    void onAdClicked(String adName, int position);
}
