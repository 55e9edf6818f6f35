// Stand-in for the location SDK's ServerDate: only what the SDK files here call.
package com.zennoza.android.sdk.data.utils;

import android.content.Context;
import android.os.SystemClock;

import com.zennoza.android.sdk.data.DataHelper;

import java.util.Date;
import java.util.List;

/**
 * The current time as the server sees it: the last server time plus the realtime elapsed since,
 * or the device clock plus the stored delta after a reboot; the device clock until any is known.
 */
public final class ServerDate {

    private static final ServerDate INSTANCE = new ServerDate();

    private Long serverTimeAtBase;
    private long elapsedAtBase;
    private boolean loadTried;

    private ServerDate() {
    }

    /**
     * @param context used to read the stored server time the first time; may be null
     */
    public static ServerDate getInstance(Context context) {
        INSTANCE.loadStored(context);
        return INSTANCE;
    }

    private synchronized void loadStored(Context context) {
        if (serverTimeAtBase != null || loadTried || context == null || !DataHelper.isInitialized()) {
            return;
        }
        loadTried = true;
        try {
            List<ServerTime> stored = DataHelper.getInstance().getAll(ServerTime.class, 0, 1);
            if (stored != null && !stored.isEmpty() && stored.get(0) != null && stored.get(0).getServerTime() != null) {
                ServerTime last = stored.get(0);
                long nowElapsed = SystemClock.elapsedRealtime();
                if (last.getElapsedTime() <= nowElapsed) {
                    serverTimeAtBase = last.getServerTime().getTime();
                    elapsedAtBase = last.getElapsedTime();
                } else {
                    // rebooted since: fall back to the device clock corrected by the stored delta
                    serverTimeAtBase = System.currentTimeMillis() + last.getDeviceTimeDelta();
                    elapsedAtBase = nowElapsed;
                }
            }
        } catch (Exception ignored) {
        }
    }

    public synchronized void initServerDate(Date serverTime) {
        if (serverTime != null) {
            serverTimeAtBase = serverTime.getTime();
            elapsedAtBase = SystemClock.elapsedRealtime();
        }
    }

    public synchronized long getTime() {
        if (serverTimeAtBase == null) {
            return System.currentTimeMillis();
        }
        return serverTimeAtBase + (SystemClock.elapsedRealtime() - elapsedAtBase);
    }

    public Date getDate() {
        return new Date(getTime());
    }
}
