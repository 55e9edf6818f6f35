/*
 * Builds the LISTMYPAYMENTDETAILSWITHOFFERS request on the transaction URL with the same parameter
 * layout as the plain payment details request. The member id goes in strParam1 and the LSID in
 * strParam2, with fixed strParam3 to strParam5, a Y or N strParam7 and a JSON platform string in
 * strParam9. It differs in its command, in a settable transaction id that defaults to an empty
 * string, and in strParam7 defaulting to Y.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class GetMyPaymentDetailsWithOffersAPI {
    private String appCode = "";
    private String transactionId = "";
    private String venueCode = "";
    private String memberId = "";
    private String lsid = "";
    private String platform = "ANDROID";
    private String appVersion = "";
    /**
     * Starts true, so strParam7 is Y unless setParam7Flag(false) is called before building.
     */
    private boolean param7Flag = true;
    /**
     * Fixed values with no setters, copied unchanged into strParam3 to strParam5.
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
    private String param9Key = "strParam9";
    private String platformKey = "platform";
    private String appVersionKey = "strAppVersion";
    private String format = "json";


    private String listWithOffersCommand = "LISTMYPAYMENTDETAILSWITHOFFERS";
    /**
     * Read once from Urls when the builder is constructed.
     */
    private String url = Urls.doTransUrl;

    /**
     * Gson builds the JSON, giving {"platform":"ANDROID","strAppVersion":"5.1"} for version 5.1.
     * An empty version gives "strAppVersion":"".
     */
    private String buildPlatformInfo(){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(platformKey, platform);
        jsonObject.addProperty(appVersionKey, appVersion);
        return jsonObject.toString();
    }

    /**
     * Required fields are checked in the order app code, member id, LSID, and any null or ""
     * throws IllegalArgumentException before a request is created. The transaction id and venue
     * code are not checked and go out as set.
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
        params.put(commandKey, listWithOffersCommand);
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

    public GetMyPaymentDetailsWithOffersAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public GetMyPaymentDetailsWithOffersAPI setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public GetMyPaymentDetailsWithOffersAPI setParam7Flag(boolean param7Flag) {
        this.param7Flag = param7Flag;
        return this;
    }

    public GetMyPaymentDetailsWithOffersAPI setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public GetMyPaymentDetailsWithOffersAPI setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }
    /**
     * Fills lngTransactionIdentifier, which is sent as an empty string when this is never called.
     */
    public GetMyPaymentDetailsWithOffersAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    /**
     * Sent under strVenueCode, and optional.
     */
    public GetMyPaymentDetailsWithOffersAPI setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

}
