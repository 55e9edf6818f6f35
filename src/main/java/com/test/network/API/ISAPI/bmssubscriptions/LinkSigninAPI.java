/*
 * Builds a SIGNIN request to Urls.doTransUrl that sends the email and password as strParam1 and
 * strParam2 and asks for JSON. It also packs an OTP member id and OTP LSID into strParam8. The app
 * code, email and password must be non-empty; the OTP values are optional.
 */
package com.test.network.API.ISAPI.bmssubscriptions;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class LinkSigninAPI {
    /**
     * There is no setter for this field, so it is always sent as "0".
     */
    private String transactionId = "0";
    private String appCode = "";
    private String email = "";
    private String password = "";
    private String unusedValue1 = "";
    private String unusedValue2 = "";
    private String unusedValue3 = "";
    private String unusedValue5 = "";
    private String unusedValue4 = "";
    private String platform = "ANDROID";
    private final String appCodeKey = "strAppCode";
    private final String transactionIdKey = "lngTransactionIdentifier";
    private String command = "SIGNIN";
    private final String commandKey = "strCommand";
    private final String param1Key = "strParam1";
    private final String param2Key = "strParam2";
    private final String param8Key = "strParam8";
    private final String formatKey = "strFormat";
    private String otpMemberIdTag = "|OTPMEMBERID=";
    private String otpLsidTag = "|OTPLSID=";
    private String format = "json";

    private String otpMemberId = "";
    private String otpLsid = "";

    /**
     * The checks run in the order app code, email, password, so the first missing value decides
     * which exception message is thrown.
     */
    public NetworkRequest buildRequest() {
        if (TextUtils.isEmpty(getAppCode())) {
            throw new IllegalArgumentException("App Code not set");
        }
        if (TextUtils.isEmpty(email)) {
            throw new IllegalArgumentException("Email is not set");
        }
        if (TextUtils.isEmpty(password)) {
            throw new IllegalArgumentException("Password is not set");
        }
        HashMap<String, Object> postParams = new HashMap<>();
        postParams.put(appCodeKey, appCode);
        postParams.put(transactionIdKey, transactionId);
        postParams.put(commandKey, command);
        postParams.put(param1Key, email);
        postParams.put(param2Key, password);
        // strParam8 is always sent. With no OTP values it is "|OTPMEMBERID=|OTPLSID=|"; with
        // member id "7" and LSID "L" it is "|OTPMEMBERID=7|OTPLSID=L|".
        postParams.put(param8Key, otpMemberIdTag + otpMemberId + otpLsidTag + otpLsid + "|");
        postParams.put(formatKey, getFormat());

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setParameterMap(postParams);
        networkRequest.setUrl(Urls.doTransUrl);
        return networkRequest;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getFormat() {
        return format;
    }

    public LinkSigninAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public LinkSigninAPI setEmail(String email) {
        this.email = email;
        return this;
    }

    public LinkSigninAPI setOtpMemberId(String otpMemberId) {
        this.otpMemberId = otpMemberId;
        return this;
    }

    public LinkSigninAPI setOtpLsid(String otpLsid) {
        this.otpLsid = otpLsid;
        return this;
    }

    public LinkSigninAPI setPassword(String password) {
        this.password = password;
        return this;
    }
}
