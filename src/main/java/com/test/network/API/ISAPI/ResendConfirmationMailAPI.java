/*
 * Assembles the request that resends a confirmation mail, carrying the email address and mobile
 * number as the second and third positional parameters. Setters chain on the instance.
 * buildRequest requires app code, venue code, email and mobile number, then reads every value
 * through its getter into a seven-entry parameter map.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;

import java.util.HashMap;

public class ResendConfirmationMailAPI {
    private String appCode = "";
    /**
     * transactionId and param1 are optional: both default to "" and are sent even when empty.
     */
    private String transactionId = "";
    private String venueCode = "";
    private String param1 = "";
    private String emailId ="";
    private String mobileNo = "";


    /**
     * Positional keys map strParam1 to param1, strParam2 to the email and strParam3 to the mobile
     * number.
     */
    private String venueCodeKey,commandKey,appCodeKey,transactionIdKey,param1Key,param2Key,param3Key;
    private String resendCommand;



    public ResendConfirmationMailAPI(){
        appCode = "";
        transactionId = "";
        venueCode = "";
        param1 = "";
        emailId = "";
        mobileNo = "";

        venueCodeKey = "strVenueCode";
        commandKey = "strCommand";
        appCodeKey = "strAppCode";
        transactionIdKey = "lngTransactionIdentifier";
        param1Key = "strParam1";
        param2Key = "strParam2";
        param3Key = "strParam3";

        resendCommand = "RESENDCONFIRMATIONMAIL";

    }

    /**
     * Checks run in the order app code, venue, email, mobile; transaction id is not checked, so an
     * empty one goes out as "".
     */
    public NetworkRequest buildRequest(){

        if(TextUtils.isEmpty(getAppCode())) throw new IllegalArgumentException("App Code not set");
        if(TextUtils.isEmpty(venueCode)) throw new IllegalArgumentException("Venue code is not set");
        if(TextUtils.isEmpty(emailId)) throw new IllegalArgumentException("emailId  is not set");
        if(TextUtils.isEmpty(mobileNo)) throw new IllegalArgumentException("MobileNo is not set");

        HashMap<String, Object> parameters = new HashMap<String, Object>();
        parameters.put(appCodeKey, getAppCode());
        parameters.put(transactionIdKey, getTransactionId());
        parameters.put(venueCodeKey,getVenueCode());
        parameters.put(commandKey, getCommand());
        parameters.put(param1Key, getParam1());
        parameters.put(param2Key, getEmailId());
        parameters.put(param3Key, getMobileNo());

        NetworkRequest request  = new NetworkRequest();
        request.setParameterMap(parameters);

        return request;
    }


    public String getAppCode() {
        return appCode;
    }

    public String getParam1() {
        return param1;
    }

    /**
     * Always returns RESENDCONFIRMATIONMAIL, since no setter changes the command.
     */
    public String getCommand() {
        return resendCommand;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public ResendConfirmationMailAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public ResendConfirmationMailAPI setParam1(String param1) {
        this.param1 = param1;
        return this;
    }

    /**
     * Validation only checks that the value is non-empty, not its format.
     */
    public ResendConfirmationMailAPI setEmailId(String emailId) {
        this.emailId = emailId;
        return this;
    }
    public ResendConfirmationMailAPI setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        return this;
    }

    public ResendConfirmationMailAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }
    public ResendConfirmationMailAPI setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

}
