package core.base.common.device.app.info;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The app's version and the device it runs on, read from the package manager and {@link Build}.
 */
public final class AppInfo {

    private final String versionName;
    private final long versionCode;
    private final String deviceManufacturer;
    private final String deviceModel;
    private final String osVersion;

    private AppInfo(String versionName, long versionCode) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.deviceManufacturer = Build.MANUFACTURER;
        this.deviceModel = Build.MODEL;
        this.osVersion = Build.VERSION.RELEASE;
    }

    /**
     * A null context, or a package the manager can't find, gives empty version values.
     */
    public static AppInfo get(Context context) {
        if (context != null) {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                return new AppInfo(info.versionName == null ? "" : info.versionName, info.getLongVersionCode());
            } catch (PackageManager.NameNotFoundException ignored) {
                // falls through to the empty values
            }
        }
        return new AppInfo("", 0L);
    }

    public String getVersionName() {
        return versionName;
    }

    public long getVersionCode() {
        return versionCode;
    }

    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getOsVersion() {
        return osVersion;
    }
}
