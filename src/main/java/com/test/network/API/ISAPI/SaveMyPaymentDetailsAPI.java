/*
 * Quick-pay values are held in string fields set through chained setters. build validates them,
 * folds the payment values into one pipe-delimited string through buildPaymentParams, and puts
 * everything in a parameter map on a NetworkRequest for Urls.doTransUrl. The transaction id has no
 * setter, so the request always carries "0" there.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

/**
 * Builds the SAVEMYPAYMENTDETAILS request that stores a UPI address for quick pay. Member id and
 * LSID go positionally in strParam1 and strParam2, like LISTMYPAYMENTDETAILS; the payment values
 * travel in strParam3 as "|VPA=..|AMOUNT=..|HOLDERNAME=..|BOOKINGID=..|TOKEN=..|".
 */
public class SaveMyPaymentDetailsAPI {

    private String appCode = "";
    private String transactionId = "0";
    private String memberId = "";
    private String lsid = "";
    private String vpa = "";
    private String amount = "";
    private String holderName = "";
    private String bookingId = "";
    private String token = "";

    /**
     * Parameter names, command and URL are fixed per instance, and no setter changes them.
     */
    private String appCodeKey = "strAppCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String commandKey = "strCommand";
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";
    private String param3Key = "strParam3";
    private String command = "SAVEMYPAYMENTDETAILS";
    private String url = Urls.doTransUrl;

    /**
     * Joins the values in a fixed order with no escaping, so a '|' or '=' inside a value lands in
     * the string as is. A null given to a setter appears as the text null. Example: vpa "x@upi",
     * amount "10" and the rest empty give "|VPA=x@upi|AMOUNT=10|HOLDERNAME=|BOOKINGID=|TOKEN=|".
     */
    private String buildPaymentParams() {
        return "|VPA=" + vpa + "|AMOUNT=" + amount + "|HOLDERNAME=" + holderName
                + "|BOOKINGID=" + bookingId + "|TOKEN=" + token + "|";
    }

    /**
     * App code, member id and VPA are checked in that order, and the first one that is null or
     * empty throws. LSID, amount, holder name, booking id and token may stay empty.
     */
    public NetworkRequest build() {
        if (TextUtils.isEmpty(appCode)) {
            throw new IllegalArgumentException("App Code not set");
        }
        if (TextUtils.isEmpty(memberId)) {
            throw new IllegalArgumentException("member id  not set");
        }
        if (TextUtils.isEmpty(vpa)) {
            throw new IllegalArgumentException("VPA is not set");
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put(appCodeKey, appCode);
        params.put(transactionIdKey, transactionId);
        params.put(commandKey, command);
        params.put(param1Key, memberId);
        params.put(param2Key, lsid);
        params.put(param3Key, buildPaymentParams());

        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(params);
        return request;
    }

    public SaveMyPaymentDetailsAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public SaveMyPaymentDetailsAPI setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public SaveMyPaymentDetailsAPI setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public SaveMyPaymentDetailsAPI setVpa(String vpa) {
        this.vpa = vpa;
        return this;
    }

    public SaveMyPaymentDetailsAPI setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public SaveMyPaymentDetailsAPI setHolderName(String holderName) {
        this.holderName = holderName;
        return this;
    }

    public SaveMyPaymentDetailsAPI setBookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    public SaveMyPaymentDetailsAPI setToken(String token) {
        this.token = token;
        return this;
    }
}
