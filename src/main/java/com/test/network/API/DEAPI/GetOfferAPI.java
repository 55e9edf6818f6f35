/*
 * Builds the request that fetches a single offer by its code, sending the OFFER command to the
 * data URL. The token starts with a fixed value and can be replaced. The offer code has no default
 * and must be set before build().
 */
package com.test.network.API.DEAPI;

import android.net.Uri;
import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

public class GetOfferAPI {

    private String token = "YOUR_API_TOKEN";
    private String commandKey = "cmd";
    private String tokenKey = "t";
    private String offerCommand = "OFFER";
    private String formatKey = "f";
    private String offerCodeKey = "oc";
    private String tagKey = "tag";

    private String format = "json";
    private String brandCode = "MGB";
    private String offerCode = "";


    private String baseUrl = Urls.dataUrl;

    /**
     * The token is checked first, so setToken(null) or setToken("") fails with "Token missing"
     * even when an offer code is present. Only cmd, t, f and oc are sent, and no channel parameter
     * is added.
     */
    public NetworkRequest build() {
        final NetworkRequest request = new NetworkRequest();

        if (TextUtils.isEmpty(token)) {
            throw new IllegalArgumentException("Token missing");
        }

        if (TextUtils.isEmpty(offerCode)) {
            throw new IllegalArgumentException("Offer Code missing");
        }

        final Uri.Builder uriBuilder =
                Uri.parse(baseUrl).buildUpon()
                        .appendQueryParameter(commandKey, offerCommand)
                        .appendQueryParameter(tokenKey, token)
                        .appendQueryParameter(formatKey, format)
                        .appendQueryParameter(offerCodeKey, offerCode);


        request.setUrl(uriBuilder.build().toString());
        return request;
    }

    public GetOfferAPI setOfferCode(String offerCode) {
        this.offerCode = offerCode;
        return this;
    }

    public GetOfferAPI setToken(String token) {
        this.token = token;
        return this;
    }
}
