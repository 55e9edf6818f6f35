/*
 * Builds the parameter map for a COMMITTRANS request. Callers chain the setters, each of which
 * returns the same instance, and then call buildRequest. That method copies the current fields
 * into a new map under the fixed parameter names and wraps the map in a NetworkRequest. Nothing is
 * checked before building, so unset fields go out as their empty-string defaults, and strParam1
 * always carries the fixed card-type string.
 */
package com.test.network.API.ISAPI;

import com.test.network.NetworkRequest;

import java.util.HashMap;

public class CommitTransAPI {
    private String appCode = "", transactionId = "", venueCode = "", reserved = "", param2Value = "", param3Value = "";
    private String keyVenueCode = "strVenueCode", keyCommand = "strCommand", keyAppCode = "strAppCode", keyTransactionId = "lngTransactionIdentifier";
    private String keyParam1 = "strParam1", keyParam2 = "strParam2", keyParam3 = "strParam3";
    /**
     * param1Value is sent unchanged as strParam1, and no setter replaces it.
     */
    private String commandName = "COMMITTRANS", param1Value = "|TYPE=WINPIN|CARDNO=WINPIN|";
    private boolean flag = false;

    private String getParam2Value() {
        return param2Value;
    }

    private String getCommandName() {
        return commandName;
    }

    private String getParam1Value() {
        return param1Value;
    }

    private String getVenueCode() {
        return venueCode;
    }

    /**
     * Every value is read through its getter at call time, so a setter called after one build
     * affects only later builds. HashMap accepts null values, so a null passed to a setter is sent
     * as null. Only the parameter map is set on the request; no url is set.
     */
    public NetworkRequest buildRequest() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(keyAppCode, getAppCode());
        map.put(keyTransactionId, getTransactionId());
        map.put(keyVenueCode, getVenueCode());
        map.put(keyCommand, getCommandName());
        map.put(keyParam1, getParam1Value());
        map.put(keyParam2, getParam2Value());
        map.put(keyParam3, getParam3Value());
        NetworkRequest request = new NetworkRequest();
        request.setParameterMap(map);
        return request;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getParam3Value() {
        return param3Value;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public CommitTransAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public CommitTransAPI setParam2Value(String param2Value) {
        this.param2Value = param2Value;
        return this;
    }

    public CommitTransAPI setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    public CommitTransAPI setParam3Value(String param3Value) {
        this.param3Value = param3Value;
        return this;
    }

    public CommitTransAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public CommitTransAPI setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }
}
