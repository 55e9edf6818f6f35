/*
 * Values are stored in fields through chained setters. build copies them into a parameter map on a
 * NetworkRequest for Urls.doTransUrl, under fixed key names.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

/**
 * Builds the SENDOTP request that asks the server to text an OTP to the given mobile number for
 * the current transaction. The mobile number is sent in strParam1.
 */
public class SendBMSOTPAPI {

    private String appCode = "";
    private String venueCode = "";
    /**
     * Sent as "0" unless setTransactionId is called.
     */
    private String transactionId = "0";
    private String mobile = "";

    private String appCodeKey = "strAppCode";
    private String venueCodeKey = "strVenueCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String commandKey = "strCommand";
    private String param1Key = "strParam1";
    private String command = "SENDOTP";
    private String url = Urls.doTransUrl;

    /**
     * Only the mobile number is checked: null or empty throws, while app code and venue code go
     * out empty if never set. Nothing checks the number's format or length.
     */
    public NetworkRequest build() {
        if (TextUtils.isEmpty(mobile)) {
            throw new IllegalArgumentException("Mobile no is not set");
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put(appCodeKey, appCode);
        params.put(venueCodeKey, venueCode);
        params.put(transactionIdKey, transactionId);
        params.put(commandKey, command);
        // The number is passed exactly as given, with no trimming and no prefix added.
        params.put(param1Key, mobile);

        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(params);
        return request;
    }

    public SendBMSOTPAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public SendBMSOTPAPI setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public SendBMSOTPAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public SendBMSOTPAPI setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }
}
