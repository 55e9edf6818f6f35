/*
 * Gson model for one profile-picture entry: an upload flag and two base URLs, all kept as Strings.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class ProfilePicText {

    @SerializedName("profileImageUploadEnabled")
    private String profileImageUploadEnabled;

    /**
     * Filled from "profilePictureBMSBaseUrl", not from "apiBaseUrl". The accessors follow the
     * field name while the annotation keeps the reply's key, so the two must be changed
     * separately.
     */
    @SerializedName("profilePictureBMSBaseUrl")
    private String apiBaseUrl;

    @SerializedName("baseUrl")
    private String baseUrl;

    public String getProfileImageUploadEnabled() {
        return profileImageUploadEnabled;
    }

    public void setProfileImageUploadEnabled(String profileImageUploadEnabled) {
        this.profileImageUploadEnabled = profileImageUploadEnabled;
    }

    public String getApiBaseUrl() {
        return apiBaseUrl;
    }

    public void setApiBaseUrl(String apiBaseUrl) {
        this.apiBaseUrl = apiBaseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
