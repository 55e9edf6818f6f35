/*
 * Builds a CONTINUETRANS request from an app code, a transaction id and a venue code set through
 * chained setters. buildRequest checks the app code, then puts the four values under their fixed
 * keys in a new map attached to a NetworkRequest.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;

import java.util.HashMap;

public class ContinueTransAPI {
    private String appCode = "", transactionId = "", venueCode = "";
    private String keyVenueCode = "strVenueCode", keyCommand = "strCommand", keyAppCode = "strAppCode", keyTransactionId = "lngTransactionIdentifier";
    private String commandName = "CONTINUETRANS";

    private String getCommandName() {
        return commandName;
    }

    private String getVenueCode() {
        return venueCode;
    }

    public NetworkRequest buildRequest() {
        // TextUtils.isEmpty is true for null as well as "", so a null app code also throws here.
        // The transaction id and venue code are not checked and go out as empty strings if never
        // set.
        if (TextUtils.isEmpty(getAppCode())) {
            throw new IllegalArgumentException("App Code not set");
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put(keyAppCode, getAppCode());
        map.put(keyTransactionId, getTransactionId());
        map.put(keyVenueCode, getVenueCode());
        map.put(keyCommand, getCommandName());
        NetworkRequest request = new NetworkRequest();
        request.setParameterMap(map);
        return request;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public ContinueTransAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public ContinueTransAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public ContinueTransAPI setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }
}
