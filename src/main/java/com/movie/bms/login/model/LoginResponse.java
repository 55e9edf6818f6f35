/*
 * Gson model for the login reply; only the explore URL, read from the JSON key exploreURL, is
 * exposed to callers.
 */
package com.movie.bms.login.model;

import com.google.gson.annotations.SerializedName;

public final class LoginResponse {

    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "exploreURL")
    private String exploreUrl;

    @SerializedName(value = "session")
    private String session;

    @SerializedName(value = "message")
    private String message;

    @SerializedName(value = "code")
    private String code;

    public final String getExploreUrl() {
        return exploreUrl;
    }
}
