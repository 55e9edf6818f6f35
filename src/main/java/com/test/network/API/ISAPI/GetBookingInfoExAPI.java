/*
 * Builds a GETBOOKINGINFOEX request by appending each field as a query parameter to the data url,
 * with only |TRANSID=...| in strData. Setters fill the fields in a chain, and buildRequest
 * requires six of them. It reads most values through the public getters, so each getter returns
 * exactly what is sent. Member email, lsid, sub-region, venue, company and producer are optional
 * and go out as empty parameters when unset; showDate has no setter and always stays empty.
 */
package com.test.network.API.ISAPI;

import android.net.Uri;
import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

public class GetBookingInfoExAPI {
    private String appCode = "", token = "", transId = "", venueCode = "", memberEmail = "", lsid = "", eventType = "";
    private String eventCode = "", subRegionCode = "", showDate = "", sessionId = "", companyCode = "", producerCode = "";
    private String keyVenueCode = "strVenueCode", keyCommand = "strCommand", keyAppCode = "strAppCode";
    private String keyData = "strData", keyMemberEmail = "strMemberEmail", keyLsid = "strLSID", keyEventType = "strEventType";
    private String keyEventCode = "strEventCode", keySubRegionCode = "strSubRegionCode", keyShowDate = "strShowDate";
    private String keySessionId = "strSessionId", keyCompanyCode = "strCompanyCode", keyProducerCode = "strProducerCode";
    private String tokenKey = "t", commandName = "GETBOOKINGINFOEX", endpointUrl = Urls.getJsonDataUrl;

    public NetworkRequest buildRequest() {
        // There are six checks, in order: app code, transaction id, event type, event code,
        // session id and token. The first null or empty value throws, with a message naming that
        // field.
        if (TextUtils.isEmpty(getAppCode())) {
            throw new IllegalArgumentException("App Code not set");
        }
        if (TextUtils.isEmpty(transId)) {
            throw new IllegalArgumentException("Txn Identifier missing");
        }
        if (TextUtils.isEmpty(eventType)) {
            throw new IllegalArgumentException("Event type missing");
        }
        if (TextUtils.isEmpty(eventCode)) {
            throw new IllegalArgumentException("Event code missing");
        }
        if (TextUtils.isEmpty(sessionId)) {
            throw new IllegalArgumentException("Session ID missing");
        }
        if (TextUtils.isEmpty(token)) {
            throw new IllegalArgumentException("Token missing");
        }
        // Only the transaction id goes into strData; transId 5 gives |TRANSID=5|, which
        // Uri.Builder encodes in the url.
        String userData = "|TRANSID=" + transId + "|";
        // The token has no getter, so it is read from its field directly and added last as t. All
        // other values come through the getters, in the same order as the booking details request.
        String url = Uri.parse(endpointUrl).buildUpon().appendQueryParameter(keyCommand, getCommandName()).appendQueryParameter(keyAppCode, getAppCode())
                .appendQueryParameter(keyMemberEmail, getMemberEmail()).appendQueryParameter(keyLsid, getLsid()).appendQueryParameter(keyData, userData)
                .appendQueryParameter(keyEventType, getEventType()).appendQueryParameter(keyEventCode, getEventCode()).appendQueryParameter(keySubRegionCode, getSubRegionCode())
                .appendQueryParameter(keyVenueCode, getVenueCode()).appendQueryParameter(keyShowDate, getShowDate()).appendQueryParameter(keySessionId, getSessionId())
                .appendQueryParameter(keyCompanyCode, getCompanyCode()).appendQueryParameter(keyProducerCode, getProducerCode()).appendQueryParameter(tokenKey, token).build().toString();
        NetworkRequest request = new NetworkRequest();
        // No parameter map is attached; the whole request lives in the url.
        request.setUrl(url);
        return request;
    }

    public String getAppCode() {
        return appCode;
    }

    /**
     * Fixed command name with no setter, used as the strCommand value.
     */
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

    /**
     * No setter writes showDate, so this getter returns "" on every instance.
     */
    public String getShowDate() {
        return showDate;
    }

    public String getSubRegionCode() {
        return subRegionCode;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public GetBookingInfoExAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public GetBookingInfoExAPI setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
        return this;
    }

    public GetBookingInfoExAPI setMemberEmail(String memberEmail) {
        this.memberEmail = memberEmail;
        return this;
    }

    public GetBookingInfoExAPI setEventCode(String eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    public GetBookingInfoExAPI setEventType(String eventType) {
        this.eventType = eventType;
        return this;
    }

    public GetBookingInfoExAPI setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public GetBookingInfoExAPI setProducerCode(String producerCode) {
        this.producerCode = producerCode;
        return this;
    }

    public GetBookingInfoExAPI setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public GetBookingInfoExAPI setToken(String token) {
        this.token = token;
        return this;
    }

    public GetBookingInfoExAPI setTransId(String transId) {
        this.transId = transId;
        return this;
    }

    public GetBookingInfoExAPI setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

}
