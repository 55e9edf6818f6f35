/*
 * Builds the INITTRANS request posted to the transaction URL. Only the app code is required, and
 * the venue code is optional. The transaction id is fixed at "0", since no setter changes it.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class InitTransAPI {

    private String appCode, transactionId, venueCode;
    private String venueCodeKey, commandKey, appCodeKey, transactionIdKey;
    private String commandValue;

    public InitTransAPI(){
        appCode = "";
        // The transaction id has no setter, so every request sends lngTransactionIdentifier as 0.
        transactionId = "0";
        venueCode = "";

        venueCodeKey = "strVenueCode";
        commandKey = "strCommand";
        appCodeKey = "strAppCode";
        transactionIdKey = "lngTransactionIdentifier";

        commandValue = "INITTRANS";
    }

    private String getCommand() {
        return commandValue;
    }

    private String getVenueCode() {
        return venueCode;
    }

    public NetworkRequest buildRequest() {
        NetworkRequest request;

        // The venue code is not checked; when it is never set, it is sent as an empty string.
        if(TextUtils.isEmpty(getAppCode())){
            throw new IllegalArgumentException("App Code not set");
        }

        HashMap<String, Object> parameterMap = new HashMap<String, Object>();
        parameterMap.put(appCodeKey, getAppCode());
        parameterMap.put(transactionIdKey, getTransactionId());
        parameterMap.put(venueCodeKey, getVenueCode());
        parameterMap.put(commandKey, getCommand());
        // The format is written as a literal here rather than kept in a field, so every request
        // asks for json.
        parameterMap.put("strFormat","json");

        request = new NetworkRequest();
        request.setParameterMap(parameterMap);
        // The URL is read from Urls at each build instead of being copied in the constructor.
        request.setUrl(Urls.doTransUrl);

        return request;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public InitTransAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public InitTransAPI setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }
}
