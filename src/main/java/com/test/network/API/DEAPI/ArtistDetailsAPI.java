/*
 * Builds the request for one artist's details. The caller sets the artist code, then build()
 * checks it and turns it into query parameters on the artist info URL, while the token, format and
 * channel parameters are fixed.
 */
package com.test.network.API.DEAPI;

import android.net.Uri;
import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

public class ArtistDetailsAPI {

    private String artistCode = "";

    private String baseUrl = Urls.artistInfoUrl;


    private String channelKey = "ch";
    private String channelValue = "mobile";


    /**
     * Throws before any URL is made if the artist code is null or empty; otherwise the query
     * carries t, pid, f=json and ch=mobile in that order.
     */
    public NetworkRequest build() {
        final NetworkRequest request = new NetworkRequest();
        if (TextUtils.isEmpty(artistCode)) {
            throw new IllegalArgumentException("Artist code missing");
        }
        final Uri.Builder uriBuilder =
                Uri.parse(baseUrl).buildUpon()
                        .appendQueryParameter("t", "YOUR_API_TOKEN")
                        .appendQueryParameter("pid", artistCode)
                        .appendQueryParameter("f", "json")
                        .appendQueryParameter(channelKey, channelValue);


        request.setUrl(uriBuilder.build().toString());
        return request;
    }

    public ArtistDetailsAPI setArtistCode(String artistCode) {
        this.artistCode = artistCode;
        return this;
    }

}
