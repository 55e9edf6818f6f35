/*
 * Holds one nullable impressions count, mapped by Gson from the "impressions" key and carried
 * across Parcels by Stat$$Parcelable, which keeps null apart from zero.
 */
package com.zenreno.models.eventifier;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Stat {

    @Expose
    @SerializedName("impressions")
    private Integer impressions;

    /**
     * @return The impressions
     */
    public Integer getImpressions() {
        return impressions;
    }

    /**
     * @param impressions The impressions
     */
    public void setImpressions(Integer impressions) {
        this.impressions = impressions;
    }
}
