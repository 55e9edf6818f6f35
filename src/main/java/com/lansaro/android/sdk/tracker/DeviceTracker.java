/*
 * Collects the device's manufacturer and model, plus its IMEI when allowed, then hands the Device
 * to a listener synchronously on the calling thread. The IMEI is skipped if the SDK flags contain
 * 2 or the app lacks READ_PHONE_STATE.
 */
package com.lansaro.android.sdk.tracker;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.lansaro.android.sdk.Simpl;
import com.lansaro.android.sdk.model.Device;

import java.util.List;

public final class DeviceTracker {

    final static private String TAG = "##DeviceTracker##";

    public static void getDeviceInfo(Context context, DeviceTrackerListener listener) {

        // Manufacturer and model are set before any check, so every path delivers at least these
        // two fields.
        Device device = new Device();
        device.setManufacturer(Build.MANUFACTURER);
        device.setModel(Build.MODEL);

        // flag 2: device info access denied
        List<Integer> flags = Simpl.getInstance().getFlags();
        for (Integer flag : flags) {
            if (flag == 2) {
                listener.onDeviceInfo(device);
                return;
            }
        }

        // Asks PackageManager whether this app's own package holds READ_PHONE_STATE; the else
        // branch reads the IMEI only when the permission is granted.
        if (context.getPackageManager().checkPermission(Manifest.permission.READ_PHONE_STATE,
                context.getPackageName()) == PackageManager.PERMISSION_DENIED) {
            listener.onDeviceInfo(device);
        } else {
            String deviceId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            device.setIMEINumber(deviceId);
            listener.onDeviceInfo(device);
        }
    }

    public interface DeviceTrackerListener {
        void onDeviceInfo(Device device);
    }

}
