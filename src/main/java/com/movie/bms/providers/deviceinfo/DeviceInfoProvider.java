package com.movie.bms.providers.deviceinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.ObservableBoolean;

import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager;
import com.zenreno.config.AppSettings;
import com.zenreno.config.network.NetworkMonitor;
import com.zenreno.config.preferences.SharedPreferencesWrapper;
import com.zenreno.config.utils.AppLogger;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Android implementation of the AppSettings interface.
 *
 * Supplies device, application and network information required across the application,
 * such as screen metrics, network status, and device identifiers.
 */
public class DeviceInfoProvider implements AppSettings {

    /**
     * Kept from construction onward. Every device, package and network lookup below depends on it.
     */
    private Context context;
    private SharedPreferencesWrapper preferences;
    private AppLogger logger;
    private ClickstreamSessionManager clickstreamManager;
    private NetworkMonitor networkManager;
    /**
     * Stays null until loadingState() first runs. After that, the same instance is reused so that
     * observers already bound to it see later results.
     */
    private ObservableBoolean updateAvailable = null;
    private final String uuidKey = "androidUUID";
    /**
     * Starts as an empty string. It is overwritten only when an ID is actually obtained, so a
     * failed load keeps whatever was stored before.
     */
    private String advertisingId = "";


    @Inject
    public DeviceInfoProvider(Context context,
                              SharedPreferencesWrapper preferences,
                              AppLogger logger,
                              ClickstreamSessionManager clickstreamManager,
                              NetworkMonitor networkManager) {
        this.context = context;
        this.preferences = preferences;
        this.logger = logger;
        this.clickstreamManager = clickstreamManager;
        this.networkManager = networkManager;
    }

    /**
     * Checks whether the given shell command can be executed.
     *
     * This utility is used during detection of rooted devices,
     * by verifying access to common root binaries.
     *
     * @param command The shell command string to execute.
     * @return True if the command can be executed, false otherwise.
     */
    private boolean canRunCommand(String command) {
        // Reports whether the command ran and exited with status 0, so a "which su" that finds
        // nothing counts as false. The process is always destroyed afterwards.
        boolean retval = false;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
            retval = process.waitFor() == 0;
        } catch (Exception e) {
            //Ignore exceptions
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        return retval;
    }

    /**
     * Loads the advertising ID and stores it for later use.
     *
     * WARNING: Blocking call, should not be called on the main thread.
     * @param context The context used to query the advertising ID.
     * @return The advertising ID, or the previously stored value if it could not be loaded.
     */
    private String loadAdvertisingId(final Context context) {
        // Stays null when any of the three caught exceptions occurs. The next block turns that
        // case into a logged NullPointerException and keeps the old value.
        AdvertisingIdClient.Info adInfo = null;
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
        }
        catch (GooglePlayServicesNotAvailableException ex) {
            logger.logThrowable(ex);
        }
        catch (IOException ex) {
            logger.logThrowable(ex);
        }
        catch (GooglePlayServicesRepairableException ex) {
            logger.logThrowable(ex);
        }

