/*
 * Offer values are gathered through chained setters that return the builder. buildRequest checks
 * them and fills a parameter map on a NetworkRequest for Urls.doTransUrl, and build is just
 * another name for buildRequest. Breakage parameter, member id and offer set type are optional and
 * go out as empty strings when never set.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

/**
 * Builds the SETOFFER request, the counterpart of UNSETOFFER: venue code, transaction ID and
 * offer code must be set. The offer code goes in strParam1, the breakage parameter in strParam2,
 * the member id in strParam3 and the offer set type in strParam4.
 */
public class SetOfferAPI {

    private String appCode = "";
    private String venueCode = "";
    private String transactionId = "";
    private String offerCode = "";
    private String breakageParam = "";
    private String memberId = "";
    private String offerSetType = "";

    private String appCodeKey = "strAppCode";
    private String venueCodeKey = "strVenueCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String commandKey = "strCommand";
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";
    private String param3Key = "strParam3";
    private String param4Key = "strParam4";
    private String command = "SETOFFER";
    private String url = Urls.doTransUrl;

    /**
     * Venue code, transaction id and offer code are checked in that order, and the first one that
     * is null or empty throws. The app code is not checked, so a builder without one still yields
     * a request with an empty strAppCode.
     */
    public NetworkRequest buildRequest() {
        if (TextUtils.isEmpty(venueCode)) throw new IllegalArgumentException("venue code not set");
        if (TextUtils.isEmpty(transactionId)) throw new IllegalArgumentException("transactionid is not set");
        if (TextUtils.isEmpty(offerCode)) throw new IllegalArgumentException("offer code is not set");

        HashMap<String, Object> params = new HashMap<>();
        params.put(appCodeKey, appCode);
        params.put(venueCodeKey, venueCode);
        params.put(transactionIdKey, transactionId);
        params.put(commandKey, command);
        params.put(param1Key, offerCode);
        params.put(param2Key, breakageParam);
        // The member id travels in strParam3 here, not in strParam1 as in the check-status and
        // payment-details builders.
        params.put(param3Key, memberId);
        params.put(param4Key, offerSetType);

        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(params);
        return request;
    }

    /**
     * Lets callers use the build name that other builders here also use; checks and result are the
     * same as buildRequest.
     */
    public NetworkRequest build() {
        return buildRequest();
    }

    public SetOfferAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public SetOfferAPI setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public SetOfferAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public SetOfferAPI setOfferCode(String offerCode) {
        this.offerCode = offerCode;
        return this;
    }

    public SetOfferAPI setBreakageParam(String breakageParam) {
        this.breakageParam = breakageParam;
        return this;
    }

    /**
     * Second name for setBreakageParam. Both write the same field, so the later call wins.
     */
    public SetOfferAPI setOfferBreakageParam(String breakageParam) {
        return setBreakageParam(breakageParam);
    }

    public SetOfferAPI setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public SetOfferAPI setOfferSetType(String offerSetType) {
        this.offerSetType = offerSetType;
        return this;
    }
}
