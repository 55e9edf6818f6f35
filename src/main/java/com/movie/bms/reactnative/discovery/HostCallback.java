package com.movie.bms.reactnative.discovery;

/**
 * The screen hosting the discovery fragment, asked to refresh its content.
 */
public interface HostCallback {

    void refresh();
}
