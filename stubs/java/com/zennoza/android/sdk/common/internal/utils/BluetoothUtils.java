// Stand-in for the location SDK's BluetoothUtils: only what the SDK files here call.
package com.zennoza.android.sdk.common.internal.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;

public final class BluetoothUtils {

    private BluetoothUtils() {
    }

    /** The device's Bluetooth adapter; null when it has none. */
    public static BluetoothAdapter getBluetoothAdapter(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager != null ? manager.getAdapter() : BluetoothAdapter.getDefaultAdapter();
    }

    public static boolean isBluetoothLeSupported(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
                && getBluetoothAdapter(context) != null;
    }

    public static boolean isBluetoothOn(Context context) {
        BluetoothAdapter adapter = getBluetoothAdapter(context);
        try {
            return adapter != null && adapter.isEnabled();
        } catch (SecurityException e) {
            return false;
        }
    }

    /** Asks the adapter to turn on; false when there is none or the app may not. */
    @SuppressWarnings("deprecation")
    public static boolean enableBluetooth(Context context) {
        BluetoothAdapter adapter = getBluetoothAdapter(context);
        try {
            return adapter != null && adapter.enable();
        } catch (SecurityException e) {
            return false;
        }
    }

    /** Asks the adapter to turn off; false when there is none or the app may not. */
    @SuppressWarnings("deprecation")
    public static boolean disableBluetooth(Context context) {
        BluetoothAdapter adapter = getBluetoothAdapter(context);
        try {
            return adapter != null && adapter.disable();
        } catch (SecurityException e) {
            return false;
        }
    }
}
