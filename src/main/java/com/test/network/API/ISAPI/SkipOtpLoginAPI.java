/*
 * Builds the SKIPOTPLINKING request, with only the app code required. Member ID, LSID and the
 * skip-forever choice are placed as a JSON string in strParam1. Setters chain, and build reads the
 * top-level values through getters and the JSON values from the fields directly.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Builds the SKIPOTPLINKING request sent to Urls.doTransUrl.
 */
public class SkipOtpLoginAPI {

    private String appCode = "",
            transactionId = "",
            memberId = "",
            lsid = "",
            command = "SKIPOTPLINKING",
            format = "json";

    /**
     * Stays false, and is sent as "N", unless setSkipForever(true) is called.
     */
    private boolean skipForever;

    private String commandKey = "strCommand",
            appCodeKey = "strAppCode",
            transactionIdKey = "lngTransactionIdentifier",
            param1Key = "strParam1",
            formatKey = "strFormat",
            memberIdKey = "MEMBERID",
            lsidKey = "LSID",
            skipForeverKey = "skipForever";

    public SkipOtpLoginAPI() {
    }

    public NetworkRequest build() {

        // A null or empty app code throws IllegalArgumentException. Member ID, LSID and
        // transaction ID are sent as they stand, and the transaction ID defaults to "".
        if (TextUtils.isEmpty(getAppCode())) {
            throw new IllegalArgumentException("App Code not set");
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put(appCodeKey, getAppCode());
        params.put(transactionIdKey, getTransactionId());
        params.put(formatKey, getFormat());
        params.put(commandKey, getCommand());


        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(memberIdKey, memberId);
            jsonObject.put(lsidKey, lsid);

            // The boolean is sent as a "Y" or "N" string. For example, member "M1", LSID "L1" and
            // true give MEMBERID "M1", LSID "L1" and skipForever "Y"; the key order in the JSON
            // text is not fixed.
            if (skipForever) {
                jsonObject.put(skipForeverKey, "Y");
            } else {
                jsonObject.put(skipForeverKey, "N");
            }

        } catch (Exception ex) {
        }

        params.put(param1Key, jsonObject.toString());

        NetworkRequest request = new NetworkRequest();
        request.setParameterMap(params);
        request.setUrl(Urls.doTransUrl);

        return request;
    }

    public String getAppCode() {
        return appCode;
    }

    private String getCommand() {
        return command;
    }

    public String getFormat() {
        return format;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public SkipOtpLoginAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public SkipOtpLoginAPI setSkipForever(boolean skipForever) {
        this.skipForever = skipForever;
        return this;
    }

    public SkipOtpLoginAPI setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public SkipOtpLoginAPI setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }
}
