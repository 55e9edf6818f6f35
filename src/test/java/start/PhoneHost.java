package start;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import stubs.server.BackendServer;

/**
 * What the phone the app runs on has and Robolectric leaves out: its network state (a sticky
 * broadcast on Android) and its device id. Tests that run the app from its own Application use
 * {@link PhoneRunner} with {@link ShadowPlayServices}, call {@link #prepare} first, and point the app
 * at the backend stand-in with {@link #startBackend}.
 */
public final class PhoneHost {

    private PhoneHost() {
    }

    public static void prepare(Application app) {
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a0e1f0c2b3d4e6f");
    }

    /** The stand-in last started, whose day the show dates count from. */
    private static BackendServer started;

    public static BackendServer startBackend() throws Exception {
        BackendServer server = started = BackendServer.start(0);
        System.setProperty("backend.base.url", server.baseUrl());
        return server;
    }

    /** The stand-in's today: its show dates stay on the day it started, also when a run crosses midnight. */
    public static java.time.LocalDate today() {
        return started.today();
    }

    /**
     * Points the app's hosts at the stand-in as the splash does at start (SplashScreenActivity.applyEnvironment with
     * backend.base.url), for tests that open a screen past the splash.
     */
    public static void pastSplash(BackendServer server) {
        String url = server.baseUrl();
        com.test.network.Urls.dataUrl = url;
        com.test.network.Urls.servicesUrl = url;
        com.test.network.Urls.saUrl = url;
        com.test.network.Urls.webUrl = url;
        com.test.network.Urls.mobileApiV1Url = url + "api/mobile/";
        com.test.network.Urls.mobileApiV2Url = url + "api/v2/mobile/";
        com.test.network.Urls.mobileApiV3Url = url + "api/v3/mobile/";
        com.test.network.Urls.accountKitLoginUrl = url + "login/mumbai/account-kit?phoneNumber=";
        com.test.network.Urls.reloadUrls();
    }
}
