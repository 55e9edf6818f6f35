/*
 * Gson model for the picture-upload reply; getProfilePicture returns the profilePicture key's
 * value, or null when absent.
 */
package com.movie.bms.editprofile.models;

import com.google.gson.annotations.SerializedName;

public final class SetPictureResponse {

    @SerializedName("id")
    private String id;

    @SerializedName("profilePicture")
    private String profilePicture;

    public String getProfilePicture() {
        return profilePicture;
    }
}
