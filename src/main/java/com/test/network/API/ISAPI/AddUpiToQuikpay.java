/*
 * Builds a TPWALLETREGISTERUSER request for the transaction URL that registers a VPA for a member.
 * It uses the same command and parameter keys as the card registration builder. buildRequest
 * validates four fields and sends the pipe-delimited string from buildDetails as strParam1. The
 * payment type decides the TYPE field.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class AddUpiToQuikpay {

    private String appCodeKey = "strAppCode";
    private String commandKey = "strCommand";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String param1Key = "strParam1";

    private String appCode = "";
    /**
     * Fixed at "0" with no setter, so every request sends 0 as the transaction identifier.
     */
    private String transactionId = "0";
    private String lsid = "";
    private String memberId = "";

    private String vpa = "";
    private String unusedValue = "";
    private String paymentType="";

    private String registerCommand = "TPWALLETREGISTERUSER";
    private String url = Urls.doTransUrl;

    /**
     * Only "UPI" and "TEZ", matched case-sensitively, produce a TYPE field. Any other value,
     * including the default empty string, leaves it out, so the string starts with |LSID=. For
     * example paymentType "UPI" with lsid "L1" gives |TYPE=UPI|LSID=L1|MEMBERID=...|VPA=...|.
     */
    private String buildDetails() {
        String type="";
        if(paymentType.equals("UPI"))
            type ="|TYPE=UPI";
        else if(paymentType.equals("TEZ"))
            type="|TYPE=TEZ";

        return type+
                "|LSID=" + lsid +
                "|MEMBERID=" + memberId +
                "|LISTDETAILS=Y" +
                "|LISTALL=Y" +
                "|FORMAT=xml" +
                "|VPA="+getVpa()+
                "|";
    }

    /**
     * Throws IllegalArgumentException for the first null or empty value among app code, member id,
     * lsid and VPA; payment type is not validated.
     */
    public NetworkRequest buildRequest() {
        if (TextUtils.isEmpty(appCode))
            throw new IllegalArgumentException("App Code not set");
        if (TextUtils.isEmpty(memberId))
            throw new IllegalArgumentException("Member ID not set");
        if (TextUtils.isEmpty(lsid))
            throw new IllegalArgumentException("LSID not set");
        if (TextUtils.isEmpty(vpa))
            throw new IllegalArgumentException("VPA not set");

        HashMap<String, Object> params = new HashMap<>();
        params.put(appCodeKey, appCode);
        params.put(commandKey, registerCommand);
        params.put(transactionIdKey, getTransactionId());
        params.put(param1Key, buildDetails());

        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(params);

        return request;
    }

    public String getTransactionId() {
        return transactionId;
    }


    public String getVpa() {
        return vpa;
    }

    public AddUpiToQuikpay setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public AddUpiToQuikpay setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public AddUpiToQuikpay setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public AddUpiToQuikpay setUnusedValue(String unusedValue) {
        this.unusedValue = unusedValue;
        return this;
    }

    public AddUpiToQuikpay setPaymentType(String paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    public AddUpiToQuikpay setVpa(String vpa) {
        this.vpa = vpa;
        return this;
    }
}
