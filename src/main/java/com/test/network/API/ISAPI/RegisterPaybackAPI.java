/*
 * Builds the request that registers a payback number and PIN for a member on the transaction URL.
 * Callers chain the setters and then call buildRequest, which checks the required fields and packs
 * them into a parameter map. The member ids, payback number and PIN travel together in one
 * pipe-delimited string under the first parameter key. App code, format, transaction id and
 * command each go as a separate entry.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class RegisterPaybackAPI {
    /**
     * transactionId defaults to "0" and format to "json", and no setter changes either, so every
     * request sends those values.
     */
    private String appCode = "", transactionId = "0", format = "json",paybackNumber = "",pin = "";
    private String commandKey = "strCommand", appCodeKey = "strAppCode",formatKey = "strFormat",transactionIdKey = "lngTransactionIdentifier",param1Key = "strParam1";
    /**
     * Each prefix starts with a pipe, so a field appended after one stays separated from the field
     * before it.
     */
    private String paybackNoPrefix = "|PAYBACKNO=",pinPrefix = "|PIN=";
    private String memberLsid = "", memberId = "";
    private String command = "TPWALLETREGISTERUSER";
    private String url = Urls.doTransUrl;

    public RegisterPaybackAPI() {
    }

    /**
     * Checks run in the order shown and stop at the first empty field; TextUtils.isEmpty treats
     * null and "" alike, so a null passed to a setter also throws here.
     */
    public NetworkRequest buildRequest() {
        if(TextUtils.isEmpty(appCode)) throw new IllegalArgumentException("AppCode is not set");
        if(TextUtils.isEmpty(paybackNumber)) throw new IllegalArgumentException("Payback Number is not set");
        if(TextUtils.isEmpty(pin)) throw new IllegalArgumentException("Pin is not set");
        if(TextUtils.isEmpty(memberLsid)) throw new IllegalArgumentException("Member LSID is not set");
        if(TextUtils.isEmpty(memberId)) throw new IllegalArgumentException("Member ID is not set");
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put(appCodeKey, appCode);
        parameters.put(formatKey, format);
        parameters.put(transactionIdKey, transactionId);
        parameters.put(commandKey, command);

        // With LSID "L1", member "M1", payback "P9" and PIN "1234" this yields
        // "|TYPE=ZILLION|LSID=L1|MEMBERID=M1|LISTDETAILS=Y|LISTALL=Y|FORMAT=xml|PAYBACKNO=P9|PIN=1234|".
        String parameter1Value = "|TYPE=ZILLION|LSID="+memberLsid+"|MEMBERID="+memberId+"|LISTDETAILS=Y|LISTALL=Y|FORMAT=xml"+paybackNoPrefix+paybackNumber+pinPrefix+pin+"|";
        parameters.put(param1Key,parameter1Value);
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(parameters);
        return request;
    }

    /**
     * Each setter returns this, so calls can be chained before buildRequest.
     */
    public RegisterPaybackAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public RegisterPaybackAPI setPaybackNumber(String paybackNumber) {
        this.paybackNumber = paybackNumber;
        return this;
    }

    public RegisterPaybackAPI setPin(String pin) {
        this.pin = pin;
        return this;
    }

    public RegisterPaybackAPI setMemberLsid(String memberLsid) {
        this.memberLsid = memberLsid;
        return this;
    }

    public RegisterPaybackAPI setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }
}
