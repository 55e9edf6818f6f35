/*
 * Each setter stores one value and returns the same builder, so calls can be chained in any order.
 * buildRequest then checks the values and places them in a parameter map on a NetworkRequest for
 * Urls.doTransUrl. All fields start empty, so a setter that is never called sends an empty string.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

/**
 * Builds CHECKSTATUS for an existing transaction: the member id and LSID go as strParam1 and
 * strParam2; app code and transaction id are required.
 */
public class CheckStatusAPI {

    private String appCode = "";
    private String memberId = "";
    private String lsid = "";
    private String transactionId = "";

    /**
     * A null or empty app code or transaction id throws before any map is built. Member id and
     * LSID are not checked, so they go out empty if never set.
     */
    public NetworkRequest buildRequest() {
        if (TextUtils.isEmpty(appCode))
            throw new IllegalArgumentException("App Code not set");

        if (TextUtils.isEmpty(transactionId))
            throw new IllegalArgumentException("Transaction Id not set");

        HashMap<String, Object> params = new HashMap<>();
        params.put("strAppCode", appCode);
        params.put("lngTransactionIdentifier", transactionId);
        params.put("strCommand", "CHECKSTATUS");
        params.put("strParam1", memberId);
        params.put("strParam2", lsid);
        // Asks for the reply in the json format.
        params.put("strFormat", "json");

        NetworkRequest request = new NetworkRequest();
        request.setUrl(Urls.doTransUrl);
        request.setParameterMap(params);
        return request;
    }

    public CheckStatusAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public CheckStatusAPI setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public CheckStatusAPI setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public CheckStatusAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }
}
