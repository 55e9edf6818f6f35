/*
 * Maps the ratings object of an event entry. It holds five scores as Float and the user score as
 * Double, each boxed so that an absent key leaves null.
 */
package com.zenreno.models.usereventdetailsresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ratings {
    /**
     * Unboxing any of these scores while it is null, as in avg + 1, throws NullPointerException.
     */
    @SerializedName("avg")
    @Expose
    private Float avg;
    @SerializedName("bms")
    @Expose
    private Float bms;
    @SerializedName("critic")
    @Expose
    private Float critic;
    @SerializedName("dwts")
    @Expose
    private Float dwts;
    /**
     * Only user is a Double. Mixing it with the Float fields widens them, so 3.7 stored as a Float
     * becomes 3.700000047683716 as a double.
     */
    @SerializedName("user")
    @Expose
    private Double user;
    @SerializedName("wts")
    @Expose
    private Float wts;

    public Float getAvg() {
        return avg;
    }

    public Float getBms() {
        return bms;
    }

    public Float getCritic() {
        return critic;
    }

    public Float getDwts() {
        return dwts;
    }

    public Double getUser() {
        return user;
    }

    public Float getWts() {
        return wts;
    }

    public void setAvg(Float avg) {
        this.avg = avg;
    }

    public void setBms(Float bms) {
        this.bms = bms;
    }

    public void setCritic(Float critic) {
        this.critic = critic;
    }

    public void setDwts(Float dwts) {
        this.dwts = dwts;
    }

    public void setUser(Double user) {
        this.user = user;
    }

    public void setWts(Float wts) {
        this.wts = wts;
    }
}
