/*
 * Keeps a clickstream visitor id and session id in the "clickstream_pref" SharedPreferences file
 * through one shared, lazily built instance. The visitor id is made once and then reused.
 * getSessionId keeps the stored session while its refresh time is recent and pushes that time
 * forward; otherwise it starts a session whose id is the current time in milliseconds.
 */
package com.zenreno.analytics.service.clickstream.managers;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;

public class ClickstreamSessionManager {


    /**
     * Built on the first getInstance call; later calls ignore their Context.
     */
    private static ClickstreamSessionManager mInstance;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;


    private ClickstreamSessionManager(Context context) {
        prefs = context.getSharedPreferences("clickstream_pref", 0);
        editor = prefs.edit();
    }

    public static ClickstreamSessionManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new ClickstreamSessionManager(context);
        }
        return mInstance;
    }

    private long readLong(String key) {
        return prefs.getLong(key, 0);
    }

    private void writeLong(String key, long value) {
        editor.putLong(key, value);
        // Longs are written with apply(), which saves to disk asynchronously, while strings go
        // through commit().
        editor.apply();
    }

    public String getOrCreateBmsId() {
        String id = readString("BMSID");
        // Empty means no id is stored yet. Example: random 42 at time 5000 gives "1.42.5000".
        if (id.equals("")) {
            id = "1." + new Random().nextInt(90000000) + "." + System.currentTimeMillis();
            writeString("BMSID", id);
        }
        return id;
    }

    public long getSessionId() {

        Long sessionId = readLong("PREF_SESSION_ID");
        Long sessionRefreshTime = readLong("PREF_TIMESTAMP");

        // A session stays valid for 30 minutes after the last refresh
        if (sessionId != 0 && (sessionRefreshTime == 0 || sessionRefreshTime + 1800000L >= System.currentTimeMillis())) {
            refreshTimestamp();
        } else {
            sessionId = refreshTimestamp();
            saveSessionId(sessionId);
        }

        return sessionId;
    }

    String readString(String key) {
        return prefs.getString(key, "");
    }

    void writeString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public void saveSessionId(long sessionId) {
        writeLong("PREF_SESSION_ID", sessionId);
    }

    public long refreshTimestamp() {
        long currentTime = System.currentTimeMillis();
        writeLong("PREF_TIMESTAMP", currentTime);
        return currentTime;
    }
}
