/*
 * Groups three objects parsed by Gson from the JSON keys AT, DT and ST, with plain getters and
 * setters; each member is null when its key is missing.
 */
package com.zenreno.models.socialaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenreno.models.getratings.AT;
import com.zenreno.models.getratings.DT;
import com.zenreno.models.getratings.ST;

public class SubRatings {

    /**
     * Field names match their JSON keys exactly.
     */
    @SerializedName("AT")
    @Expose
    private AT AT;
    @SerializedName("DT")
    @Expose
    private DT DT;
    @SerializedName("ST")
    @Expose
    private ST ST;

    public AT getAT() {
        return AT;
    }

    public DT getDT() {
        return DT;
    }

    public ST getST() {
        return ST;
    }

    public void setAT(AT AT) {
        this.AT = AT;
    }

    public void setDT(DT DT) {
        this.DT = DT;
    }

    public void setST(ST ST) {
        this.ST = ST;
    }


}
