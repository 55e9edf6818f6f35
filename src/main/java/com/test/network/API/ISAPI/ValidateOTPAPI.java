/*
 * Checks five required values and maps them, together with the transaction ID, onto the
 * VALIDATEOTP request keys. Setters store values and chain, and build reads the values through
 * public getters.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

/**
 * Builds the VALIDATEOTP request sent to Urls.doTransUrl.
 */
public class ValidateOTPAPI {

    /**
     * All values start as "", so each required value must be set before build. transactionId is
     * the only value sent without a check.
     */
    private String appCode = "", transactionId = "", venueCode = "", creditVoucher = "", emailId = "", mobileNo = "";

    private String venueCodeKey = "strVenueCode", commandKey = "strCommand", appCodeKey = "strAppCode", transactionIdKey = "lngTransactionIdentifier";

    /**
     * Only strParam1, strParam2 and strParam4 are sent; there is no strParam3 entry.
     */
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";
    private String param4Key = "strParam4";

    private String command = "VALIDATEOTP";

    private String url = Urls.doTransUrl;

    public NetworkRequest build() {
        // The checks run in the order app code, venue code, credit voucher, mobile number, email.
        // The first null or empty one throws IllegalArgumentException, so a builder with only the
        // app code set reports the venue code.
        if (TextUtils.isEmpty(getAppCode()))
            throw new IllegalArgumentException("App Code not set");

        if (TextUtils.isEmpty(venueCode))
            throw new IllegalArgumentException("Venue code is not set");

        if (TextUtils.isEmpty(creditVoucher))
            throw new IllegalArgumentException("Credit Voucher is not set");

        if (TextUtils.isEmpty(mobileNo))
            throw new IllegalArgumentException("Mobile no is not set");

        if (TextUtils.isEmpty(emailId))
            throw new IllegalArgumentException("Email Id is not set");

        HashMap<String, Object> params = new HashMap<>();
        params.put(appCodeKey, getAppCode());
        params.put(transactionIdKey, getTransactionId());
        params.put(venueCodeKey, getVenueCode());
        params.put(commandKey, getCommand());
        // The credit voucher goes in strParam1, the mobile number in strParam2 and the email in
        // strParam4. For example, voucher "V1", mobile "M1" and email "E1" give strParam1 "V1",
        // strParam2 "M1" and strParam4 "E1".
        params.put(param1Key, getCreditVoucher());
        params.put(param2Key, getMobileNo());
        params.put(param4Key, getEmailId());

        NetworkRequest request = new NetworkRequest();

        request.setUrl(url);
        request.setParameterMap(params);

        return request;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getCommand() {
        return command;
    }

    public String getCreditVoucher() {
        return creditVoucher;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    /**
     * Returns the stored transaction ID, or "" when it was never set; build sends it under
     * lngTransactionIdentifier either way.
     */
    public String getTransactionId() {
        return transactionId;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public ValidateOTPAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public ValidateOTPAPI setCreditVoucher(String creditVoucher) {
        this.creditVoucher = creditVoucher;
        return this;
    }

    public ValidateOTPAPI setEmailId(String emailId) {
        this.emailId = emailId;
        return this;
    }

    public ValidateOTPAPI setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        return this;
    }

    public ValidateOTPAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public ValidateOTPAPI setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }
}
