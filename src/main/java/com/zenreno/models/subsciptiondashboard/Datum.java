/*
 * Holds the usage and profile lists that Gson fills from the JSON keys usageInfo and profileInfo.
 * Each list stays null when its key is absent. The Parcelable reader rebuilds the object through
 * the implicit no-argument constructor and both setters.
 */
package com.zenreno.models.subsciptiondashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {

    @SerializedName("usageInfo")
    @Expose
    private List<UsageInfo> usageInfo = null;
    @SerializedName("profileInfo")
    @Expose
    private List<ProfileInfo> profileInfo = null;

    /**
     * @return The profileInfo
     */
    public List<ProfileInfo> getProfileInfo() {
	return profileInfo;
    }

    /**
     * @return The usageInfo
     */
    public List<UsageInfo> getUsageInfo() {
	return usageInfo;
    }

    /**
     * @param profileInfo
     *            The profileInfo
     */
    public void setProfileInfo(List<ProfileInfo> profileInfo) {
	this.profileInfo = profileInfo;
    }

    /**
     * @param usageInfo
     *            The usageInfo
     */
    public void setUsageInfo(List<UsageInfo> usageInfo) {
	this.usageInfo = usageInfo;
    }

}
