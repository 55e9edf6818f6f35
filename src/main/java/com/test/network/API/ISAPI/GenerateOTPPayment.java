/*
 * Builds a TPWALLETINITIATEPAYMENT request for the transaction url, with the wallet details packed
 * into one pipe-delimited strParam1 string. Setters chain on one instance. buildRequest requires
 * an app code and a mobile number, sends the transaction id (which defaults to "0"), and calls
 * buildParamString to form the payload.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class GenerateOTPPayment {
    private String appCode = "", email = "", mobileNumber = "", type = "", memberId = "", lsid = "";
    private String transactionId = "0", commandName = "TPWALLETINITIATEPAYMENT";
    private String keyCommand = "strCommand", keyAppCode = "strAppCode", keyParam1 = "strParam1", keyTransactionId = "lngTransactionIdentifier";
    private String typePrefix = "|TYPE=", emailPrefix = "|EMAIL=", mobilePrefix = "|MOBILE=", memberIdPrefix = "|MEMBERID=", lsidPrefix = "|LSID=";
    private String endpointUrl = Urls.doTransUrl;
    private String cinepolisType = "CINEPOLIS";

    public NetworkRequest buildRequest() {
        if (TextUtils.isEmpty(appCode)) {
            throw new IllegalArgumentException("App Code not set");
        }
        // Email, type, member id and lsid are not checked, and they go into the payload as empty
        // strings when unset.
        if (TextUtils.isEmpty(mobileNumber)) {
            throw new IllegalArgumentException("Mobile Number not set");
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
        // this wallet type expects a different key for the mobile number
        if (cinepolisType.equalsIgnoreCase(type)) {
            mobilePrefix = "|MOBILENO=";
        }
        // Ten values fill ten %s slots, followed by a closing pipe. With type W, member id M, lsid
        // L, mobile 9 and email E, this gives |TYPE=W|MEMBERID=M|LSID=L|MOBILE=9|EMAIL=E|, with
        // MOBILENO= in place of MOBILE= for the matched type. A null field is printed as the text
        // "null".
        return String.format("%s%s%s%s%s%s%s%s%s%s|", typePrefix, type, memberIdPrefix, memberId, lsidPrefix, lsid, mobilePrefix, mobileNumber, emailPrefix, email);
    }

    public GenerateOTPPayment setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public GenerateOTPPayment setEmail(String email) {
        this.email = email;
        return this;
    }

    public GenerateOTPPayment setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public GenerateOTPPayment setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public GenerateOTPPayment setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }

    public GenerateOTPPayment setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public GenerateOTPPayment setType(String type) {
        this.type = type;
        return this;
    }
}
