/*
 * Builds a CUSTOMERPREFERENCE request to Urls.doTransUrl from an app code, a transaction id and
 * five caller-defined parameters. buildRequest performs no checks. Fields that were never set are
 * still null and go into the map as null values.
 */
package com.test.network.API.ISAPI;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class WhatsAppPrefsAPI {
    private final String appCodeKey = "strAppCode";
    private final String commandKey = "strCommand";
    private final String param1Key = "strParam1";
    private final String param2Key = "strParam2";
    private final String param3Key = "strParam3";
    private final String param4Key = "strParam4";
    private final String transactionIdKey = "lngTransactionIdentifier";
    private final String param5Key = "strParam5";
    private String appCode;
    private String param1;
    private String param2;
    private String param3;
    private String param4;
    private String transactionId;
    private String param5;
    private final String customerPrefCommand = "CUSTOMERPREFERENCE";
    private final String url = Urls.doTransUrl;

    /**
     * All eight keys are always put, whether they were set or not. Parameter values pass through
     * unchanged, so any pipe formatting they need must come from the caller.
     */
    public NetworkRequest buildRequest() {
        HashMap<String, Object> postMap = new HashMap<>();
        postMap.put(appCodeKey, appCode);
        postMap.put(commandKey, customerPrefCommand);
        postMap.put(param1Key, param1);
        postMap.put(param2Key, param2);
        postMap.put(param3Key, param3);
        postMap.put(param4Key, param4);
        postMap.put(transactionIdKey, transactionId);
        postMap.put(param5Key, param5);

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(url);
        networkRequest.setParameterMap(postMap);
        return networkRequest;
    }

    public WhatsAppPrefsAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public WhatsAppPrefsAPI setParam5(String param5) {
        this.param5 = param5;
        return this;
    }

    public WhatsAppPrefsAPI setParam3(String param3) {
        this.param3 = param3;
        return this;
    }

    public WhatsAppPrefsAPI setParam1(String param1) {
        this.param1 = param1;
        return this;
    }

    public WhatsAppPrefsAPI setParam2(String param2) {
        this.param2 = param2;
        return this;
    }

    public WhatsAppPrefsAPI setParam4(String param4) {
        this.param4 = param4;
        return this;
    }

    public WhatsAppPrefsAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }
}
