/*
 * Assembles the SHOWSERVICES request from a fixed app code, format and command, plus strParam1
 * holding a JSON object of phone number, LSID and member ID. Setters chain by returning the
 * builder, and build can follow any subset of them as long as the app code is set.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Builds the SHOWSERVICES request sent to Urls.doTransUrl. Only the app code is required.
 */
public class ShowServicesAPI {

    private String appCode = "",
            format = "json",
            lsid = "",
            memberId = "",
            phoneNo = "",
            command = "SHOWSERVICES";

    private String url = Urls.doTransUrl;

    private String appCodeKey = "strAppCode",
            commandKey = "strCommand",
            param1Key = "strParam1",
            formatKey = "strFormat";

    public NetworkRequest build() {
        // A null or empty app code throws IllegalArgumentException. The phone number, LSID and
        // member ID are not checked.
        if (TextUtils.isEmpty(appCode)) {
            throw new IllegalArgumentException("AppCode is not set");
        }



        HashMap<String, Object> params = new HashMap<>();
        try {
            params.put(appCodeKey, appCode);
            params.put(formatKey, format);
            params.put(commandKey, command);

            // Unset values go out as empty strings. For example, setting only the app code gives
            // {"PhoneNo":"","LSID":"","MemberId":""}, and the JSON is sent as text rather than as
            // separate parameters.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("PhoneNo", phoneNo);
            jsonObject.put("LSID", lsid);
            jsonObject.put("MemberId", memberId);
            params.put(param1Key, jsonObject.toString());
        } catch (Exception ex) {
        }

        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(params);

     return request;

    }

    public ShowServicesAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public ShowServicesAPI setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public ShowServicesAPI setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public ShowServicesAPI setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
        return this;
    }

}
