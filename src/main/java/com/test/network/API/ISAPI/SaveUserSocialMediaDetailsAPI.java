/*
 * Each setter stores its value under a fixed key in one map and returns the builder, so calls
 * chain in any order. build then walks the order array to render the map into strParam1, and sends
 * it with the app code, transaction id and command to Urls.doTransUrl. The transaction id has no
 * setter and is always "0". build checks nothing, so an empty app code is sent as is.
 */
package com.test.network.API.ISAPI;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

/**
 * Builds the SAVEUSERSOCIALMEDIADETAILS request. Every value travels in strParam1 as a
 * "|KEY=value|" list; values that were never set are left out, flags are sent as Y or N.
 */
public class SaveUserSocialMediaDetailsAPI {

    /**
     * Holds only keys that a setter has put; calling the same setter again overwrites the earlier
     * value.
     */
    private final HashMap<String, String> values = new HashMap<>();
    /**
     * Sets the output order, whatever order the setters were called in. Every key the setters use
     * is listed here, and a key missing from this array would never be rendered.
     */
    private final String[] order = {"LANGUAGE", "BACKENDIDENTITYDATA", "EMAIL", "SOCIALLOGIN", "LINKED",
            "PROFILEURL", "PROVIDERNAME", "PROVIDERTOKEN", "SOCIALID", "PROFILENAME", "CONTEXTFLAG",
            "USERNAME", "USERID", "USEREMAIL", "FRICTIONLESS", "MOBILE", "TAG1", "TAG2", "SESSIONID",
            "DETAILED"};

    private String appCode = "";
    private String transactionId = "0";
    private String appCodeKey = "strAppCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String commandKey = "strCommand";
    private String param1Key = "strParam1";
    private String command = "SAVEUSERSOCIALMEDIADETAILS";
    private String url = Urls.doTransUrl;

    private String buildParams() {
        StringBuilder builder = new StringBuilder("|");
        for (String key : order) {
            if (values.containsKey(key)) {
                builder.append(key).append('=').append(values.get(key)).append('|');
            }
        }
        return builder.toString();
    }

    private SaveUserSocialMediaDetailsAPI put(String key, String value) {
        // A null is stored as an empty string, so the key is still sent, as "|EMAIL=|", rather
        // than as the text null.
        values.put(key, value == null ? "" : value);
        return this;
    }

    /**
     * Flags become the strings Y or N, so every flag setter sends its key whether it is true or
     * false.
     */
    private SaveUserSocialMediaDetailsAPI put(String key, boolean flag) {
        return put(key, flag ? "Y" : "N");
    }

    /**
     * Each call rebuilds strParam1 from the current map, so the builder can be changed and built
     * again.
     */
    public NetworkRequest build() {
        HashMap<String, Object> params = new HashMap<>();
        params.put(appCodeKey, appCode);
        params.put(transactionIdKey, transactionId);
        params.put(commandKey, command);
        params.put(param1Key, buildParams());

        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(params);
        return request;
    }

    public SaveUserSocialMediaDetailsAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public SaveUserSocialMediaDetailsAPI setLanguage(String language) {
        return put("LANGUAGE", language);
    }

    public SaveUserSocialMediaDetailsAPI setBackendIdentityData(String backendIdentityData) {
        return put("BACKENDIDENTITYDATA", backendIdentityData);
    }

    public SaveUserSocialMediaDetailsAPI setEmail(String email) {
        return put("EMAIL", email);
    }

    public SaveUserSocialMediaDetailsAPI setSocialLogin(boolean socialLogin) {
        return put("SOCIALLOGIN", socialLogin);
    }

    public SaveUserSocialMediaDetailsAPI setLinked(boolean linked) {
        return put("LINKED", linked);
    }

    public SaveUserSocialMediaDetailsAPI setProfileUrl(String profileUrl) {
        return put("PROFILEURL", profileUrl);
    }

    public SaveUserSocialMediaDetailsAPI setProviderName(String providerName) {
        return put("PROVIDERNAME", providerName);
    }

    public SaveUserSocialMediaDetailsAPI setProviderToken(String providerToken) {
        return put("PROVIDERTOKEN", providerToken);
    }

    public SaveUserSocialMediaDetailsAPI setSocialId(String socialId) {
        return put("SOCIALID", socialId);
    }

    public SaveUserSocialMediaDetailsAPI setProfileName(String profileName) {
        return put("PROFILENAME", profileName);
    }

    public SaveUserSocialMediaDetailsAPI setContextFlag(String contextFlag) {
        return put("CONTEXTFLAG", contextFlag);
    }

    public SaveUserSocialMediaDetailsAPI setUsername(String username) {
        return put("USERNAME", username);
    }

    public SaveUserSocialMediaDetailsAPI setUserId(String userId) {
        return put("USERID", userId);
    }

    public SaveUserSocialMediaDetailsAPI setUserEmail(String userEmail) {
        return put("USEREMAIL", userEmail);
    }

    public SaveUserSocialMediaDetailsAPI setFrictionLess(boolean frictionLess) {
        return put("FRICTIONLESS", frictionLess);
    }

    public SaveUserSocialMediaDetailsAPI setMobile(String mobile) {
        return put("MOBILE", mobile);
    }

    /**
     * Sets all three keys at once; a null for any of them still puts that key in with an empty
     * value.
     */
    public SaveUserSocialMediaDetailsAPI setTags(String tag1, String tag2, String sessionId) {
        put("TAG1", tag1);
        put("TAG2", tag2);
        return put("SESSIONID", sessionId);
    }

    public SaveUserSocialMediaDetailsAPI setDetailed(boolean detailed) {
        return put("DETAILED", detailed);
    }
}
