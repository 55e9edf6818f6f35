/*
 * Holds a percentage plus from and to strings, read by Gson from the To, From and Percentage JSON
 * keys and parceled through AmountRefundPolicy$$Parcelable.
 */
package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AmountRefundPolicy {
    @SerializedName("To")
    private String to;

    @SerializedName("From")
    private String from;

    /**
     * Integer rather than int, so a missing Percentage key stays null, which the parcel code
     * writes as the marker -1.
     */
    @SerializedName("Percentage")
    private Integer percentage;

    public String getFrom () {
        return from;
    }

    public Integer getPercentage () {
        return percentage;
    }

    public String getTo () {
        return to;
    }

    public void setFrom (String from) {
        this.from = from;
    }

    public void setPercentage (Integer percentage) {
        this.percentage = percentage;
    }

    public void setTo (String to) {
        this.to = to;
    }
}
