/*
 * Reports an app's install or update to a server, at most once per app version, by posting device,
 * referrer and push-registration parameters from a background thread. A broadcast enters through
 * onReceive and startTracking begins a settings fetch. onReceive passes several preference checks,
 * stores the referrer and publisher, then calls trackDownload or waits up to a minute for
 * registration. trackDownload picks the download, update or registration-update URL and hands it,
 * with the registration id, to a TrackingRequest thread built with this instance. Static flags
 * shared by all instances stop overlapping runs, and parseSettings and parseDownloadResponse write
 * server replies into PrefsStore.
 */
package com.galrodex.mtractiondownloadtracker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.galrodex.common.AppConfig;
import com.galrodex.common.DeviceInfo;
import com.galrodex.common.HttpClient;
import com.galrodex.common.HttpResponse;
import com.galrodex.common.Logger;
import com.galrodex.common.PrefsStore;
import com.galrodex.session.DeferredTracker;
import com.galrodex.session.SessionManager;
import com.galrodex.session.info.SessionInfo;
import com.galrodex.gcm.GcmRegistration;

import java.util.StringTokenizer;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

public class GalroDexDownloadTracker extends BroadcastReceiver {
    /**
     * Read once when the class loads. parseSettings always rebuilds AppConfig.serverUrl from this
     * value, so a new host prefix replaces the previous one instead of adding to it.
     */
    public static final String baseUrl = AppConfig.serverUrl;
    /**
     * Sent as mt_sdkver by encodeParams.
     */
    final private String sdkVersion = "7.2.8";
    /**
     * Static, and startTracking sets it to false just before testing it, so that test takes the
     * settings-fetch path.
     */
    public static boolean trackingEnabled = false;
    /**
     * Static so it is shared across receiver instances. It is set after a tracking thread starts
     * and cleared when GCM registration begins; onReceive exits while it is set.
     */
    static boolean taskRunning = false;
    /**
     * Set when the one-minute waiting timer is scheduled; onReceive exits while it is set instead
     * of scheduling again.
     */
    static boolean waitingTaskRunning = false;
    /**
     * Per instance, so scheduleWaitingTask schedules at most one timeout on a given receiver
     * object.
     */
    Timer waitingTimer;
    private Thread trackingThread;
    Context appContext;
    /**
     * Chosen in onReceive from the stored push flag, falling back to AppConfig; trackDownload
     * fetches a registration id only when it is true.
     */
    private boolean pushEnabled;
    /**
     * Its key_register_status extra and its action decide, in onReceive and trackDownload, whether
     * to track now and which URL to use.
     */
    Intent launchIntent;


