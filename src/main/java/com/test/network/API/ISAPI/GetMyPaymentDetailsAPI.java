/*
 * Builds the LISTMYPAYMENTDETAILS request on the transaction URL for one member. buildRequest
 * requires the app code, member id and LSID. It maps the member id to strParam1 and the LSID to
 * strParam2, adds fixed values for strParam3 to strParam5 and a Y or N flag in strParam7, and puts
 * a small JSON platform description from buildPlatformInfo in strParam9.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class GetMyPaymentDetailsAPI {

    private String appCode = "";
    /**
     * No setter exists for this field in the class, so it is always sent as "0".
     */
    private String transactionId = "0";
    private String venueCode = "";
    private String memberId = "";
    private String lsid = "";
    /**
     * Defaults to false, so strParam7 is N unless setParam7Flag(true) is called.
     */
    private boolean param7Flag;
    private String platform = "ANDROID";
    private String appVersion = "";
    /**
     * Fixed values with no setters, which buildRequest copies unchanged into strParam3, strParam4
     * and strParam5.
     */
    private String param3Value = "Y";
    private String param4Value = "xml";
    private String param5Value = "1";


    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String venueCodeKey = "strVenueCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";
    private String param3Key = "strParam3";
    private String param4Key = "strParam4";
    private String param5Key = "strParam5";
    private String param7Key = "strParam7";
    private String formatKey = "strFormat";
    private String format = "json";

    private String listPaymentDetailsCommand = "LISTMYPAYMENTDETAILS";
    private String param9Key = "strParam9";
    private String platformKey = "platform";
    private String appVersionKey = "strAppVersion";
    private String url = Urls.doTransUrl;

    /**
     * Uses Gson's JsonObject, so the values are JSON-escaped. With the default platform and
     * version 5.1 the result is {"platform":"ANDROID","strAppVersion":"5.1"}, and an unset version
     * gives "strAppVersion":"".
     */
    private String buildPlatformInfo(){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(platformKey, platform);
        jsonObject.addProperty(appVersionKey, appVersion);
        return jsonObject.toString();
    }

    /**
     * Validation runs in the order app code, member id, LSID. TextUtils.isEmpty rejects null as
     * well as "", and the first failure throws IllegalArgumentException.
     */
    public NetworkRequest buildRequest() {

        if (TextUtils.isEmpty(appCode)) {
            throw new IllegalArgumentException("App Code not set");
        }

        if (TextUtils.isEmpty(memberId)) {
            throw new IllegalArgumentException("member id  not set");
        }

        if (TextUtils.isEmpty(lsid)) {
            throw new IllegalArgumentException("Member LSID is not set");
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put(appCodeKey, appCode);
        params.put(transactionIdKey, transactionId);
        params.put(param1Key, memberId);
        params.put(commandKey, listPaymentDetailsCommand);
        params.put(param2Key, lsid);
        params.put(venueCodeKey, venueCode);
        params.put(param3Key, param3Value);
        params.put(param4Key, param4Value);
        params.put(param5Key, param5Value);
        params.put(param7Key, param7Flag ? "Y" : "N");
        params.put(formatKey, format);
        params.put(param9Key, buildPlatformInfo());

        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(params);
        return request;
    }

    public GetMyPaymentDetailsAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    /**
     * Affects only the JSON in strParam9, and the value is not validated, so it may stay empty.
     */
    public GetMyPaymentDetailsAPI setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public GetMyPaymentDetailsAPI setParam7Flag(boolean param7Flag) {
        this.param7Flag = param7Flag;
        return this;
    }

    public GetMyPaymentDetailsAPI setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public GetMyPaymentDetailsAPI setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public GetMyPaymentDetailsAPI setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

}
