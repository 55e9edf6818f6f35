/*
 * Builds a network request whose parameter map carries a token exchange: grant type, client id,
 * client secret and authorization code, each under its wire name. Only the parameter map is set on
 * the request.
 */
package com.test.network.API.DEAPI.DEUIAPI;

import com.test.network.NetworkRequest;

import java.util.HashMap;

public class GoogleAccessTokenApi {

    private final String grantType = "grant_type";
    private final String clientId = "client_id";
    private final String clientSecret = "client_secret";
    private final String authCode = "code";

    public NetworkRequest createTokenRequest(String grantType, String clientId, String clientSecret, String code) {
        HashMap<String, Object> params = new HashMap<>();
        // The arguments shadow the fields of the same name, so this. is needed to reach the key
        // strings; without it each value would be stored under itself as key.
        params.put(this.grantType, grantType);
        params.put(this.clientId, clientId);
        params.put(this.clientSecret, clientSecret);
        params.put(authCode, code);

        NetworkRequest request = new NetworkRequest();
        request.setParameterMap(params);

        return request;
    }

}
