/*
 * Builds a VERIFYSIGNIN request that sends the app code and transaction id, the member id and LSID
 * as strParam1 and strParam2, and an optional strParam3. It also sends a fixed partner code as
 * strParam4 and asks for JSON. The app code, member id and LSID must all be non-empty, or
 * buildRequest throws.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;

import java.util.HashMap;

public class VerifySignInAPI {
    /**
     * There is no setter for this field, so every request sends "0".
     */
    private String transactionId = "0";
    private String appCode = "";
    private String param3 = "";
    private String memberId = "";
    private String lsid = "";
    /**
     * This constant is sent as strParam4 on every request.
     */
    private final String partnerCode = "PRBH";
    private final String appCodeKey = "strAppCode";
    private final String transactionIdKey = "lngTransactionIdentifier";
    private String command = "VERIFYSIGNIN";
    private final String commandKey = "strCommand";
    private final String param1Key = "strParam1";
    private final String param2Key = "strParam2";
    private final String param3Key = "strParam3";
    private final String param4Key = "strParam4";
    private final String formatKey = "strFormat";
    private String format = "json";

    public NetworkRequest buildRequest() {
        if (TextUtils.isEmpty(appCode)) {
            throw new IllegalArgumentException("App Code not set");
        }
        if (TextUtils.isEmpty(memberId)) {
            throw new IllegalArgumentException("Member ID not set");
        }
        if (TextUtils.isEmpty(lsid)) {
            throw new IllegalArgumentException("LSID not set");
        }
        HashMap<String, Object> postParams = new HashMap<>();
        postParams.put(appCodeKey, appCode);
        postParams.put(transactionIdKey, transactionId);
        postParams.put(commandKey, command);
        postParams.put(param1Key, memberId);
        postParams.put(param2Key, lsid);
        // When param3 is null or empty, the strParam3 key is left out of the map entirely rather
        // than sent blank.
        if (!TextUtils.isEmpty(param3)) {
            postParams.put(param3Key, param3);
        }
        postParams.put(param4Key, partnerCode);
        postParams.put(formatKey, format);

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setParameterMap(postParams);
        return networkRequest;
    }

    public VerifySignInAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public VerifySignInAPI setParam3(String param3) {
        this.param3 = param3;
        return this;
    }

    public VerifySignInAPI setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public VerifySignInAPI setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }
}
