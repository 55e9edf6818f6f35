/*
 * Builds a TPWALLETREGISTERUSER request for the transaction URL that registers a card under a
 * member. buildRequest checks six required fields. It then packs lsid, member id, card number,
 * mobile number and bank id into one pipe-delimited string, which is sent as strParam1. Setters
 * return this for chaining.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class AddLRToQuikpay {

    private String appCodeKey = "strAppCode";
    private String commandKey = "strCommand";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String param1Key = "strParam1";

    private String appCode = "";
    /**
     * Defaults to "0" and has no setter, so every request sends 0 as the transaction identifier.
     */
    private String transactionId = "0";
    private String lsid = "";
    private String memberId = "";
    private String spareValue = "";

    private String mobileNumber = "";
    private String cardNumber = "";
    private String bankId = "";

    private String registerCommand = "TPWALLETREGISTERUSER";
    private String url = Urls.doTransUrl;

    /**
     * Throws IllegalArgumentException naming the first null or empty field, in the order app code,
     * mobile number, member id, lsid, card number, bank id.
     */
    public NetworkRequest buildRequest() {
        if (TextUtils.isEmpty(appCode))
            throw new IllegalArgumentException("App Code not set");
        if (TextUtils.isEmpty(mobileNumber))
            throw new IllegalArgumentException("Mobile Number not set");
        if (TextUtils.isEmpty(memberId))
            throw new IllegalArgumentException("Member ID not set");
        if (TextUtils.isEmpty(lsid))
            throw new IllegalArgumentException("LSID not set");
        if (TextUtils.isEmpty(cardNumber))
            throw new IllegalArgumentException("Card Number not set");
        if (TextUtils.isEmpty(bankId))
            throw new IllegalArgumentException("Bank ID not set");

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

    /**
     * Each field is written as |NAME=value, and the whole string starts and ends with a pipe.
     * TYPE, LISTDETAILS, LISTALL and FORMAT are fixed. Values are inserted as is, and this public
     * method does no validation of its own. For example lsid "L1" and member "M2" give
     * |TYPE=LOYLTYRWDZ|LSID=L1|MEMBERID=M2|CardNo=...|.
     */
    public String buildDetails() {
        return "|TYPE=LOYLTYRWDZ" +
                "|LSID=" + lsid +
                "|MEMBERID=" + memberId +
                "|CardNo=" + cardNumber +
                "|LISTDETAILS=Y" +
                "|LISTALL=Y" +
                "|FORMAT=xml" +
                "|MOBILENO=" + mobileNumber +
                "|BANKID=" + bankId +
                "|";
    }

    public String getTransactionId() {
        return transactionId;
    }

    public AddLRToQuikpay setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public AddLRToQuikpay setBankId(String bankId) {
        this.bankId = bankId;
        return this;
    }

    public AddLRToQuikpay setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    public AddLRToQuikpay setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public AddLRToQuikpay setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public AddLRToQuikpay setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }
}
