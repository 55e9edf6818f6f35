/*
 * Builds a VALIDATEQUICKPAYOPTION request to Urls.doTransUrl that carries only the app code, the
 * command and one caller-supplied strParam1 value. Both the app code and param1 must be set before
 * buildRequest. param1 starts as null, so it has to be set explicitly.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class ValidateQuickpayOptionAPI {
    private String commandKey = "strCommand";
    private String command = "VALIDATEQUICKPAYOPTION";
    private String appCodeKey = "strAppCode";
    private String appCode = "";
    private String param1Key = "strParam1";
    private String param1;
    private String url = Urls.doTransUrl;

    /**
     * The checks run in order, so when both values are missing the app code message is the one
     * thrown. param1 is sent exactly as given, with no pipe formatting added here, and no
     * transaction id or venue code is included.
     */
    public NetworkRequest buildRequest() {
        if (TextUtils.isEmpty(getAppCode())) {
            throw new IllegalArgumentException("App Code not set");
        }
        if (TextUtils.isEmpty(getParam1())) {
            throw new IllegalArgumentException("Required parameters missing");
        }

        HashMap<String, Object> postParams = new HashMap<>();
        postParams.put(appCodeKey, getAppCode());
        postParams.put(commandKey, command);
        postParams.put(param1Key, getParam1());

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(url);
        networkRequest.setParameterMap(postParams);

        return networkRequest;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getParam1() {
        return param1;
    }

    public ValidateQuickpayOptionAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public ValidateQuickpayOptionAPI setParam1(String param1) {
        this.param1 = param1;
        return this;
    }
}
