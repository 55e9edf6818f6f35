/*
 * Two nullable Integer counters, totalFields and updated. Gson fills them from JSON keys of the
 * same names, and the parcel wrapper copies them through the accessors. Using Integer rather than
 * int lets an absent value stay null instead of becoming zero.
 */
package com.zenreno.models.subsciptiondashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileInfo {

    @Expose
    @SerializedName("totalFields")
    private Integer totalFields;
    @Expose
    @SerializedName("updated")
    private Integer updated;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ProfileInfo() {
    }

    public Integer getTotalFields() {
        return totalFields;
    }

    public Integer getUpdated() {
        return updated;
    }

    public void setTotalFields(Integer totalFields) {
        this.totalFields = totalFields;
    }

    public void setUpdated(Integer updated) {
        this.updated = updated;
    }

}
