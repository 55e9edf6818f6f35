/*
 * Builds a TPWALLETRESENDOTP request for the transaction url. Only the app code is required, and
 * the transaction id defaults to "0". strParam1 comes from buildParamString, whose shape depends
 * on whether the lsid or member id is set.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class GenerateResendOTPAPI {
    private String appCode = "", transactionId = "0", type = "", lsid = "", memberId = "";
    private String keyCommand = "strCommand", keyAppCode = "strAppCode", keyTransactionId = "lngTransactionIdentifier";
    private String keyParam1 = "strParam1";
    private String lsidPrefix = "|LSID=", memberIdPrefix = "|MEMBERID=";
    private String commandName = "TPWALLETRESENDOTP";
    private String endpointUrl = Urls.doTransUrl;

    public NetworkRequest buildRequest() {
        if (TextUtils.isEmpty(appCode)) {
            throw new IllegalArgumentException("App Code not set");
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put(keyAppCode, appCode);
        map.put(keyCommand, commandName);
        map.put(keyTransactionId, transactionId);
        map.put(keyParam1, buildParamString());
        NetworkRequest request = new NetworkRequest();
        request.setUrl(endpointUrl);
        request.setParameterMap(map);
        return request;
    }

    public String buildParamString() {
        StringBuilder builder = new StringBuilder();
        // Both values must be empty for the short form. Type Q with nothing else gives |TYPE=Q|,
        // while lsid L alone gives |TYPE=Q|LSID=L|MEMBERID=|, which keeps the empty member id key.
        if (TextUtils.isEmpty(lsid) && TextUtils.isEmpty(memberId)) {
            builder.append("|TYPE=").append(type).append("|");
        } else {
            // StringBuilder.append(null) writes "null", so a null type, or a null value next to a
            // set one, appears as that text.
            builder.append("|TYPE=").append(type).append(lsidPrefix).append(lsid).append(memberIdPrefix).append(memberId).append("|");
        }
        return builder.toString();
    }

    public GenerateResendOTPAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public GenerateResendOTPAPI setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public GenerateResendOTPAPI setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public GenerateResendOTPAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public GenerateResendOTPAPI setType(String type) {
        this.type = type;
        return this;
    }
}
