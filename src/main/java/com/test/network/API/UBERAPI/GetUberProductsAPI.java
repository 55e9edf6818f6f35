/*
 * Builds a NetworkRequest whose URL is the Uber products endpoint with latitude and longitude
 * query parameters. The setters return the same instance so calls chain before buildRequest.
 * buildRequest throws IllegalArgumentException for a null or empty coordinate and makes no network
 * call itself.
 */
package com.test.network.API.UBERAPI;

import android.net.Uri;
import android.text.TextUtils;

import com.test.network.NetworkRequest;

public class GetUberProductsAPI {

    private String latitude;
    private String longitude;

    private String baseUrl = "https://api.uber.com/v1/products";

    public GetUberProductsAPI setLatitude(String latitude) {
        this.latitude = latitude;
        return GetUberProductsAPI.this;
    }

    public GetUberProductsAPI setLongitude(String longitude) {
        this.longitude = longitude;
        return GetUberProductsAPI.this;
    }

    public NetworkRequest buildRequest() {
        NetworkRequest networkRequest = new NetworkRequest();

        if (TextUtils.isEmpty(latitude)) {
            throw new IllegalArgumentException("latitude is mandatory");
        }
        if (TextUtils.isEmpty(longitude)) {
            throw new IllegalArgumentException("longitude is mandatory");
        }

        networkRequest.setUrl(
                Uri.parse(baseUrl)
                        .buildUpon()
                        .appendQueryParameter("latitude", latitude)
                        .appendQueryParameter("longitude", longitude)
                        .build()
                        .toString()
        );
        return networkRequest;
    }
}
