/*
 * Builds the GETMEMBERHISTORY request for the JSON data query URL. Callers set the app code, data
 * and token, and optionally the LSID, through chained setters. buildRequest validates the first
 * three and fills a fresh map with fourteen keys, reading values through the getters.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class GetMemberHistoryAPI {

    private String appCode = "";
    /**
     * Sent under the single-letter key t, and buildRequest rejects a null or empty token.
     */
    private String token = "";
    /**
     * Must be non-empty before buildRequest, whose check reports it as a missing transaction
     * identifier.
     */
    private String data = "";
    private String venueCode = "";
    private String unusedValue = "";
    /**
     * Optional: the LSID is not validated and goes out as an empty string when never set.
     */
    private String lsid = "";
    private String eventType = "";
    private String eventCode = "";
    private String subRegionCode = "";
    private String showDate = "";
    private String sessionId = "";
    private String companyCode = "";
    private String producerCode = "";
    private String caseValue = "";


    /**
     * Keys whose fields have no setter here are still written to the map on every build, with the
     * fields' current values, which are empty by default.
     */
    private String venueCodeKey = "strVenueCode";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String dataKey = "strData";
    private String lsidKey = "strLSID";
    private String eventTypeKey = "strEventType";
    private String eventCodeKey = "strEventCode";
    private String subRegionCodeKey = "strSubRegionCode";
    private String showDateKey = "strShowDate";
    private String sessionIdKey = "strSessionId";
    private String companyCodeKey = "strCompanyCode";
    private String producerCodeKey = "strProducerCode";
    private String tokenKey = "t";
    private String caseKey = "strCase";


    private String command = "GETMEMBERHISTORY";
    /**
     * Read once from Urls at construction, so each instance keeps the URL it saw then.
     */
    private String url = Urls.getJsonDataQueryUrl;

    public String getAppCode() {
        return appCode;
    }

    public String getCommand() {
        return command;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getEventCode() {
        return eventCode;
    }

    public String getEventType() {
        return eventType;
    }

    public String getLsid() {
        return lsid;
    }

    public String getProducerCode() {
        return producerCode;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getShowDate() {
        return showDate;
    }

    public String getCaseValue() {
        return caseValue;
    }

    public String getSubRegionCode() {
        return subRegionCode;
    }
    public String getData() {
        return data;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public GetMemberHistoryAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }


    public GetMemberHistoryAPI setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    /**
     * Setters return this so that calls can be chained before buildRequest.
     */
    public GetMemberHistoryAPI setToken(String token) {
        this.token = token;
        return this;
    }

    public GetMemberHistoryAPI setData(String data) {
        this.data = data;
        return this;
    }




    /**
     * Checks run in the order app code, data, token, so the first missing one decides the
     * exception message. No request is created until all three pass.
     */
    public NetworkRequest buildRequest() {
        if (TextUtils.isEmpty(appCode)) {
            throw new IllegalArgumentException("App Code not set");
        }
        if (TextUtils.isEmpty(data)) {
            throw new IllegalArgumentException("Txn Identifier missing");
        }
        if(TextUtils.isEmpty(token)){
            throw new IllegalArgumentException("Token missing");
        }  NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        HashMap<String, Object> params = new HashMap<>();

        // Values come through the getters rather than the fields, except the token, which is read
        // directly.
        params.put(commandKey,getCommand());
        params.put(appCodeKey,getAppCode());
        params.put(lsidKey,getLsid());
        params.put(dataKey,getData());
        params.put(eventTypeKey, getEventType());
        params.put(eventCodeKey, getEventCode());
        params.put(subRegionCodeKey, getSubRegionCode());
        params.put(venueCodeKey, getVenueCode());
        params.put(showDateKey, getShowDate());
        params.put(sessionIdKey, getSessionId());
        params.put(companyCodeKey, getCompanyCode());
        params.put(producerCodeKey, getProducerCode());
        params.put(tokenKey, token);
        params.put(caseKey, getCaseValue());
        request.setParameterMap(params);
        return request;
    }

}