        try {
            // Overwrites the stored ID even when getId() returns null. In that case,
            // getVersionName() then returns null rather than an empty string.
            advertisingId =  adInfo.getId();
        } catch (NullPointerException e) {
            logger.logThrowable(e);
        }
        return advertisingId;
    }

    /**
     * Retrieves the first non-loopback IPv4 address of any network interface of the device.
     *
     * @return The IPv4 address as a string, or null if none is found or an error occurs.
     */
    private String getLocalIpAddress() {
        try {
            // getNetworkInterfaces() may return null on some devices. The resulting
            // NullPointerException is caught below and logged, giving null.
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface iface = interfaces.nextElement();

                Enumeration<InetAddress> addrs = iface.getInetAddresses();
                while (addrs.hasMoreElements()) {
                    InetAddress addr = addrs.nextElement();

                    // Check for IPv4 and exclude loopback address (127.0.0.1)
                    if (!addr.isLoopbackAddress() && addr instanceof Inet4Address) {
                        String ip = addr.getHostAddress();
                        // Returns the first match in enumeration order. If several interfaces
                        // qualify, the result depends on the platform's ordering.
                        if (!TextUtils.isEmpty(ip)) {
                            return ip;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            logger.logThrowable(ex);
        }
        return null;
    }

    /**
     * Retrieves the Wi-Fi IP address from the WifiManager system service.
     *
     * It converts the platform-specific integer IP address format to a standard IPv4 string.
     *
     * @return The IPv4 address as a string if Wi-Fi is enabled, or null otherwise.
     */
    private String getWifiIpAddress() {
        android.net.wifi.WifiManager wifiManager = (android.net.wifi.WifiManager) context
                .getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);

        // Ensure WifiManager is active and Wi-Fi is enabled
        if ((wifiManager != null) && wifiManager.isWifiEnabled()) {
            int ip = wifiManager.getConnectionInfo().getIpAddress();

            // Convert the integer IP (lowest byte first) to the standard IPv4 dotted-quad string
            return (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + "."
                    + (ip >> 24 & 0xff);
        }

        return null;
    }

    /**
     * Heuristics-based check to identify if the device has root access granted.
     *
     * This method checks the following:
     * <ol>
     *   <li>If the system was built with "test-keys".</li>
     *   <li>If the "/system/app/Superuser.apk" file exists.</li>
     *   <li>If "which su" can be executed.</li>
     * </ol>
     *
     * @return True if root is likely present; false otherwise.
     */
    private boolean isDeviceRooted() {
        // 1. Check for "test-keys" build tag
        String buildTags = Build.TAGS;
        // Build.TAGS can be null on some builds, hence the guard before contains().
        if ((buildTags != null) && buildTags.contains("test-keys")) {
            return true;
        }

        // 2. Check for Superuser APK presence
        try {
            File file = new File("/system/app/Superuser.apk");
            if (file.exists()) {
                return true;
            }
        } catch (Exception ee) {
            // Ignore errors during file access
        }

        // 3. Check if common root binaries can be executed
        return canRunCommand("/system/xbin/which su") ||
                canRunCommand("/system/bin/which su") ||
                canRunCommand("which su");
    }

    /**
     * Executes the blocking request to load the Advertising ID.
     */
    private String fetchAdvertisingIdBlocking() throws Exception {
        // Declared as throwing Exception so it fits Callable. loadAdvertisingId itself catches its
        // own failures.
        return loadAdvertisingId(context);
    }

    /**
     * Updates the observable state of whether an immediate app update is available and allowed.
     */
    private void updateUpdateAvailability(AppUpdateInfo appUpdateInfo) {
        // Runs on the Play Core success callback, not at the time loadingState() returns. Callers
        // must observe the flag rather than read it once.
        updateAvailable.set(
                appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE));
    }

    /**
     * Checks for an available immediate application update using the Play Core API.
     *
     * @return An observable flag indicating if an immediate update is available.
     */
    @Override
    public ObservableBoolean loadingState() {
        // Reuses the existing flag so repeated calls update one observable. Each call still starts
        // a fresh update-info request.
        if (updateAvailable == null) {
            updateAvailable = new ObservableBoolean(false);
        }

        // Initialize the App Update manager
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(context);

        // Requests the update info and checks that the platform will allow an immediate update.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            updateUpdateAvailability(appUpdateInfo);
        });

        return updateAvailable;
    }

    /**
     * Returns the height of the device screen in pixels.
     * @return The screen height in pixels.
     */
    @Override
    public int getVersionCode() {
        DisplayMetrics metrics = new DisplayMetrics();

        // Uses the default display's current metrics. The value can change with rotation, so it is
        // not cached.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * Returns the most recently fetched advertising ID.
     * @return The advertising ID, or an empty string if none was fetched.
     */
    @Override
    public String getVersionName() {
        return advertisingId;
    }

    /**
     * Constructs a user-agent style string containing application and system information.
     *
     * @return A formatted string containing the app version code, VM name, OS release,
     * Android ID, and device model.
     */
    @Override
    public String getBaseUrl() {
        // The placeholders are filled in order: version code, VM name, OS release, ANDROID_ID and
        // model.
        String otherInfo = "TicketHub/%s %s (Linux; U; Android %s; %s Build/%s)";

        StringBuilder constructedUrlInfo = new StringBuilder();

        // Example: version code 101 on Android 12 gives "TicketHub/101 Dalvik (Linux; U; Android
        // 12; <android id> Build/<model>)". The VM name shown assumes the default "java.vm.name"
        // property value.
        constructedUrlInfo.append(String.format(
                otherInfo,
                getLocale(),
                System.getProperty("java.vm.name"),
                getDeviceId(),
                Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID),
                getTrackingId()));

        return constructedUrlInfo.toString();
    }

    /**
     * Retrieves or creates a persistent ID using the Clickstream manager.
     * @return The unique ID.
     */
    @Override
    public String getApiKey() {
        return clickstreamManager.getOrCreateBmsId();
    }

    /**
     * Retrieves the application's version code (e.g., "101").
     * @return The application version code as a String.
     */
    @Override
    public String getLocale() {
        // Uses the deprecated int versionCode field, so only the lower 32 bits of a long version
        // code would appear.
        try {
            // Fetch package info for the application
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Return the integer version code as a String
            return String.valueOf(pInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Retrieves the network operator name.
     * @return The operator name or "UNKNOWN" if unavailable.
     */
    @Override
    public String getCountry() {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String carrierName = manager.getNetworkOperatorName();
        // Only null becomes "UNKNOWN". An empty operator name, common without a SIM, is returned
        // as-is.
        return (carrierName == null) ? "UNKNOWN" : carrierName;
    }

    /**
     * Generates a descriptive network information string (Operator and Network Type).
     * @return A formatted string combining operator and network subtype/type name.
     */
    @Override
    public String getAppName() {
        String networkTypeInfo = "";
        try {
            NetworkInfo ni = networkManager.getNetworkInfo();
            if (ni != null) {
                // Goes through getCountry(), so the operator part is the network operator name, or
                // "UNKNOWN".
                String operatorName = getCountry();
                // If the network is WiFi, use TypeName; otherwise, use SubtypeName (e.g., LTE, UMTS)
                String networkName = (ni.getType() == ConnectivityManager.TYPE_WIFI)
                        ? ni.getTypeName()
                        : ni.getSubtypeName();

                // Example: "Airtel | LTE" on mobile, or "Airtel | WIFI" on Wi-Fi.
                networkTypeInfo = String.format("%s | %s", operatorName, networkName);
            }
        }
        catch (Exception e) {
            // Ignored
        }
        return networkTypeInfo;
    }

    /**
     * Retrieves the active network IP address.
     * Prioritizes Wi-Fi IP if connected to Wi-Fi, otherwise uses local device IP.
     * @return A formatted string containing the IPv4 address or "0.0.0.0" on failure.
     */
    @Override
    public String getBuildFlavor() {
        String ipAddress = null;

        // The Wi-Fi path is tried only when the monitor reports Wi-Fi. Otherwise the method scans
        // every interface instead.
        if (networkManager.getNetworkType() == ConnectivityManager.TYPE_WIFI) {
            // Try fetching Wi-Fi IP
            ipAddress = getWifiIpAddress();
        }

        // If Wi-Fi method failed or not on Wi-Fi, use general local device IP
        if (TextUtils.isEmpty(ipAddress))
            ipAddress = this.getLocalIpAddress();

        // Fallback to the unspecified IPv4 address
        if (TextUtils.isEmpty(ipAddress))
            ipAddress = "0.0.0.0";
        return ipAddress;
    }

    /**
     * Checks whether notifications are enabled for the application.
     * @return True if notifications are enabled.
     */
    @Override
    public boolean isDebugBuild() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Retrieves the operating system release version (e.g., "12" for Android 12).
     * @return The OS version string.
     */
    @Override
    public String getDeviceId() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Returns the physical pixel density scaling factor of the device's display.
     * @return The display density scale.
     */
    @Override
    public float getDensityScale() {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Checks whether Google Play Services are available on the device.
     * @return True if Google Play Services are available.
     */
    @Override
    public boolean isTablet() {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    /**
     * Returns the width of the device screen in pixels.
     * @return The screen width in pixels.
     */
    @Override
    public int getMaxRetries() {
        DisplayMetrics metrics = new DisplayMetrics();

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(metrics);

        return metrics.widthPixels;
    }

    /**
     * Returns the application's package identifier.
     * @return The package identifier.
     */
    @Override
    public String getUserAgent() {
        // A fixed literal, not context.getPackageName(). It does not change with build variants or
        // application ID suffixes.
        return "com.bt.bms";
    }

    /**
     * Builds the screen resolution string from the device's screen dimensions.
     * Format: "WIDTHxHEIGHT"
     * @return The screen dimensions as a string.
     */
    @Override
    public String getCdnHost() {
        // Width comes first and height second, for example "1080x2400". The default locale formats
        // the digits, so some locales may produce non-ASCII numerals.
        return String.format(Locale.getDefault(), "%dx%d", getMaxRetries(), getVersionCode());
    }

    /**
     * Retrieves the device model.
     * @return The device model string.
     */
    @Override
    public String getTrackingId() {
        return Build.MODEL;
    }

    /**
     * Checks if a specific application package is installed on the device.
     * @param moduleName The package name to look up (e.g., "com.google.android.gms").
     * @return True if the package is installed, false otherwise.
     */
    @Override
    public boolean isFeatureEnabled(String moduleName) {
        PackageManager pkgManager = context.getPackageManager();
        // Starts true, so only NameNotFoundException marks the package absent. Any other runtime
        // failure propagates to the caller.
        boolean moduleEnabled = true;

        try {
            pkgManager.getPackageInfo(moduleName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            // Package is not installed or not found
            moduleEnabled = false;
        }

        return moduleEnabled;
    }

    /**
     * Retrieves a unique identifier for the device instance.
     * Tries the Android Secure ID first, and falls back to a persisted UUID.
     * @return The unique device identifier.
     */
    @Override
    public String getEnvironment() {
        String uniqueId;

        try {
            // Settings.Secure.getString normally returns a value or null rather than throwing. A
            // null result is returned as-is, and the UUID fallback runs only on an exception.
            uniqueId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            // Fallback strategy: check preference for a generated UUID
            uniqueId = preferences.getString(uuidKey, "");
            // An empty preference means no UUID has been stored yet. A new one is generated once
            // and persisted, so later calls return the same value.
            if (TextUtils.isEmpty(uniqueId)) {
                uniqueId = UUID.randomUUID().toString();
                preferences.putString(uuidKey, uniqueId);
            }
        }
        return uniqueId;
    }

    /**
     * Determines the active network connection type and returns a simple string representation.
     * Maps specific subtypes to 2G, 3G, 4G, or 5G for simplicity.
     * @return A string representation of the current network connection (e.g., "WIFI", "4G").
     */
    @Override
    public String getTheme() {
        NetworkInfo networkInfo = networkManager.getNetworkInfo();
        if (networkInfo != null) {
            int networkType = networkInfo.getType();
            int networkSubType = networkInfo.getSubtype();

            if (networkType == ConnectivityManager.TYPE_WIFI) {
                return "WIFI";
            }
            else if (networkType == ConnectivityManager.TYPE_MOBILE) {
                // Mobile subtypes missing from these cases, such as TD_SCDMA or IWLAN, fall to
                // "Unknown". Non-mobile, non-Wi-Fi types like Ethernet reach
                // "NETWORK_TYPE_UNKNOWN".
                switch (networkSubType) {
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        // Mapping: 2G class networks
                        return "2G";

                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        // Mapping: 3G class networks
                        return "3G";

                    case TelephonyManager.NETWORK_TYPE_LTE:
                        // Mapping: 4G class networks
                        return "4G";

                    case TelephonyManager.NETWORK_TYPE_NR:
                        // Mapping: 5G class networks
                        return "5G";

                    // GPRS is reported by name rather than grouped under "2G".
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                        return "GPRS";

                    default:
                        return "Unknown";
                }
            }
        }
        return "NETWORK_TYPE_UNKNOWN";
    }

    /**
     * Retrieves the application's version name (e.g., "1.2.0").
     * @return The version name as a String.
     */
    @Override
    public String getLanguageTag() {
        try {
            // Fetch package info for the application
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Return the version name string
            return pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Fetches the Google Advertising ID using Rx.
     */
    @Override
    public Single<String> fetchToken() {
        // Defers the blocking lookup until the Single is subscribed to
        return Single.fromCallable(this::fetchAdvertisingIdBlocking);
    }

    /**
     * Retrieves the device's brand name (e.g., "google", "samsung").
     * @return The brand name.
     */
    @Override
    public String getSessionId() {
        return Build.BRAND;
    }

    /**
     * Generates a URL-encoded XML string representing device details.
     *
     * @param dynamicUrl The push token to embed in the details.
     * @return The URL-encoded XML string.
     */
    @Override
    public String resolveUrl(String dynamicUrl) {
        // The root check may start up to three processes, so this method is not cheap to call on
        // the main thread.
        boolean isRooted = isDeviceRooted();
        String udid = getEnvironment(); // Unique Device ID
        String brand = Build.BRAND;
        String model = Build.MODEL;

        // Construct the XML content
        String xmlContent = "<PhoneDetails>" +
                "<UDID>" + udid + "</UDID>" +
                "<IMEI></IMEI>" + // IMEI is left empty
                "<DeviceType>" + brand + "-" + model + "</DeviceType>" +
                "<OSName>" + "ANDROID" + "</OSName>" +
                "<OSVersion>" + Build.VERSION.RELEASE + "</OSVersion>" +
                "<AppVersion>" + getLocale() + "</AppVersion>" +
                "<PhoneName>" + brand + "-" + model + "</PhoneName>" +
                "<PushToken>" + dynamicUrl + "</PushToken>" + // The PushToken is used here
                "<IsRooted>" + isRooted + "</IsRooted>" +
                "</PhoneDetails>";

        // URL encode the full XML string
        return URLEncoder.encode(xmlContent);
    }

    /**
     * Returns the device's status bar height.
     * @return The Status Bar Height in pixels, or 0 if the dimension is not found.
     */
    @Override
    public int getTimeoutSeconds() {
        int result = 0;
        // Looks up the framework's own dimension by name. It returns 0 when that resource does not
        // exist, and the guard keeps the result at 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Checks whether a SIM card is present using TelephonyManager.
     * @return False if both SIM slots report an absent SIM or the check fails; true otherwise.
     */
    @Override
    public boolean isLoggedIn() {
        boolean isLoggedIn = false;

        try {
            TelephonyManager tp = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);

            // Queries slots 0 and 1 only. On a single-slot device, the slot-1 query may throw,
            // which the catch turns into false.
            if (tp.getSimState(0) == TelephonyManager.SIM_STATE_ABSENT &&
                    tp.getSimState(1) == TelephonyManager.SIM_STATE_ABSENT) {
                isLoggedIn = false; // Both SIM slots are empty
            }
            else {
                isLoggedIn = true; // At least one SIM slot is not empty
            }

        } catch (Exception ex) {
            logger.logThrowable(ex);
            isLoggedIn = false;
        }

        return isLoggedIn;
    }

    /**
     * Returns whether the device currently has a network connection.
     * @return True if the network is connected.
     */
    @Override
    public boolean isCacheEnabled() {
        return networkManager.isConnected();
    }
}
