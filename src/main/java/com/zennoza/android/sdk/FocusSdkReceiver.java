package com.zennoza.android.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import com.zennoza.android.sdk.common.internal.state.FocusSdkState;
import com.zennoza.android.sdk.common.internal.utils.StateUtils;
import com.zennoza.android.sdk.communications.sync.SyncReceiver;
import com.zennoza.android.sdk.scheduler.SchedulerManager;
import com.zennoza.android.sdk.services.impl.FocusCommonsService;
import com.zennoza.android.sdk.services.impl.FocusServices;

import java.util.Date;

/**
 * Broadcast receiver to get the boot completion, possible connectivity changes
 * and time change.
 */
public class FocusSdkReceiver extends BroadcastReceiver {

    /**
     * The lock is held in a field of this receiver object; each broadcast acquires a new one and
     * releases it in finally.
     */
    private PowerManager.WakeLock lock;

    /**
     * Sends the broadcast on only when setup is ALL_OK; connectivity changes go through in any
     * state so pending data can still sync. A null action throws here before the try block.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        // Forward the event only when the SDK is set up, or on connectivity change
        if (FocusSdkState.ALL_OK.equals(StateUtils.getSdkState(context))
                || intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {

            try {

                // Use a wakelock to prevent the device from going into sleep mode before we
                // finish handling the event. The wakelock is released in a finally block.
                acquireWakeLock(context);

                // Everything below runs synchronously inside onReceive, so all of it must finish
                // while the wake lock is held.
                switch (intent.getAction()) {
                    case ConnectivityManager.CONNECTIVITY_ACTION:
                        // Call to upload data on connectivity change.
                        SyncReceiver.getInstance().onReceive(context, intent, FocusSdkService.class);
                        break;
                    // Automatic time on: the device clock is taken as the server time and the
                    // schedulers are rebuilt. Automatic time off: the device configuration is
                    // marked changed instead.
                    case Intent.ACTION_TIME_CHANGED:
                        // Calling this call only if time has been changed
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            // check if automatic time is set
                            if (Settings.Global.getInt(context.getContentResolver(),
                                    Settings.Global.AUTO_TIME, 0)
                                    != 0) {
                                // update server time with the current time
                                FocusCommonsService.updateServerTime(
                                        new Date(System.currentTimeMillis()), context);
                                // Call to reset the scheduler
                                SchedulerManager.getInstance()
                                        .bootSchedulers(context, FocusSdkService.class);

                            } else {
                                // Device time has been changed, need to update device time
                                // configuration changes
                                FocusServices.getInstance().updateDeviceConfiguration(
                                        context, FocusSdkService.class, true);
                            }
                        } else {
                            // check if automatic time is set
                            if (Settings.System.getInt(
                                    context.getContentResolver(), Settings.Global.AUTO_TIME, 0)
                                    != 0) {
                                // update server time with the current time
                                FocusCommonsService.updateServerTime(
                                        new Date(System.currentTimeMillis()), context);
                                // Call to reset the scheduler
                                SchedulerManager.getInstance()
                                        .bootSchedulers(context, FocusSdkService.class);

                            } else {
                                // Device time has been changed, need to update device time
                                // configuration changes
                                FocusServices.getInstance().updateDeviceConfiguration(
                                        context, FocusSdkService.class, true);
                            }
                        }
                        break;
                    case Intent.ACTION_BOOT_COMPLETED:
                        // Call to reset the scheduler at the boot
                        FocusSdkBootReceiver.getInstance().onReceive(context, intent, FocusSdkService.class);
                        break;
                    default:
                        // Default case. Do nothing
                        break;
                }
            } catch (Exception ex) {
                // Exceptions are swallowed so a failed handler cannot crash the host app's
                // receiver.
                ex.printStackTrace();
            } finally {
                // Release can throw when the lock is already released, for example after a
                // timeout; that is ignored so cleanup always completes.
                if (lock != null) {
                    try {
                        lock.release();
                    } catch (RuntimeException ex) {
                        // ignore
                    }
                }
            }
        }
    }

    /**
     * Acquire a wake lock
     *
     * @param context the context
     */
    private void acquireWakeLock(Context context) {
        // A partial wake lock keeps the CPU running while the screen may stay off; it has no
        // timeout, so the finally block is the only release.
        lock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE))
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, context.getPackageName() + ":focusLock");
        lock.acquire();
    }
}
