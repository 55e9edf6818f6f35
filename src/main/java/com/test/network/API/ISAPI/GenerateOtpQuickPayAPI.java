/*
 * Builds a TPWALLETGENERATEOTP request for the transaction url. After the chained setters,
 * buildRequest requires the app code, mobile number, member id and lsid. It then sends the
 * command, the transaction id ("0" unless set) and a pipe-delimited strParam1 built by
 * buildParamString.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class GenerateOtpQuickPayAPI {
    private String appCode = "", reserved = "", transactionId = "0", lsid = "", memberId = "";
    private String keyCommand = "strCommand", keyAppCode = "strAppCode", keyTransactionId = "lngTransactionIdentifier";
    private String keyParam1 = "strParam1";
    private String typePrefix = "|TYPE=";
    /**
     * This request always uses MOBILENO as the key, whereas the payment request picks the key
     * based on the type.
     */
    private String mobileNoPrefix = "|MOBILENO=";
    private String lsidPrefix = "|LSID=";
    private String memberIdPrefix = "|MEMBERID=";
    private String mobileNumber = "", commandName = "TPWALLETGENERATEOTP";
    private String endpointUrl = Urls.doTransUrl;
    private String type = "";

    /**
     * The order is fixed as TYPE, MOBILENO, LSID, MEMBERID, followed by a closing pipe. Type T,
     * mobile 9, lsid L and member M give |TYPE=T|MOBILENO=9|LSID=L|MEMBERID=M|. The type is not
     * checked, so an unset type leaves |TYPE=| and a null type is printed as "null".
     */
    private String buildParamString() {
        return String.format("%s%s%s%s%s%s%s%s|", typePrefix, type, mobileNoPrefix, mobileNumber, lsidPrefix, lsid, memberIdPrefix, memberId);
    }

    public NetworkRequest buildRequest() {
        // The four checks throw in order on the first null or empty value, so supplying one
        // missing value may only reveal the next missing one.
        if (TextUtils.isEmpty(appCode)) {
            throw new IllegalArgumentException("App Code not set");
        }
        if (TextUtils.isEmpty(mobileNumber)) {
            throw new IllegalArgumentException("Mobile Number not set");
        }
        if (TextUtils.isEmpty(memberId)) {
            throw new IllegalArgumentException("Member ID not set");
        }
        if (TextUtils.isEmpty(lsid)) {
            throw new IllegalArgumentException("LSID not set");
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

    public GenerateOtpQuickPayAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public GenerateOtpQuickPayAPI setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public GenerateOtpQuickPayAPI setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public GenerateOtpQuickPayAPI setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }

    public GenerateOtpQuickPayAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public GenerateOtpQuickPayAPI setType(String type) {
        this.type = type;
        return this;
    }
}
