/*
 * Builds a TPWALLETVALIDATE request to Urls.doTransUrl from values set through chained setters.
 * Callers set at least the app code, and optionally the type, email, mobile, member id, LSID,
 * transaction id and venue code. They then call buildRequest, which checks the app code and packs
 * the type-specific values into one pipe-delimited strParam1 string through buildParams.
 * buildParams only reads fields, so each build reflects whatever the setters hold at that moment.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

/**
 * This class is used to validate the payment option.
 */

public class ValidatePaymentOption {
    private String appCodeKey = "strAppCode";
    private String venueCodeKey = "strVenueCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String commandKey = "strCommand";
    private String param1Key = "strParam1";
    private String typeTag = "|TYPE=";
    private String emailTag = "|EMAIL=";
    private String mobileTag = "|MOBILE=";
    private String memberIdTag = "|MEMBERID=";
    private String lsidTag = "|LSID=";
    private String appCode = "";
    /**
     * Sent as lngTransactionIdentifier with the value "0" unless setTransactionId replaces it.
     */
    private String transactionId = "0";
    private String venueCode = "";
    private String email = "";
    private String mobile = "";
    private String type = "";
    private String memberId = "";
    private String lsid = "";
    private String extraParam = "";
    private String command = "TPWALLETVALIDATE";
    private String url = Urls.doTransUrl;

    /**
     * Only a type equal to LAZYPAY, ignoring case, adds the type, mobile, member id and LSID; any
     * other type gives just the email. Example: type "lazypay", mobile "M", member id "7", LSID
     * "L" and email "E" give "|TYPE=lazypay|MOBILE=M|MEMBERID=7|LSID=L|EMAIL=E|", while type "X"
     * gives "|EMAIL=E|". The type is appended in the case the caller gave. type must not be null,
     * because equalsIgnoreCase is called on it.
     */
    private String buildParams() {
        StringBuilder params = new StringBuilder();
        if (type.equalsIgnoreCase("LAZYPAY")) {
            params.append(typeTag);
            params.append(type);
            params.append(mobileTag);
            params.append(mobile);
            params.append(memberIdTag);
            params.append(memberId);
            params.append(lsidTag);
            params.append(lsid);

        }
        // The email tag is always written, even when the email is empty, which gives "|EMAIL=|".
        // The closing pipe ends the last field.
        params.append(emailTag).append(email);
        params.append("|");
        return params.toString();
    }

    public NetworkRequest buildRequest() {
        // TextUtils.isEmpty treats null and "" the same way, so setAppCode(null) also fails here,
        // before any map is built.
        if (TextUtils.isEmpty(appCode)) {
            throw new IllegalArgumentException("App Code not set");
        }
        HashMap<String, Object> postParams = new HashMap<>();
        postParams.put(appCodeKey, appCode);
        postParams.put(commandKey, command);
        postParams.put(transactionIdKey, transactionId);
        postParams.put(venueCodeKey, venueCode);
        postParams.put(param1Key, buildParams());
        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(url);
        networkRequest.setParameterMap(postParams);
        return networkRequest;
    }

    public ValidatePaymentOption setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public ValidatePaymentOption setEmail(String email) {
        this.email = email;
        return this;
    }

    public ValidatePaymentOption setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public ValidatePaymentOption setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public ValidatePaymentOption setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public ValidatePaymentOption setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public ValidatePaymentOption setType(String type) {
        this.type = type;
        return this;
    }

    public ValidatePaymentOption setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }
}
