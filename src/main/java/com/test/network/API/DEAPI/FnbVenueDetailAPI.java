/*
 * Builds the request that fetches details for one food-and-beverage venue, using the
 * FNBVENUEDETAILS command on the shared data URL. Setters store the venue code and token; build()
 * validates both and sends them with fixed format and channel values.
 */
package com.test.network.API.DEAPI;

import android.net.Uri;
import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

public class FnbVenueDetailAPI {

    private String venueCode = "";
    private String token = "";
    private String format = "json";


    private String venueKey = "vc";
    private String commandKey = "cmd";
    private String formatKey = "f";
    private String tokenKey = "t";
    private String detailsCommand = "FNBVENUEDETAILS";

    private String channelKey = "ch";
    private String channelValue = "mobile";

    private String baseUrl = Urls.dataUrl;

    /**
     * The venue code is checked before the token, so when both are missing the venue message is
     * the one thrown. With venue V1 and token T the query becomes
     * cmd=FNBVENUEDETAILS&vc=V1&f=json&t=T&ch=mobile.
     */
    public NetworkRequest build() {
        final NetworkRequest request = new NetworkRequest();
        if (TextUtils.isEmpty(venueCode)) {
            throw new IllegalArgumentException("Venue code missing");
        }
        if (TextUtils.isEmpty(token)) {
            throw new IllegalArgumentException("Token missing");
        }
        final Uri.Builder uriBuilder =
                Uri.parse(baseUrl).buildUpon()
                        .appendQueryParameter(commandKey, detailsCommand)
                        .appendQueryParameter(venueKey, venueCode)
                        .appendQueryParameter(formatKey, format)
                        .appendQueryParameter(tokenKey, token)
                        .appendQueryParameter(channelKey, channelValue);


        request.setUrl(uriBuilder.build().toString());
        return request;
    }

    public FnbVenueDetailAPI setToken(String token) {
        this.token = token;
        return this;
    }

    public FnbVenueDetailAPI setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }
}
