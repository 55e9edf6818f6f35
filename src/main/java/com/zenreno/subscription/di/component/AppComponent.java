package com.zenreno.subscription.di.component;

import android.content.Context;

import com.test.network.NetworkManager;
import com.zenreno.core.storage.AppPreferences;

/**
 * What the subscription screens are built from: the application context, the app's network
 * manager and its stored member details.
 */
public class AppComponent {

    private final Context context;
    private NetworkManager networkManager;

    public AppComponent(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public synchronized NetworkManager getNetworkManager() {
        if (networkManager == null) {
            networkManager = new NetworkManager.Builder().setEnabled(true).build();
        }
        return networkManager;
    }

    public AppPreferences getPreferences() {
        return AppPreferences.getInstance(context);
    }
}
