/*
 * Builds a CHECKOFFEROTPFLAG request for the JSON data URL, carrying the app code, transaction,
 * event type, data and venue code. Unlike the builders that throw, it signals missing input by
 * returning null, so callers must check the result.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class CheckOfferOTPFlagAPI {

    private String commandKey = "strCommand";
    private String commandValue = "CHECKOFFEROTPFLAG";
    private String appCodeKey = "strAppCode";
    private String appCode = "";
    /**
     * The transaction id goes under lngTrans, not the lngTransactionIdentifier key used by the
     * transaction-URL builders.
     */
    private String transactionKey = "lngTrans";
    private String transactionId = "";
    private String eventTypeKey = "strEventType";
    private String eventType = "";
    private String dataKey = "strData";
    private String data = "";
    private String venueCodeKey = "strVenueCode";
    private String venueCode = "";
    private String caseKey = "strCase";
    /**
     * Sent as strCase on every request; it has no setter.
     */
    private String caseValue = "js";
    private String url = Urls.getJsonDataUrl;

    /**
     * Returns null as soon as any of the five values is null or empty, so no partial request is
     * ever built.
     */
    public NetworkRequest buildRequest() {
        if (TextUtils.isEmpty(appCode)
                || TextUtils.isEmpty(transactionId)
                || TextUtils.isEmpty(eventType)
                || TextUtils.isEmpty(venueCode)
                || TextUtils.isEmpty(data))
            return null;

        HashMap<String, Object> params = new HashMap<>();
        params.put(appCodeKey, appCode);
        params.put(transactionKey, transactionId);
        params.put(commandKey, commandValue);
        params.put(eventTypeKey, eventType);
        params.put(dataKey, data);
        params.put(venueCodeKey, venueCode);
        params.put(caseKey, caseValue);


        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(params);

        return request;
    }

    public CheckOfferOTPFlagAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public CheckOfferOTPFlagAPI setData(String data) {
        this.data = data;
        return this;
    }

    public CheckOfferOTPFlagAPI setEventType(String eventType) {
        this.eventType = eventType;
        return this;
    }

    public CheckOfferOTPFlagAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public CheckOfferOTPFlagAPI setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }
}
