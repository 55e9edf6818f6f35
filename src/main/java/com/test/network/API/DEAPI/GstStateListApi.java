/*
 * Builds the request for the state list, using the STATELIST command on the data URL. Only the
 * token is supplied by the caller, and build() rejects a null or empty token with "Token not set".
 */
package com.test.network.API.DEAPI;

import android.net.Uri;
import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

public class GstStateListApi {

    private String commandKey = "cmd";
    private String stateListCommand = "STATELIST";
    private String token = "";
    private String format = "json";
    private String formatKey = "f";
    private String tokenKey = "t";
    private String channelKey = "ch";
    private String channelValue = "mobile";

    private String baseUrl = Urls.dataUrl;

    public NetworkRequest build() {
        final NetworkRequest request = new NetworkRequest();
        if (TextUtils.isEmpty(token)) {
            throw new IllegalArgumentException("Token not set");
        }

        // The command is appended on its own before the chained calls, so cmd still comes first in
        // the query, followed by t, f and ch.
        final Uri.Builder uriBuilder = Uri.parse(baseUrl).buildUpon();

        uriBuilder.appendQueryParameter(commandKey, stateListCommand);
        uriBuilder
                .appendQueryParameter(tokenKey, token)
                .appendQueryParameter(formatKey, format)
                .appendQueryParameter(channelKey, channelValue);

        request.setUrl(uriBuilder.build().toString());

        return request;
    }

    public GstStateListApi setToken(String token) {
        this.token = token;
        return this;
    }
}
