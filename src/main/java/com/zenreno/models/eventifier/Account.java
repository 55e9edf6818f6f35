/*
 * Holds an account's name, username and profile image string. Gson fills these from the JSON keys
 * name, username and profile_image, and @Expose keeps them when Gson skips unannotated fields.
 * Account$$Parcelable carries the object through Android Parcels.
 */
package com.zenreno.models.eventifier;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import org.parceler.Parcel;

/**
 * Account that posted a tweet.
 */
@Parcel
public class Account {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

}
