/*
 * Builds the same GETBOOKINGINFOEX url as GetBookingInfoExAPI but checks only the app code and
 * transaction id. Those are the only two values with setters, so every other query parameter is
 * always sent empty, including the token t. The getters expose these fixed empty defaults.
 */
package com.test.network.API.ISAPI;

import android.net.Uri;
import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

public class GetBookingInfoExAPIForGV {
    private String appCode = "", token = "", transId = "", venueCode = "", memberEmail = "", lsid = "", eventType = "";
    private String eventCode = "", subRegionCode = "", showDate = "", sessionId = "", companyCode = "", producerCode = "";
    private String keyVenueCode = "strVenueCode", keyCommand = "strCommand", keyAppCode = "strAppCode";
    private String keyData = "strData", keyMemberEmail = "strMemberEmail", keyLsid = "strLSID", keyEventType = "strEventType";
    private String keyEventCode = "strEventCode", keySubRegionCode = "strSubRegionCode", keyShowDate = "strShowDate";
    private String keySessionId = "strSessionId", keyCompanyCode = "strCompanyCode", keyProducerCode = "strProducerCode";
    private String tokenKey = "t", commandName = "GETBOOKINGINFOEX", endpointUrl = Urls.getJsonDataUrl;

    public NetworkRequest buildRequest() {
        // A null or empty app code or transaction id throws. Nothing else is checked, since no
        // other field can be changed.
        if (TextUtils.isEmpty(getAppCode())) {
            throw new IllegalArgumentException("App Code not set");
        }
        if (TextUtils.isEmpty(transId)) {
            throw new IllegalArgumentException("Txn Identifier missing");
        }
        // With transId 42 this gives |TRANSID=42|, which is percent-encoded when it is added as
        // strData.
        String userData = "|TRANSID=" + transId + "|";
        // Parameters are added in a fixed order ending with t, and an empty value is still
        // appended, producing key= in the query.
        String url = Uri.parse(endpointUrl).buildUpon().appendQueryParameter(keyCommand, getCommandName()).appendQueryParameter(keyAppCode, getAppCode())
                .appendQueryParameter(keyMemberEmail, getMemberEmail()).appendQueryParameter(keyLsid, getLsid()).appendQueryParameter(keyData, userData)
                .appendQueryParameter(keyEventType, getEventType()).appendQueryParameter(keyEventCode, getEventCode()).appendQueryParameter(keySubRegionCode, getSubRegionCode())
                .appendQueryParameter(keyVenueCode, getVenueCode()).appendQueryParameter(keyShowDate, getShowDate()).appendQueryParameter(keySessionId, getSessionId())
                .appendQueryParameter(keyCompanyCode, getCompanyCode()).appendQueryParameter(keyProducerCode, getProducerCode()).appendQueryParameter(tokenKey, token).build().toString();
        NetworkRequest request = new NetworkRequest();
        // Only the url is set on the request; no parameter map is attached.
        request.setUrl(url);
        return request;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getCommandName() {
        return commandName;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getMemberEmail() {
        return memberEmail;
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

    public String getSubRegionCode() {
        return subRegionCode;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public GetBookingInfoExAPIForGV setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    /**
     * Returns this so that setAppCode and setTransId can be chained before buildRequest.
     */
    public GetBookingInfoExAPIForGV setTransId(String transId) {
        this.transId = transId;
        return this;
    }
}
