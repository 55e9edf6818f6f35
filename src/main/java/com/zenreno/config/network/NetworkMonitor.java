package com.zenreno.config.network;

import android.net.NetworkInfo;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface NetworkMonitor {
    NetworkInfo getNetworkInfo();
    boolean isConnected();

    /**
     * Observe network connection changes
     * @param onAvailable callback when network becomes available
     * @param onLost callback when network is lost
     */
    void observeConnection(
        LifecycleOwner lifecycleOwner, 
        int lifecycleEvent,
        Function0<Unit> onAvailable,
        Function0<Unit> onLost
    );

    /**
     * Get the current network type
     */
    int getNetworkType();
}
