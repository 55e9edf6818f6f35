/*
 * Builds a venue lookup by code that sends the GETFAV command to the data URL. The venue code and
 * token are required, and the remaining values are optional and default to empty. build()
 * validates the two required values and then emits every key, in a fixed order, as one query
 * string.
 */
package com.test.network.API.DEAPI;

import android.net.Uri;
import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

public class VenueDetailsByCodeAPI {

    private String venueCode = "";
    private String etValue = "";
    private String ccValue = "";
    private String ltValue = "";
    private String lgValue = "";
    private String dtValue = "";
    private String rcValue = "";
    private String srValue = "";
    private String token = "";
    private String format = "json";

    private String venueKey = "vc";
    private String ccKey = "cc";
    private String etKey = "et";
    private String ltKey = "lt";
    private String lgKey = "lg";
    private String dtKey = "dt";
    private String rcKey = "rc";
    private String srKey = "sr";
    private String commandKey = "cmd";
    private String formatKey = "f";
    private String tokenKey = "t";
    private String favoriteCommand = "GETFAV";

    private String channelKey = "ch";
    private String channelValue = "mobile";
    private String baseUrl = Urls.dataUrl;

    /**
     * The venue code is checked before the token, and each rejects null or empty with its own
     * message.
     */
    public NetworkRequest build() {
        final NetworkRequest request = new NetworkRequest();
        if (TextUtils.isEmpty(venueCode)) {
            throw new IllegalArgumentException("Venue code can not be NULL/empty");
        }
        if (TextUtils.isEmpty(token)) {
            throw new IllegalArgumentException("Token can not be NULL/empty");
        }

        final Uri.Builder uriBuilder = Uri.parse(baseUrl).buildUpon();
        // The keys go out in the order cmd, vc, cc, et, lt, lg, dt, rc, sr, f, t, ch. The finished
        // URL string is taken straight from this chain.
        final String buildUrl = uriBuilder
                .appendQueryParameter(commandKey, favoriteCommand)
                .appendQueryParameter(venueKey, venueCode)
                .appendQueryParameter(ccKey, TextUtils.isEmpty(ccValue) ? "" : ccValue)
                .appendQueryParameter(etKey, TextUtils.isEmpty(etValue) ? "" : etValue)
                .appendQueryParameter(ltKey, TextUtils.isEmpty(ltValue) ? "" : ltValue)
                .appendQueryParameter(lgKey, TextUtils.isEmpty(lgValue) ? "" : lgValue)
                .appendQueryParameter(dtKey, TextUtils.isEmpty(dtValue) ? "" : dtValue)
                .appendQueryParameter(rcKey, TextUtils.isEmpty(rcValue) ? "" : rcValue)
                .appendQueryParameter(srKey, TextUtils.isEmpty(srValue) ? "" : srValue)
                .appendQueryParameter(formatKey, format)
                .appendQueryParameter(tokenKey, token)
                .appendQueryParameter(channelKey, channelValue).build().toString();

        request.setUrl(buildUrl);
        return request;
    }

    /**
     * Stored as given, including null; build() turns null or empty into an empty rc value.
     */
    public VenueDetailsByCodeAPI setRcValue(String rcValue) {
        this.rcValue = rcValue;
        return this;
    }

    public VenueDetailsByCodeAPI setSrValue(String srValue) {
        this.srValue = srValue;
        return this;
    }

    public VenueDetailsByCodeAPI setToken(String token) {
        this.token = token;
        return this;
    }

    public VenueDetailsByCodeAPI setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }
}
