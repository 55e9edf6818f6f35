/*
 * Builds a TPWALLETVALIDATE request that sends a wallet OTP to Urls.doTransUrl. The type, OTP,
 * LSID, member id and mobile are packed into strParam1, alongside the app code, transaction id and
 * venue code. Setters fill the fields; buildRequest checks the app code and calls buildParams,
 * whose output depends on mode and useMobileNo. buildParams rewrites two of the instance's own tag
 * fields, so those changes carry over into every later build on the same instance.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class ValidateWalletOTPAPI {

    /**
     * These are the mode values compared in buildParams. Because they are private, callers of
     * setMode pass the raw int, and any value other than 2 behaves like the default.
     */
    private static int MODE_DEFAULT = 1;
    private static int MODE_NO_OTP = 2;

    private String appCodeKey = "strAppCode";
    private String venueCodeKey = "strVenueCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String commandKey = "strCommand";
    private String param1Key = "strParam1";
    private String typeTag = "|TYPE=";
    private String mobileTag = "|MOBILE=";
    private String memberIdTag = "|MEMBERID=";
    private String lsidTag = "|LSID=";
    private String otpTag = "|OTPVALUE=";
    private int mode = MODE_DEFAULT;
    private String appCode = "";
    private String transactionId = "0";
    private String venueCode = "";
    private String mobile = "";
    private String type = "";
    private String memberId = "";
    private String lsid = "";
    private String otp = "";
    private String command = "TPWALLETVALIDATE";
    private String url = Urls.doTransUrl;
    private boolean useMobileNo = false;

    /**
     * Example in the default mode: type "W", OTP "1234", LSID "L", member id "7" and mobile "M"
     * give "|TYPE=W|OTPVALUE=1234|LSID=L|MEMBERID=7|MOBILE=M|".
     */
    private String buildParams() {
        // This assigns the field itself, so once switched it stays "|MOBILENO=" for this instance
        // even if setUseMobileNo(false) is called later.
        if (useMobileNo) {
            mobileTag = "|MOBILENO=";
        }
        // Only the tag is dropped. The otp value is still appended right after the type, so with
        // otp "" the string reads "|TYPE=W|LSID=L|...".
        if (mode == MODE_NO_OTP)
            otpTag = "";

        return typeTag + type + otpTag + otp + lsidTag + lsid + memberIdTag + memberId + mobileTag + mobile + "|";

    }

    public NetworkRequest buildRequest() {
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

    public ValidateWalletOTPAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public ValidateWalletOTPAPI setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public ValidateWalletOTPAPI setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public ValidateWalletOTPAPI setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public ValidateWalletOTPAPI setUseMobileNo(boolean useMobileNo) {
        this.useMobileNo = useMobileNo;
        return this;
    }

    public ValidateWalletOTPAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public ValidateWalletOTPAPI setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public ValidateWalletOTPAPI setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public ValidateWalletOTPAPI setOtp(String otp) {
        this.otp = otp;
        return this;
    }

    public ValidateWalletOTPAPI setType(String type) {
        this.type = type;
        return this;
    }
}
