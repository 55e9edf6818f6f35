/*
 * Builds the UPDATETRANSDETAILS request from an app code, transaction ID, venue code and four
 * free-form parameter strings. build requires only the app code and transaction ID, and reads
 * every value through its public getter, so the map always carries all eight entries. No URL is
 * set on the request here.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;

import java.util.HashMap;

public class UpdateTransDetailsAPI {

    /**
     * All values default to "", so anything not set is sent as an empty string.
     */
    private String appCode = "",
            transactionId = "",
            venueCode = "",
            param1Value = "",
            param2Value = "",
            param3Value = "",
            param4Value = "";

    private String venueCodeKey = "strVenueCode",
            commandKey = "strCommand",
            appCodeKey = "strAppCode",
            transactionIdKey = "lngTransactionIdentifier",
            param1Key = "strParam1",
            param2Key = "strParam2",
            param3Key = "strParam3",
            param4Key = "strParam4";

    private String command = "UPDATETRANSDETAILS";

    public UpdateTransDetailsAPI() {

    }

    public NetworkRequest build() {

        // A null or empty app code or transaction ID throws IllegalArgumentException, with the app
        // code checked first. The venue code and the four parameters are not checked.
        if (TextUtils.isEmpty(getAppCode())) {
            throw new IllegalArgumentException("App Code not set");
        }

        if (TextUtils.isEmpty(transactionId)) {
            throw new IllegalArgumentException("Transaction Id is not set");
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put(appCodeKey, getAppCode());
        params.put(transactionIdKey, getTransactionId());
        params.put(venueCodeKey, getVenueCode());
        params.put(commandKey, getCommand());
        // strParam1 to strParam4 are passed through unchanged, with no tags or separators added.
        // For example, setParam1Value("X") sends strParam1 "X".
        params.put(param1Key, getParam1Value());
        params.put(param2Key, getParam2Value());
        params.put(param3Key, getParam3Value());
        params.put(param4Key, getParam4Value());

        NetworkRequest request = new NetworkRequest();
        request.setParameterMap(params);

        return request;
    }

    /**
     * Each getter returns the stored string as it is, and build reads these getters, so a caller
     * can inspect exactly what will be sent.
     */
    public String getParam2Value() {
        return param2Value;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getCommand() {

        return command;
    }

    public String getParam4Value() {

        return param4Value;
    }

    public String getParam3Value() {

        return param3Value;
    }

    public String getTransactionId() {

        return transactionId;
    }

    public String getVenueCode() {

        return venueCode;
    }

    public String getParam1Value() {

        return param1Value;
    }

    public UpdateTransDetailsAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public UpdateTransDetailsAPI setParam3Value(String param3Value) {
        this.param3Value = param3Value;
        return this;
    }

    public UpdateTransDetailsAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public UpdateTransDetailsAPI setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public UpdateTransDetailsAPI setParam1Value(String param1Value) {
        this.param1Value = param1Value;
        return this;
    }
}
