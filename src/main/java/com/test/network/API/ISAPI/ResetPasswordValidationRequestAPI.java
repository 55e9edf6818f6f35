/*
 * Builds the SENDRESETPASSWORDURL request. buildRequest requires app code and email, then fills
 * strParam1 in one of two ways, chosen by useJsonParam: the bare email, or a JSON object holding
 * the email, member id and LSID. lsid and memberId are read only in the JSON form. venueCode has
 * no setter, so it is sent empty.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;

import java.util.HashMap;

import org.json.JSONObject;

public class ResetPasswordValidationRequestAPI {
    private String appCode,venueCode,transactionId,email,resetCommand,format;
    private String appCodeKey,venueCodeKey,transactionIdKey,commandKey,param1Key,formatKey;
    /**
     * Both start as null and are read only when useJsonParam is true.
     */
    private String lsid,memberId;
    /**
     * Defaults to false, so the plain email is sent unless setUseJsonParam(true) is called first.
     */
    boolean useJsonParam = false;

    public ResetPasswordValidationRequestAPI(){
        this.appCode = "";
        this.venueCode = "";
        this.transactionId = "0";
        this.email = "";
        this.format = "json";
        this.resetCommand = "SENDRESETPASSWORDURL";

        this.appCodeKey = "strAppCode";
        this.venueCodeKey = "strVenueCode";
        this.transactionIdKey = "lngTransactionIdentifier";
        this.commandKey = "strCommand";
        this.param1Key = "strParam1";
        this.formatKey = "strFormat";
    }


    public NetworkRequest buildRequest(){
        if(TextUtils.isEmpty(this.appCode)) throw new IllegalArgumentException("App Code not set");
        if(TextUtils.isEmpty(this.email)) throw new IllegalArgumentException("Email is not set");

        HashMap<String, Object> parameters = new HashMap<String, Object>();
        parameters.put(appCodeKey, appCode);
        parameters.put(venueCodeKey,venueCode);
        parameters.put(transactionIdKey,transactionId);
        parameters.put(commandKey,resetCommand);
        if(useJsonParam) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("EmailId", email);
                jsonObject.put("OTPMEMBERID",memberId);
                jsonObject.put("OTPLSID",lsid);
                parameters.put(param1Key, jsonObject.toString());
            } catch (Exception e) {}
        }else {
            parameters.put(param1Key, email);
        }
        // format defaults to "json" and has no setter.
        parameters.put(formatKey,this.getFormat());

        NetworkRequest request = new NetworkRequest();
        request.setParameterMap(parameters);
        return request;
    }

    public String getFormat() {
        return format;
    }

    public ResetPasswordValidationRequestAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public ResetPasswordValidationRequestAPI setEmail(String email) {
        this.email = email;
        return this;
    }

    public ResetPasswordValidationRequestAPI setUseJsonParam(boolean useJsonParam) {
        this.useJsonParam = useJsonParam;
        return this;
    }

    public ResetPasswordValidationRequestAPI setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public ResetPasswordValidationRequestAPI setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }
}
