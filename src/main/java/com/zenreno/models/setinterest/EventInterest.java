/*
 * Carries counts and whole-number percentages for an event. Gson fills each field from the JSON
 * key named in its annotation.
 */
package com.zenreno.models.setinterest;

import com.google.gson.annotations.SerializedName;

public class EventInterest {
    /**
     * Every field is a boxed Integer. A missing key leaves it null, and unboxing that null into an
     * int throws NullPointerException.
     */
    @SerializedName("dwtsCount")
    private Integer dwtsCount;
    /**
     * Percentages are Integer, so a fractional JSON value such as 42.5 makes Gson fail with a
     * JsonSyntaxException instead of rounding.
     */
    @SerializedName("dwtsPerc")
    private Integer dwtsPerc;
    @SerializedName("maybeCount")
    private Integer maybeCount;
    @SerializedName("totCount")
    private Integer totCount;
    @SerializedName("wtsCount")
    private Integer wtsCount;
    @SerializedName("wtsPerc")
    private Integer wtsPerc;

    public Integer getDwtsCount() {
        return dwtsCount;
    }

    public void setDwtsCount(Integer dwtsCount) {
        this.dwtsCount = dwtsCount;
    }

    public Integer getDwtsPerc() {
        return dwtsPerc;
    }

    public void setDwtsPerc(Integer dwtsPerc) {
        this.dwtsPerc = dwtsPerc;
    }

    public Integer getMaybeCount() {
        return maybeCount;
    }

    public void setMaybeCount(Integer maybeCount) {
        this.maybeCount = maybeCount;
    }

    public Integer getTotCount() {
        return totCount;
    }

    public void setTotCount(Integer totCount) {
        this.totCount = totCount;
    }

    public Integer getWtsCount() {
        return wtsCount;
    }

    public void setWtsCount(Integer wtsCount) {
        this.wtsCount = wtsCount;
    }

    public Integer getWtsPerc() {
        return wtsPerc;
    }

    public void setWtsPerc(Integer wtsPerc) {
        this.wtsPerc = wtsPerc;
    }
}
