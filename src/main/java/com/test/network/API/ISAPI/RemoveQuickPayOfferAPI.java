/*
 * Builds the UNSETOFFER request for a venue. The constructor fixes the keys, command and json
 * format, and the setters supply app code, transaction id and venue code. buildRequest requires
 * all three before producing a five-entry parameter map bound to the transaction URL.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class RemoveQuickPayOfferAPI {

    private String appCode, transactionId, venueCode;
    private String appCodeKey, commandKey, venueCodeKey,transactionIdKey, formatKey;
    private String unsetOfferCommand, jsonFormat;
    private String url;

    public RemoveQuickPayOfferAPI(){
        appCode = "";
        // transactionId starts as "" rather than "0", so the caller must set it or buildRequest
        // throws.
        transactionId = "";
        venueCode = "";

        appCodeKey = "strAppCode";
        commandKey = "strCommand";
        venueCodeKey = "strVenueCode";
        transactionIdKey = "lngTransactionIdentifier";
        formatKey = "strFormat";

        // Neither value has a setter, so every request carries UNSETOFFER and json.
        unsetOfferCommand = "UNSETOFFER";
        jsonFormat = "json";

        url = Urls.doTransUrl;
    }

    /**
     * All three caller-supplied fields are required; this request has no optional parameters.
     */
    public NetworkRequest buildRequest(){

        if(TextUtils.isEmpty(appCode)) throw new IllegalArgumentException("App Code not set");
        if(TextUtils.isEmpty(venueCode)) throw new IllegalArgumentException("venue code not set");
        if(TextUtils.isEmpty(transactionId)) throw new IllegalArgumentException("transactionid is not set");

        HashMap<String, Object> parameters = new HashMap<String, Object>();
        parameters.put(appCodeKey, appCode);
        parameters.put(transactionIdKey,transactionId);
        parameters.put(commandKey, unsetOfferCommand);
        parameters.put(venueCodeKey, venueCode);
        parameters.put(formatKey, jsonFormat);

        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(parameters);

        return request;
    }

    public RemoveQuickPayOfferAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public RemoveQuickPayOfferAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public RemoveQuickPayOfferAPI setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

}
