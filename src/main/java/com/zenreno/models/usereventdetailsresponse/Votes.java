/*
 * Maps the vote counts of an event entry as nine boxed Integers, each null when its key is absent.
 * Unboxing a null count, as in total + 1, throws NullPointerException.
 */
package com.zenreno.models.usereventdetailsresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Votes {
    /**
     * Gson reads each count with integer parsing. A value of 2147483648 (one past
     * Integer.MAX_VALUE) or a fractional value like 12.5 fails with an exception instead of being
     * rounded.
     */
    @SerializedName("bms")
    @Expose
    private Integer bms;
    @SerializedName("critic")
    @Expose
    private Integer critic;
    @SerializedName("dwts")
    @Expose
    private Integer dwts;
    @SerializedName("maybe")
    @Expose
    private Integer maybe;
    /**
     * total is read as sent. Nothing here adds up the other counts, so it need not equal their
     * sum.
     */
    @SerializedName("total")
    @Expose
    private Integer total;
    /**
     * totalWTS and wts are separate keys filled independently. The capital letters in "totalWTS"
     * must match the JSON exactly.
     */
    @SerializedName("totalWTS")
    @Expose
    private Integer totalWTS;
    @SerializedName("user")
    @Expose
    private Integer user;
    @SerializedName("userreview")
    @Expose
    private Integer userreview;
    @SerializedName("wts")
    @Expose
    private Integer wts;

    public Integer getBms() {
        return bms;
    }

    public Integer getCritic() {
        return critic;
    }

    public Integer getDwts() {
        return dwts;
    }

    public Integer getMaybe() {
        return maybe;
    }

    public Integer getTotal() {
        return total;
    }

    public Integer getTotalWTS() {
        return totalWTS;
    }

    public Integer getUser() {
        return user;
    }

    public Integer getUserreview() {
        return userreview;
    }

    public Integer getWts() {
        return wts;
    }

    public void setBms(Integer bms) {
        this.bms = bms;
    }

    public void setCritic(Integer critic) {
        this.critic = critic;
    }

    public void setDwts(Integer dwts) {
        this.dwts = dwts;
    }

    public void setMaybe(Integer maybe) {
        this.maybe = maybe;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setTotalWTS(Integer totalWTS) {
        this.totalWTS = totalWTS;
    }

    public void setUser(Integer user) {
        this.user = user;
    }

    public void setUserreview(Integer userreview) {
        this.userreview = userreview;
    }

    public void setWts(Integer wts) {
        this.wts = wts;
    }
}
