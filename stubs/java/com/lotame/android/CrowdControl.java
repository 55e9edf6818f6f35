// Stand-in: the Lotame CrowdControl SDK is served by no registry here. Only the members the app
// calls are declared; collected behaviours are kept in memory and a send just clears them.
package com.lotame.android;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class CrowdControl {
    private static final String TAG = "CrowdControl";
    private final int clientId;
    private final List<String[]> pending = new ArrayList<>();
    private boolean debugMode;
    private boolean sessionStarted;

    public CrowdControl(Context context, int clientId) {
        this.clientId = clientId;
    }

    public void setIsDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void startSession() {
        sessionStarted = true;
    }

    public boolean isSessionStarted() {
        return sessionStarted;
    }

    public void add(String type, String value) {
        pending.add(new String[]{type, value});
    }

    public void bcpAsync() {
        if (debugMode) {
            Log.d(TAG, "client " + clientId + " sending " + pending.size() + " behaviours");
        }
        pending.clear();
    }
}
