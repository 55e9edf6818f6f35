/*
 * Holds a profile response as Gson maps it from JSON: the object under the key "profile" and the
 * "bmsClub" and "superstar" sections. Each one has a plain getter and setter with no checks, so
 * any section missing from the JSON stays null.
 */
package com.zenreno.models.newgetprofile;

import com.zenreno.models.getprofile.UserProfile;
import com.google.gson.annotations.SerializedName;

public class GetProfileNewApiResponse {

    @SerializedName("bmsClub")
    private BMSClubResponseModel bmsClubResponseModel;

    /**
     * The field is named mProfile but is read and written through getProfile and setProfile; Gson
     * matches it by the JSON key alone.
     */
    @SerializedName("profile")
    private UserProfile mProfile;

    @SerializedName("superstar")
    private SuperStarResponseModel superStarResponseModel;

    public BMSClubResponseModel getBmsClubResponseModel() {
        return bmsClubResponseModel;
    }

    public UserProfile getProfile() {
        return mProfile;
    }

    public SuperStarResponseModel getSuperStarResponseModel() {
        return superStarResponseModel;
    }

    public void setBmsClubResponseModel(BMSClubResponseModel bmsClubResponseModel) {
        this.bmsClubResponseModel = bmsClubResponseModel;
    }

    public void setProfile(UserProfile profile) {
        mProfile = profile;
    }

    public void setSuperStarResponseModel(SuperStarResponseModel superStarResponseModel) {
        this.superStarResponseModel = superStarResponseModel;
    }
}
