/*
 * Payment settings are collected through chained setters. buildRequest validates three of them and
 * lays all values out in a parameter map on a NetworkRequest for Urls.doTransUrl. The two boolean
 * flags never travel on their own: buildTicketParams folds them into the single strParam2 string.
 * Fields start empty or false, so an unset value is sent as an empty string and an unset flag as N
 * or as no ETICKETONLY part.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

/**
 * Builds the SETPAYMENT request. strParam1 carries the payment type, strParam2 the ticket choice
 * ("|MTICKET=Y|" or "|MTICKET=N|", with "|ETICKETONLY=Y|" appended when only an e-ticket is
 * wanted), strParam3 the email, strParam4 the phone, strParam5 the publish suffix and strParam6
 * the source. App code, venue code and transaction identifier must be set.
 */
public class SetPaymentAPI {

    private String appCode = "";
    private String venueCode = "";
    private String transactionIdentifier = "";
    private String typeValue = "";
    private String param3Value = "";
    private String param4Value = "";
    private String publishSuffix = "";
    private String param6Value = "";
    private String appVersion = "";
    private boolean fullTicket;
    private boolean eTicketOnly;

    private String appCodeKey = "strAppCode";
    private String venueCodeKey = "strVenueCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String commandKey = "strCommand";
    private String appVersionKey = "strAppVersion";
    private String command = "SETPAYMENT";
    private String url = Urls.doTransUrl;

    /**
     * MTICKET is always present, and ETICKETONLY only when its flag is true. Examples: fullTicket
     * false with eTicketOnly true gives "|MTICKET=N|ETICKETONLY=Y|"; both true give
     * "|MTICKET=Y|ETICKETONLY=Y|"; both false give "|MTICKET=N|".
     */
    private String buildTicketParams() {
        return "|MTICKET=" + (fullTicket ? "Y" : "N") + "|" + (eTicketOnly ? "ETICKETONLY=Y|" : "");
    }

    /**
     * App code, venue code and transaction identifier are checked in that order, and the first one
     * that is null or empty throws. Type value, email, phone, suffix, source and app version are
     * not checked.
     */
    public NetworkRequest buildRequest() {
        if (TextUtils.isEmpty(appCode)) throw new IllegalArgumentException("App Code not set");
        if (TextUtils.isEmpty(venueCode)) throw new IllegalArgumentException("venue code not set");
        if (TextUtils.isEmpty(transactionIdentifier)) throw new IllegalArgumentException("transactionid is not set");

        HashMap<String, Object> params = new HashMap<>();
        params.put(appCodeKey, appCode);
        params.put(venueCodeKey, venueCode);
        params.put(transactionIdKey, transactionIdentifier);
        params.put(commandKey, command);
        // Sent on every request, as an empty string if setAppVersion was never called.
        params.put(appVersionKey, appVersion);
        params.put("strParam1", typeValue);
        params.put("strParam2", buildTicketParams());
        params.put("strParam3", param3Value);
        params.put("strParam4", param4Value);
        params.put("strParam5", publishSuffix);
        params.put("strParam6", param6Value);

        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(params);
        return request;
    }

    public SetPaymentAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public SetPaymentAPI setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public SetPaymentAPI setTransactionIdentifier(String transactionIdentifier) {
        this.transactionIdentifier = transactionIdentifier;
        return this;
    }

    public SetPaymentAPI setTypeValue(String typeValue) {
        this.typeValue = typeValue;
        return this;
    }

    public SetPaymentAPI setParam3Value(String param3Value) {
        this.param3Value = param3Value;
        return this;
    }

    public SetPaymentAPI setParam4Value(String param4Value) {
        this.param4Value = param4Value;
        return this;
    }

    public SetPaymentAPI setPublishSuffix(String publishSuffix) {
        this.publishSuffix = publishSuffix;
        return this;
    }

    public SetPaymentAPI setParam6Value(String param6Value) {
        this.param6Value = param6Value;
        return this;
    }

    public SetPaymentAPI setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public SetPaymentAPI setFullTicket(boolean fullTicket) {
        this.fullTicket = fullTicket;
        return this;
    }

    /**
     * Setting this true adds ETICKETONLY=Y without changing MTICKET, so both can be Y at once.
     */
    public SetPaymentAPI setETicketOnly(boolean eTicketOnly) {
        this.eTicketOnly = eTicketOnly;
        return this;
    }
}
