package com.movie.bms.webactivities;

import com.google.gson.JsonObject;
import com.zenreno.config.user.UserSession;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import core.base.common.device.app.info.AppInfo;

/**
 * Cookies a web page of the app reads: the auth token, the app version and device (the values the
 * network layer sends as x-auth-token / x-app-version / x-device-make headers) and the user-data
 * session cookie "ud" in the form the login web page uses.
 */
public final class CookieFactory {

    private static final CookieFactory INSTANCE = new CookieFactory();

    private CookieFactory() {
    }

    public static CookieFactory getInstance() {
        return INSTANCE;
    }

    public String createAuthCookie(String authToken) {
        return "x-auth-token=" + encode(authToken);
    }

    public String createAppCookie(AppInfo appInfo) {
        return "x-app-version=" + encode(appInfo.getVersionName());
    }

    public String createDeviceCookie(AppInfo appInfo) {
        return "x-device-make=" + encode(appInfo.getDeviceManufacturer() + " " + appInfo.getDeviceModel());
    }

    public String createSessionCookie(UserSession userSession) {
        JsonObject userData = new JsonObject();
        userData.addProperty("MEMBERID", userSession.getSessionKey());
        userData.addProperty("LSID", userSession.getTier());
        return "ud = " + encode(userData.toString());
    }

    private static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
