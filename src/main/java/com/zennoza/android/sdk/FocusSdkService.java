/*
 * Runs each intent delivered to this background service on its worker thread while a partial wake
 * lock is held. A single lock is created when the service is created and shared by every intent it
 * handles. For each intent, the lock is acquired on the main looper while the worker waits, the
 * operation mode chosen by FocusSdkServiceOperationModeFactory runs, and a release is then posted
 * back to the main looper.
 */
package com.zennoza.android.sdk;

import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import com.zennoza.android.sdk.common.internal.instrumentation.Ticker;
import com.zennoza.android.sdk.common.internal.operations.IServiceOperationMode;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class FocusSdkService extends IntentService {
    private final Ticker performanceTestingTicker;
    PowerManager.WakeLock lock;
    private static final String TAG = "FocusSdkService";

    public FocusSdkService() {
        super("FocusSdkProxyService");
        this.performanceTestingTicker = Ticker.getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PowerManager powerManager = (PowerManager) this.getSystemService(POWER_SERVICE);
        // Wake locks are reference counted by default, so each acquire in onHandleIntent needs its
        // matching release.
        lock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, this.getPackageName() + ":focusLock");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The wake lock is acquired and released on the main looper.
        final Handler handler = new Handler(Looper.getMainLooper());
        this.acquireWakeLock(handler);
        this.startOperationalMode(intent);
        this.releaseWakeLock(handler);
    }

    private void acquireWakeLock(Handler handler) {
        final CountDownLatch latch = new CountDownLatch(1);
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Use a wakelock to prevent the device from going into sleep mode before
                    // the operation has finished.
                    lock.acquire();
                } catch (Exception e) {
                }
                latch.countDown();
            }
        });
        try {
            // Waits at most 10 seconds; if the main thread is busy or the wait is interrupted, the
            // operation starts before the lock is held.
            latch.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
        }
    }

    private void releaseWakeLock(Handler handler) {
        // The release is posted without waiting, so onHandleIntent may return first; the main
        // looper still runs it after the earlier acquire.
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (lock.isHeld()) {
                        // Release the wake lock once the operation has finished.
                        lock.release();
                    }
                } catch (Throwable e) {
                }
            }
        });
    }


    private void startOperationalMode(Intent intent) {
        IServiceOperationMode serviceOpMode = new
                FocusSdkServiceOperationModeFactory().getOperationalMode(intent, getApplicationContext());

        // When the factory returns no mode, the intent is dropped, but the lock is still released.
        if (serviceOpMode != null) {
            serviceOpMode.operate();
        }
    }
}
