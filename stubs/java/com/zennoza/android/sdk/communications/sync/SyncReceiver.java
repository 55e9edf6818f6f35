// Stand-in for the location SDK's SyncReceiver: only what the SDK files here call.
package com.zennoza.android.sdk.communications.sync;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zennoza.android.sdk.data.DataHelper;
import com.zennoza.android.sdk.services.buffer.BaseRequestBufferObject;
import com.zennoza.android.sdk.services.impl.FocusServices;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * On a connectivity change to connected, sends the buffered requests again, oldest first, off the
 * main thread.
 */
public class SyncReceiver {

    private static final int MAX_REQUESTS_PER_SYNC = 100;

    private SyncReceiver() {
    }

    private static class SingletonHolder {
        private static final SyncReceiver instance = new SyncReceiver();
    }

    public static SyncReceiver getInstance() {
        return SingletonHolder.instance;
    }

    public void onReceive(final Context context, Intent intent, final Class<? extends IntentService> centralService) {
        if (!isConnected(context)) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!DataHelper.isInitialized()) {
                        DataHelper.initialize(context);
                    }
                    List<BaseRequestBufferObject> buffered =
                            DataHelper.getInstance().getAll(BaseRequestBufferObject.class, 0, MAX_REQUESTS_PER_SYNC);
                    if (buffered == null || buffered.isEmpty()) {
                        return;
                    }
                    List<BaseRequestBufferObject> requests = new ArrayList<>(buffered);
                    Collections.sort(requests, new Comparator<BaseRequestBufferObject>() {
                        @Override
                        public int compare(BaseRequestBufferObject a, BaseRequestBufferObject b) {
                            return Long.compare(a.getTimestamp(), b.getTimestamp());
                        }
                    });
                    FocusServices.getInstance().syncAllRequests(context, requests, centralService);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        }, "FocusSyncThread").start();
    }

    private static boolean isConnected(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (SecurityException e) {
            return false;
        }
    }
}
