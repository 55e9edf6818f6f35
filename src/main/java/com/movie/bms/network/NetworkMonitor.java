package com.movie.bms.network;

import com.movie.bms.utils.AppUtils;

/**
 * The device's network state as the older chat screens read it: 0 while connected, 1 otherwise.
 */
public class NetworkMonitor {

    public static final int STATUS_CONNECTED = 0;
    public static final int STATUS_DISCONNECTED = 1;

    public int getStatus() {
        return AppUtils.isNetworkAvailable() ? STATUS_CONNECTED : STATUS_DISCONNECTED;
    }
}
