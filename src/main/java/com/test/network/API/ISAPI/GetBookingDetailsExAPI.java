/*
 * Builds a GETBOOKINGDETAILSEX request as query parameters on a url rather than as a parameter
 * map. buildRequest checks the app code, transaction id and token, then packs the transaction and
 * booking ids into strData. It appends every field to the data url, or to a url given through
 * setBookingUrl. Fields with no setter, such as the event, show and company details, stay empty
 * and are still sent.
 */
package com.test.network.API.ISAPI;

import android.net.Uri;
import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

public class GetBookingDetailsExAPI {
    private String appCode = "", bookingId = "", transId = "", token = "", eventType = "", eventCode = "";
    private String subRegionCode = "", venueCode = "", showDate = "", sessionId = "", companyCode = "", producerCode = "";
    private String memberEmail = "", lsid = "";
    private String keyVenueCode = "strVenueCode", keyCommand = "strCommand", keyAppCode = "strAppCode";
    private String keyData = "strData", tokenKey = "t";
    private String keyEventType = "strEventType", keyEventCode = "strEventCode", keySubRegionCode = "strSubRegionCode", keyShowDate = "strShowDate", keySessionId = "strSessionId";
    private String keyCompanyCode = "strCompanyCode", keyProducerCode = "strProducerCode", keyMemberEmail = "strMemberEmail", keyLsid = "strLSID";
    private String transIdPrefix = "|TRANSID=", bookingIdPrefix = "|BOOKINGID=";
    private String commandName = "GETBOOKINGDETAILSEX", endpointUrl = Urls.getJsonDataUrl;

    public NetworkRequest buildRequest() {
        if (TextUtils.isEmpty(appCode)) {
            throw new IllegalArgumentException("App Code not set");
        }
        // The booking id is not checked; if it is left unset, transId 5 gives
        // |TRANSID=5|BOOKINGID=|.
        if (TextUtils.isEmpty(transId)) {
            throw new IllegalArgumentException("Trans ID is not set");
        }
        if (TextUtils.isEmpty(token)) {
            throw new IllegalArgumentException("Token is not set");
        }
        String userData = transIdPrefix + transId + bookingIdPrefix + bookingId + "|";
        // Uri.Builder percent-encodes each key and value, so the pipes and equals signs in strData
        // go out encoded. Parameters are added in this order with the token t last, and empty
        // values still appear as key=.
        String url = Uri.parse(endpointUrl).buildUpon().appendQueryParameter(keyCommand, commandName).appendQueryParameter(keyAppCode, appCode)
                .appendQueryParameter(keyMemberEmail, memberEmail).appendQueryParameter(keyLsid, lsid).appendQueryParameter(keyData, userData)
                .appendQueryParameter(keyEventType, eventType).appendQueryParameter(keyEventCode, eventCode).appendQueryParameter(keySubRegionCode, subRegionCode)
                .appendQueryParameter(keyVenueCode, venueCode).appendQueryParameter(keyShowDate, showDate).appendQueryParameter(keySessionId, sessionId)
                .appendQueryParameter(keyCompanyCode, companyCode).appendQueryParameter(keyProducerCode, producerCode).appendQueryParameter(tokenKey, token).build().toString();
        NetworkRequest request = new NetworkRequest();
        // Only the url is set on the request; no parameter map is attached.
        request.setUrl(url);
        return request;
    }

    public GetBookingDetailsExAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public GetBookingDetailsExAPI setBookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    public GetBookingDetailsExAPI setToken(String token) {
        this.token = token;
        return this;
    }

    public GetBookingDetailsExAPI setTransId(String transId) {
        this.transId = transId;
        return this;
    }

    public GetBookingDetailsExAPI setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    /**
     * Sends the request to the given booking url instead of the default data url; a blank url
     * keeps the default.
     */
    public GetBookingDetailsExAPI setBookingUrl(String bookingUrl) {
        // A rejected value keeps the current endpoint, which may be a url from an earlier call
        // rather than the default. An accepted url is stored as given, without trimming.
        if (bookingUrl != null && !bookingUrl.trim().isEmpty()) {
            this.endpointUrl = bookingUrl;
        }
        return this;
    }
}
