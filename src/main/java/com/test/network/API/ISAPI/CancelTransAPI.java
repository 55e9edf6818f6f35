/*
 * Builds a CANCELTRANS request for the transaction URL that cancels a transaction and asks for a
 * json-format response. buildRequest requires the app code and transaction id, while venue code
 * and reason are optional. Setters return this for chaining.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class CancelTransAPI {


    private String appCode = "";
    private String transactionId = "";
    private String venueCode = "";

    private String venueCodeKey = "strVenueCode";
    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String formatKey = "strFormat";
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";

    private String commandValue = "CANCELTRANS";
    private String formatValue = "json";
    /**
     * Sent as strParam1 on every cancel; it has no setter.
     */
    private String webUser = "webuser";

    private String reason = "";

    private String getCommand() {
        return commandValue;
    }

    private String getVenueCode() {
        return venueCode;
    }

    /**
     * Throws IllegalArgumentException if the app code or transaction id is null or empty, with the
     * app code checked first.
     */
    public NetworkRequest buildRequest() {
        if (TextUtils.isEmpty(getAppCode()))
            throw new IllegalArgumentException("App Code not set");

        if (TextUtils.isEmpty(transactionId))
            throw new IllegalArgumentException("Transaction Id not set");

        HashMap<String, Object> params = new HashMap<>();
        params.put(appCodeKey, getAppCode());
        params.put(venueCodeKey, getVenueCode());
        params.put(transactionIdKey, getTransactionId());
        params.put(commandKey, getCommand());
        params.put(param1Key, webUser);
        params.put(param2Key, getReason());
        params.put(formatKey, formatValue);

        NetworkRequest request = new NetworkRequest();
        request.setUrl(Urls.doTransUrl);
        request.setParameterMap(params);

        return request;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Replaces a null reason with an empty string and stores it, so after setReason(null)
     * strParam2 is still sent as "".
     */
    public String getReason() {
        if (reason == null)
            reason = "";
        return reason;
    }

    public CancelTransAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public CancelTransAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public CancelTransAPI setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public CancelTransAPI setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }
}
