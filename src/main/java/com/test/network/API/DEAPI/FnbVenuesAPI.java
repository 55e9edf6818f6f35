/*
 * Builds the venue listing request for a region, sending the FNBVENUES command to the data URL.
 * The region code and token must be set before build(). The search radius is optional and is
 * passed as text without any numeric check.
 */
package com.test.network.API.DEAPI;

import android.net.Uri;
import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

public class FnbVenuesAPI {

    private String regionCode = "";
    /**
     * Kept as a string, so the caller formats the radius. When it is never set, it is still sent
     * as an empty sr parameter.
     */
    private String searchRadius = "";
    private String token = "";
    private String format = "json";


    private String regionKey = "rc";
    private String searchKey = "sr";
    private String commandKey = "cmd";
    private String formatKey = "f";
    private String tokenKey = "t";
    private String venuesCommand = "FNBVENUES";

    private String channelKey = "ch";
    private String channelValue = "mobile";

    private String baseUrl = Urls.dataUrl;

    /**
     * The region is checked first, then the token, and each throws IllegalArgumentException on
     * null or empty. Parameters are appended in the order cmd, rc, sr, f, t, ch.
     */
    public NetworkRequest build() {
        final NetworkRequest request = new NetworkRequest();
        if (TextUtils.isEmpty(regionCode)) {
            throw new IllegalArgumentException("Region code missing");
        }
        if (TextUtils.isEmpty(token)) {
            throw new IllegalArgumentException("Token missing");
        }
        final Uri.Builder uriBuilder =
                Uri.parse(baseUrl).buildUpon()
                        .appendQueryParameter(commandKey, venuesCommand)
                        .appendQueryParameter(regionKey, regionCode)
                        .appendQueryParameter(searchKey, searchRadius)
                        .appendQueryParameter(formatKey, format)
                        .appendQueryParameter(tokenKey, token)
                        .appendQueryParameter(channelKey, channelValue);


        request.setUrl(uriBuilder.build().toString());
        return request;
    }

    public FnbVenuesAPI setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public FnbVenuesAPI setSearchRadius(String searchRadius) {
        this.searchRadius = searchRadius;
        return this;
    }

    public FnbVenuesAPI setToken(String token) {
        this.token = token;
        return this;
    }
}