    /**
     * Needs a settings URL that contains the checked host string. With a null or other URL it
     * returns before the fetch and before any polling starts.
     */
    public void startTracking(Context context, Intent intent) {
        try {
            Logger.init(context);
            appContext = context;

            launchIntent = intent;
            trackingEnabled = false;
            new SessionManager(context);
            String url = AppConfig.getSettingsUrl(context);
            if (!trackingEnabled) {
                if (url != null && url.contains("s3.amazonaws.com")) {
                    fetchSettings(url);
                } else {
                    return;
                }
            }
            // Runs PollTask at once and then every 1000 ms, with this instance as its target.
            Timer trackingTimer = new Timer();
            trackingTimer.schedule(new PollTask(this), 0, 1000);
        } catch (Exception ex) {
            Logger.log(3, "trackerDownload Exception: " + ex.getMessage());
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {

            // A stored "0", as written from mt_DwlTracking by parseSettings, disables tracking.
            // The value is compared with equals, so a null here is caught by the outer handler and
            // logged.
            String downLoadTracking = PrefsStore.getDownloadTracking(context);
            if (downLoadTracking.equals("0")) {
                Logger.log(0, "DownloadTracking is disable");
                return;
            }

            // The stored flag wins when true; otherwise the app configuration decides.
            boolean isPushEnabled = PrefsStore.isPushEnabled(context);
            if (isPushEnabled) {
                Logger.log(0, "onReceive GalroDexDownloadTracker isPushEnable:");
                pushEnabled = true;
            } else {

                pushEnabled = AppConfig.isPushEnabled(context);
            }
            // Initialize logger when it is not initialized yet
            if (!Logger.initialized) {
                Logger.init(context);
            }

            // Static, so a broadcast that arrives while another instance's tracking thread runs is
            // dropped.
            if (taskRunning) {
                Logger.log(0, "Exit because task is running...");
                return;
            }

            // Checking registration status
            boolean registrationStatus = PrefsStore.isRegistering(context);
            if (registrationStatus) {
                Logger.log(0, "Exit because registering...");
                return;
            }

            // Check app version to avoid duplication
            String savedVersion = PrefsStore.getSavedVersion(context);
            String currVersion = DeviceInfo.getVersionCode(context);

            // With the version already recorded, no download is posted. Only the sandbox campaign
            // check and any pending deferred tracking run, and then the method returns.
            if (savedVersion != null && savedVersion.equals(currVersion)) {
                Logger.log(0, "Exit because same version...");
                try {
                    if (intent == null) {
                        Logger.log(1, "matchAppCampaignId Called with sandbox publisher intent is null");
                    } else if (intent.getAction().equals("com.android.vending.INSTALL_REFERRER") && intent.getStringExtra("referrer").contains("sandbox")) {
                        Logger.log(1, "matchAppCampaignId Called with sandbox publisher");
                        if (!AppConfig.matchAppCampaignId(context, null, true)) {
                            return;
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Logger.log(3, "Exception message: " + ex.getMessage());
                }

                try {
                    // Looper.loop() below needs a looper on this thread, so one is prepared when
                    // none exists. loop() runs only for a looper prepared here; it blocks until the
                    // looper quits, and the return after it runs only then.
                    Looper looper = Looper.myLooper();
                    boolean preparedHere = false;
                    if (looper == null) {
                        Looper.prepare();
                        preparedHere = true;
                    }

                    boolean deferredTracking = PrefsStore.isDeferredTrackingEnabled(context);
                    boolean deferredStatus = PrefsStore.isDeferredTrackingDone(context);
                    // Deferred tracking runs only when it is enabled and not yet marked done.
                    if (deferredTracking && !deferredStatus) {
                        DeferredTracker.track(context);
                    }
                    if (preparedHere) {
                        Looper.loop();
                    }
                } catch (Exception ex) {
                    Logger.log(3, "Exception " + ex.getMessage());
                }

                return;
            }
            // Save application context and launch intent
            appContext = context.getApplicationContext();
            launchIntent = intent;

            // Get referrer from launch intent
            String referrer = getReferrer(launchIntent);
            try {
                if (intent != null && intent.getAction() != null) {
                    if (intent.getAction().equals("com.android.vending.INSTALL_REFERRER") && intent.getStringExtra("referrer").contains("sandbox")) {
                        Logger.log(1, "matchAppCampaignId Called with sandbox publisher");
                        // Unlike the same-version path, this check receives the referrer and
                        // false.
                        if (!AppConfig.matchAppCampaignId(appContext, referrer, false)) {
                            return;
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                Logger.log(3, "Exception message: " + ex.getMessage());
            }

            // With a referrer, the publisher is taken from it, the referrer is saved and the retry
            // count is reset, so a new tracking attempt starts from zero tries.
            if (!TextUtils.isEmpty(referrer)) {
                handleReferrer(referrer);
                // Store referrer
                PrefsStore.setReferrer(appContext, referrer);

                // Need to reset number of try when doing new tracking
                PrefsStore.setRetryCount(appContext, 0);
                trackDownload();
            } else {
                // An app store other than "GooglePlay" is tracked at once, without waiting for a
                // referrer.
                String settingsAppStore = AppConfig.getAppStore(appContext);
                if (!TextUtils.isEmpty(settingsAppStore) && !settingsAppStore.equals("GooglePlay")) {
                    trackDownload();
                } else {

                    if (waitingTaskRunning) {
                        Logger.log(0, "Exit because there is a waiting task is running.");
                        return;
                    }
                    // && binds tighter than ||, so this reads (push enabled and the intent reports
                    // registration) or a saved version exists. Example: push disabled with saved
                    // version "12" still tracks; push enabled with no extra and no saved version
                    // falls through to waiting.
                    if (pushEnabled && launchIntent != null && launchIntent.getBooleanExtra("key_register_status", false) || PrefsStore.getSavedVersion(appContext) != null) {
                        trackDownload();
                    } else {
                        // Waits for either the 60-second timeout or a preference change; both
                        // helpers receive this instance.
                        scheduleWaitingTask();
                        PrefsStore.getPreferences(appContext).registerOnSharedPreferenceChangeListener(new PrefChangeListener(this));
                    }
                }
            }
        } catch (Exception ex) {
            Logger.log(3, "onReceive Exception: " + ex.getMessage());
        }
    }

    /**
     * Returns quietly on any failure, including a missing download URL, after logging it; a post
     * happens only through postRequest at the end.
     */
    final void trackDownload() {
        try {

            String downLoadTracking = PrefsStore.getDownloadTracking(appContext);
            if (downLoadTracking.equals("0")) {
                Logger.log(0, "DownloadTracking is disable");
                return;
            }
            String registrationID = null;
            if (pushEnabled) {
                if (launchIntent != null && launchIntent.getBooleanExtra("key_register_status", false)) {
                    registrationID = GcmRegistration.getRegistrationId(appContext);
                } else {
                    registrationID = GcmRegistration.getRegistrationId(appContext);
                }
                Logger.log(0, "Try to get registration id from the local: " + registrationID);

                // An empty or missing id starts GCM registration. If that starts, the registering
                // flag is set, taskRunning is cleared and nothing is posted. If registerGcm
                // returns false, tracking goes on with the missing id.
                if ((registrationID == null || registrationID.toString().length() < 1)) {
                    boolean flag = registerGcm();
                    if (flag) {
                        PrefsStore.setRegistering(appContext, true);
                        Logger.log(0, "Registering GCM...");
                        taskRunning = false;
                        return;
                    }
                }
            }
            String url = null;
            // Steps to post data

            if (launchIntent == null || launchIntent.getAction() == null || (!launchIntent.getAction().equals("android.intent.action.MY_PACKAGE_REPLACED") && !launchIntent.getAction().equals("android.intent.action.PACKAGE_REPLACED"))) {
                String savedVersion = PrefsStore.getSavedVersion(appContext);
                if (savedVersion == null) {
                    // 1: Check if conversion
                    url = AppConfig.getDownloadUrl(appContext);
                    if (url == null) {
                        // Caught by the handler below, so a missing download URL only logs and
                        // posts nothing.
                        throw new NullPointerException("The appToken must be set in AndroidManifest.xml");
                    }
                } else {
                    // 2: Check if app version has changed
                    String cVersion = DeviceInfo.getVersionCode(appContext);
                    if (cVersion.equals(savedVersion)) {
                        return;
                    }
                    url = AppConfig.getUpdateUrl(appContext);

                    if (pushEnabled) {
                        String savedGCMID = PrefsStore.getSavedRegistrationId(appContext);
                        // A registration id that differs from the saved one switches the update to
                        // the registration-update URL; a null saved id counts as differing from a set id.
                        if (!TextUtils.equals(savedGCMID, registrationID)) {
                            url = AppConfig.getRegistrationUpdateUrl(appContext);
                        }

                    }

                }
            } else {
                // 3: Get UpdateUrl
                url = AppConfig.getUpdateUrl(appContext);
            }
            postRequest(url, registrationID);
        } catch (Exception ex) {
            Logger.log(3, "doTrack Exception: " + ex.getMessage());
        }
    }

    /**
     * taskRunning is set only after start returns; if creating or starting the thread throws, the
     * flag stays as it was.
     */
    private void postRequest(String url, String registrationID) {
        try {
            trackingThread = new Thread(new TrackingRequest(this, url, registrationID));
            trackingThread.start();
            taskRunning = true;
        } catch (Exception ex) {
            Logger.log(3, "post Exception: " + ex.getMessage());
        }
    }

    /**
     * The timeout comes from preferences as a decimal string. It stays 0 when unset or
     * unparseable, for example "abc". The method returns true only for a non-null response with
     * status 200.
     */
    final boolean pingServer() {
        int networkTimeOut = 0;

        try{
            if(PrefsStore.getNetworkTimeOut(appContext) != null){
                networkTimeOut =Integer.parseInt(PrefsStore.getNetworkTimeOut(appContext));
            }

        }catch(Exception ex){
            Logger.log(3, "pingServer networkTimeOut Exception: " + ex.getMessage());
        }

        HttpResponse response = HttpClient.get("http://ping.galrodex.com/sdkping.php", networkTimeOut);
        if (response != null && response.statusCode == 200) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only when registration is supported and register is called without throwing. A
     * missing or empty sender id throws, is logged here, and gives false.
     */
    private boolean registerGcm() {
        try {
            if (GcmRegistration.isRegistrationSupported(appContext)) {
                GcmRegistration.prepareRegistration(appContext);
                String senderID = AppConfig.getSenderId(appContext);
                if (TextUtils.isEmpty(senderID)) {
                    // Checking for sender tag in manifest
                    throw new NullPointerException("The SENDER_ID must not be null or empty. It should be configured in AndroidManifest.xml like <meta-data android:name=\"SENDER_ID\" android:value=\"senderid:[YOUR_SENDER_ID]\"/>");
                }
                GcmRegistration.register(appContext, senderID);
                return true;
            }
        } catch (Exception ex) {
            Logger.log(3, "registerGcm Exception: " + ex.getMessage());
        }

        return false;
    }

    /**
     * A referrer already in preferences wins over the intent's extra. The intent extra is read
     * only when no referrer is stored, and any exception yields null.
     */
    private String getReferrer(Intent intent) {
        String referrer = null;
        try {
            // Get referrer from shared preferences
            referrer = PrefsStore.getReferrer(appContext);
            if (referrer == null) {
                // Get referrer from launch intent
                if (intent != null) {
                    referrer = intent.getStringExtra("referrer");
                }
            }
        } catch (Exception ex) {
        }

        return referrer;
    }


    /**
     * Builds one JSON object of device, app, referrer and session fields, adding most keys only
     * when their value is non-null. A failure inside the inner block still returns the keys added
     * so far; only a failure before the object exists returns null.
     */
    final String encodeParams(String regID) {
        String params = null;
        try {
            String odin1 = DeviceInfo.getOdin(appContext);
            String operator = DeviceInfo.getOperator(appContext);
            String networkType = DeviceInfo.getNetworkType(appContext);
            String packpageName = appContext.getApplicationContext().getPackageName();
            JSONObject jsParams = new JSONObject();
            try {

                String appStore = AppConfig.getAppStore(appContext);
                // The store is sent only when it is set and is not "GooglePlay".
                if (appStore != null && !appStore.equals("GooglePlay"))
                    jsParams.put("mt_appstore", appStore);
                if (packpageName != null)
                    jsParams.put("mt_packagename", packpageName);
                if (odin1 != null) {
                    jsParams.put("mt_odin", odin1);
                }

                String udidOnOffStatus = PrefsStore.getUdidTracking(appContext);
                // The identifier is added only when the udid-tracking preference is exactly "1"
                // and the value is non-null; it is trimmed first.
                if (udidOnOffStatus.equals("1")) {

                    String udid = DeviceInfo.getUdid(appContext);
                    if (udid != null) {
                        try {
                            jsParams.put("mt_udid", udid.trim());
                        } catch (Exception e) {
                            Logger.log(2, "udid exception: " + e.getMessage());
                        }

                    }
                }

                // mt_version carries the version name, and it is added when the version code is
                // non-null.
                if (DeviceInfo.getVersionCode(appContext) != null) {
                    jsParams.put("mt_version", DeviceInfo.getVersionName(appContext));
                }
                if (operator != null) {
                    jsParams.put("mt_operator", operator);
                }
                if (networkType != null) {
                    jsParams.put("mt_networktype", networkType);
                }
                if (DeviceInfo.getMake() != null) {
                    jsParams.put("mt_ua_make", DeviceInfo.getMake());
                }
                if (DeviceInfo.getModel() != null) {
                    jsParams.put("mt_ua_model", DeviceInfo.getModel());
                }

                jsParams.put("mt_ua_os", "Android");
                if (DeviceInfo.getOsVersion() != null) {
                    jsParams.put("mt_ua_os_version", DeviceInfo.getOsVersion());
                }

                if (DeviceInfo.getScreenSize() != null) {
                    jsParams.put("mt_ua_screensize", DeviceInfo.getScreenSize());
                }
                if (DeviceInfo.getAndroidId(appContext) != null) {
                    jsParams.put("mt_android_id", DeviceInfo.getAndroidId(appContext));
                }
                //adding gaid(google advertising id)
                if (DeviceInfo.getAdvertisingId(appContext) != null) {
                    jsParams.put("mt_advertising_id", DeviceInfo.getAdvertisingId(appContext));
                }
                //adding mcc and mnc

                if (DeviceInfo.getMcc(appContext) > 0) {
                    jsParams.put("mcc", "" + DeviceInfo.getMcc(appContext));
                }
                if (DeviceInfo.getMnc(appContext) > 0) {
                    jsParams.put("mnc", "" + DeviceInfo.getMnc(appContext));
                }
                jsParams.put("mt_sdkver", this.sdkVersion);

                if (DeviceInfo.getCountryIso(appContext) != null) {
                    jsParams.put("mt_countryiso", DeviceInfo.getCountryIso(appContext));
                }

                if (DeviceInfo.getTimeZone() != null) {
                    jsParams.put("mt_tz", DeviceInfo.getTimeZone());
                }

                // A stored referrer takes precedence over the publisher. A stored but empty
                // referrer adds neither key, because the publisher branch runs only when no
                // referrer is stored.
                if (PrefsStore.getReferrer(appContext) != null) {
                    String reff = PrefsStore.getReferrer(appContext);
                    if (!TextUtils.isEmpty(reff)) {
                        jsParams.put("mt_referrer", reff);
                    }
                } else if (AppConfig.getPublisher(appContext) != null) {
                    jsParams.put("mt_publisher", AppConfig.getPublisher(appContext));
                }
                // Do-not-track (ad tracking) flag
                if (DeviceInfo.isAdTrackingEnabled(appContext)) {
                    jsParams.put("mt_adtrac", "1");
                } else {
                    jsParams.put("mt_adtrac", "0");
                }
                // Add registration ID
                if (regID != null) {
                    jsParams.put("mt_devicetoken", regID);
                }
                //adding session id

                try {
                    SessionInfo sif = SessionInfo.getInstance(appContext);
                    if (sif != null && sif.getSessionId() != null) {
                        jsParams.put("mt_sid", sif.getSessionId());
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }


                Logger.log(0, "GalroDexDownloadTracker Parameter: " + jsParams.toString());
                Logger.log(4, "galroDex download tracking initialized ...");
            } catch (JSONException jx) {
                jx.printStackTrace();
            } catch (Exception ex) {
                Logger.log(3, "encodeParams Exception: " + ex.getMessage());
            }
            params = jsParams.toString();
        } catch (Exception ex) {
        }
        return params;

    }

    /**
     * Schedules WaitingTaskTimeout to run once, after 60000 ms, and marks the static waiting flag
     * so later broadcasts exit early.
     */
    private void scheduleWaitingTask() {
        try {
            if (waitingTimer == null) {
                Logger.log(0, "Start the waiting task ");
                waitingTimer = new Timer();
                waitingTimer.schedule(new WaitingTaskTimeout(this), 60000);
                waitingTaskRunning = true;
            } else {
                Logger.log(0, "Timer already schedule");
            }
        } catch (Exception ex) {
            Logger.log(3, ex.getMessage());
        }
    }

    /**
     * Example: the referrer "a=1&mt_publisher=X" splits on "&". The first token starting with
     * mt_publisher gives "X", the text after its first "=", which is Base64-decoded and stored. A
     * token with no "=" keeps the whole token, because indexOf returns -1 and substring(0) is
     * used.
     */
    void handleReferrer(String referrer) {
        try {
            String pub = null;

            StringTokenizer st = new StringTokenizer(referrer, "&");
            while (st.hasMoreElements()) {
                String tkn = st.nextToken();
                if (tkn.startsWith("mt_publisher")) {
                    pub = tkn.substring(tkn.indexOf("=") + 1);
                    break;
                }
            }

            if (pub != null) {
                byte[] data = Base64.decode(pub, Base64.DEFAULT);
                // Decoded with the platform default charset.
                String decodedStr = new String(data);
                Logger.log(0, "referrerSplitter decodedStr: " + decodedStr);

                // Store publisher in shared preferences
                PrefsStore.setPublisher(appContext, decodedStr);
            }
        } catch (Exception ex) {
            Logger.log(3, "referrerSpliter Exception: " + ex.getMessage());
        }

    }

    /**
     * The fetch runs on its own thread, and SettingsFetcher receives this instance along with the
     * URL.
     */
    private void fetchSettings(String url) {
        try {
            if (url != null) {
                Runnable fetchRunnable = new SettingsFetcher(this, url);
                Thread t = new Thread(fetchRunnable);
                t.start();
            } else {
                Logger.log(0, "GetSettings : URL null");
            }
        } catch (Exception ex) {
            Logger.log(3, "post Exception: " + ex.getMessage());
        }
    }

    /**
     * Each recognised key is written to preferences independently; keys that are absent leave
     * stored values unchanged. Input of length 0 or 1 is ignored, and invalid JSON is only logged.
     */
    final void parseSettings(String settingsJson) {
        try {
            if (settingsJson != null && settingsJson.length() > 1) {
                JSONObject jObject = new JSONObject(settingsJson);
                if (jObject.has("mt_DebugMode")) {
                    String debug = jObject.getString("mt_DebugMode");
                    if (debug != null) {
                        PrefsStore.setDebugMode(appContext, debug);
                        // Initialize logger
                        Logger.init(appContext);
                    }
                }
                if (jObject.has("mt_InAppTracking")) {
                    String in_tracking = jObject.getString("mt_InAppTracking");
                    if (in_tracking != null) {
                        PrefsStore.setInAppTracking(appContext, in_tracking);
                    }
                }
                if (jObject.has("mt_OfflineTracker")) {
                    String offlineTrack = jObject.getString("mt_OfflineTracker");
                    if (offlineTrack != null) {
                        PrefsStore.setOfflineTracker(appContext, offlineTrack);
                    }
                }
                if (jObject.has("mt_NetworkTimeOut")) {
                    String networkTimeOut = jObject.getString("mt_NetworkTimeOut");
                    if (networkTimeOut != null) {
                        PrefsStore.setNetworkTimeOut(appContext, networkTimeOut);
                    }
                }
                if (jObject.has("mt_SessionTimeOut")) {
                    String sessionTimeOut = jObject.getString("mt_SessionTimeOut");
                    if (sessionTimeOut != null) {
                        PrefsStore.setSessionTimeOut(appContext, sessionTimeOut);
                    }
                }

                if (jObject.has("mt_pnt")) {
                    String pushNotionTracking = jObject.getString("mt_pnt");
                    if (pushNotionTracking != null) {
                        PrefsStore.setPushNotificationTracking(appContext, pushNotionTracking);
                    }
                }

                if (jObject.has("mt_ak")) {
                    String encAppKey = jObject.getString("mt_ak");

                    PrefsStore.setEncryptedAppKey(appContext, encAppKey);

                }

                if (jObject.has("mt_r53")) {
                    String Comp = jObject.getString("mt_r53");
                    String recievedURL = "";
                    Comp = Comp.trim();
                    if (Comp.equalsIgnoreCase("0") || Comp.equalsIgnoreCase("")) {
                        recievedURL = baseUrl;
                        AppConfig.serverUrl = recievedURL;
                    } else {

                        // Insert the received prefix after "d" in the base URL host
                        recievedURL = baseUrl;
                        if (recievedURL.contains("https://d")) {

                            recievedURL = recievedURL.replace("https://d", "https://d" + Comp);

                            AppConfig.serverUrl = recievedURL;
                        } else {
                            recievedURL = recievedURL.replace("http://d", "http://d" + Comp);
                            AppConfig.serverUrl = recievedURL;
                        }
                    }
                    PrefsStore.setHostPrefix(appContext, Comp);
                }

                if (jObject.has("mt_DwlTracking")) {
                    String DwlTracking = jObject.getString("mt_DwlTracking").trim();
                    PrefsStore.setDownloadTracking(appContext, DwlTracking);
                }

                if (jObject.has("mt_SessionTracking")) {
                    String SessionTracking = jObject.getString("mt_SessionTracking").trim();
                    PrefsStore.setSessionTracking(appContext, SessionTracking);
                    // "0" also clears the session-tracking-enabled flag; other values do not set
                    // it back on.
                    if (SessionTracking.equals("0")) {
                        PrefsStore.setSessionTrackingEnabled(appContext, false);
                    }
                }

                if (jObject.has("mt_imeitracking")) {
                    String udidTracking = jObject.getString("mt_imeitracking").trim();
                    if (udidTracking != null || !udidTracking.isEmpty()) {
                        PrefsStore.setImeiTracking(appContext, udidTracking);
                    }
                }
            }
        } catch (Exception ex) {
            Logger.log(3, "parseData: " + ex.getMessage());
        }
    }

    /**
     * Stores publisher, install date, tracking id and sub-id from the server's reply. The
     * publisher here overwrites the one handleReferrer decoded. Replies of length 0 or 1 are
     * skipped, and parse errors are only logged.
     */
    final void parseDownloadResponse(String sb) {
        try {
            Logger.log(4, "galroDex Download tracking successful with : " + sb);
            if (sb != null && sb.length() > 1) {
                JSONObject jObject = new JSONObject(sb);
                if (jObject.has("mt_publisher")) {
                    String pub = jObject.getString("mt_publisher");
                    if (pub != null)
                        PrefsStore.setPublisher(appContext, pub);

                }
                if (jObject.has("mt_installDate")) {
                    String installDate = jObject.getString("mt_installDate");
                    if (installDate != null)
                        PrefsStore.setInstallDate(appContext, installDate);

                }
                if (jObject.has("mt_tid")) {
                    String mt_tid = jObject.getString("mt_tid");
                    if (mt_tid != null)
                        PrefsStore.setTrackingId(appContext, mt_tid);

                }
                if (jObject.has("mt_subid")) {
                    String mt_subid = jObject.getString("mt_subid");
                    if (mt_subid != null)
                        PrefsStore.setSubId(appContext, mt_subid);

                }

            }
        } catch (Exception ex) {
            Logger.log(3, "parseDownloadResponse: " + ex.getMessage());
        }
    }
}
