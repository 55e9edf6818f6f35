/*
 * Checks that the app code, member ID, LSID and venue code are all set, then returns a
 * NetworkRequest whose parameter map holds just the venue code under the lowercase key
 * "venuecode". Setters store values and return the builder for chaining. No URL is set on the
 * request here.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;

import java.util.HashMap;

public class UpdateFavoriteAPI {

    private String appCode = "",
            transactionId = "0",
            memberId = "",
            lsid = "",
            venueCode = "",
            format = "json";

    private boolean favorite = true;

    private final String appCodeKey = "strAppCode",
            transactionIdKey = "lngTransactionIdentifier",
            commandKey = "strCommand",
            param1Key = "strParam1",
            param2Key = "strParam2",
            param3Key = "strParam3",
            param4Key = "strParam4",
            formatKey = "strFormat";

    private final String setProfileCommand = "SETPROFILE",
            setFavoriteCommand = "SETFAVORITE",
            removeFavoriteCommand = "REMOVEFAVORITE";

    public UpdateFavoriteAPI() {
    }

    public NetworkRequest build() {
        // The checks run in this order, and the first null or empty value throws
        // IllegalArgumentException naming it. A builder with nothing set therefore reports the app
        // code first, and a builder with everything but the venue code reports the venue code.
        if (TextUtils.isEmpty(appCode))
            throw new IllegalArgumentException("App Code not set");

        if (TextUtils.isEmpty(memberId))
            throw new IllegalArgumentException("Member ID not set");

        if (TextUtils.isEmpty(lsid))
            throw new IllegalArgumentException("LSID not set");

        if (TextUtils.isEmpty(venueCode))
            throw new IllegalArgumentException("VenueCode not set");

        HashMap<String, Object> params = new HashMap<>();
        // The key is "venuecode", not one of the "str"-prefixed keys declared above.
        params.put("venuecode", venueCode);

        NetworkRequest request = new NetworkRequest();
        request.setParameterMap(params);

        return request;
    }

    public UpdateFavoriteAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public UpdateFavoriteAPI setFavorite(boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public UpdateFavoriteAPI setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public UpdateFavoriteAPI setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public UpdateFavoriteAPI setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }
}
