package com.zenreno.analytics.service.clickstream.managers;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends GA and custom field batches to the clickstream while connected, each stamped with the
 * device's BMS id and the current session id from {@link ClickstreamSessionManager}. A batch pushed
 * while disconnected is dropped.
 */
public class ClickstreamManager {
    private static final String TAG = "Clickstream";

    private final ClickstreamSessionManager sessionManager;
    private boolean connected;

    public ClickstreamManager(Context context) {
        sessionManager = ClickstreamSessionManager.getInstance(context);
    }

    /** Opens the stream and starts (or extends) the 30 minute session. */
    public void connect() {
        connected = true;
        sessionManager.getSessionId();
    }

    public void disconnect() {
        connected = false;
    }

    public String getBmsId() {
        return sessionManager.getOrCreateBmsId();
    }

    /** Merges both maps into one record; custom fields win over GA fields of the same name. */
    public void push(HashMap<String, Object> gaData, HashMap<String, Object> customData) {
        if (!connected) {
            return;
        }
        Map<String, Object> record = new HashMap<>();
        if (gaData != null) {
            record.putAll(gaData);
        }
        if (customData != null) {
            record.putAll(customData);
        }
        record.put("bms_id", getBmsId());
        record.put("session_id", sessionManager.getSessionId());
        Log.d(TAG, record.toString());
    }
}
