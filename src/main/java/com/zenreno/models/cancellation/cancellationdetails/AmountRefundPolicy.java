/*
 * One refund slab from a cancellation policy: From and To bounds kept as raw strings, plus a
 * percentage. Nothing here parses the bounds or checks the percentage against any range.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class AmountRefundPolicy {

    @SerializedName("From")
    private String from;
    @SerializedName("Percentage")
    private Double percentage;
    @SerializedName("To")
    private String to;

    public String getFrom() {
        return from;
    }

    public Double getPercentage() {
        return percentage;
    }

    public String getTo() {
        return to;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setPercentage(Double percentage) {
        this.percentage = percentage;
    }

    public void setTo(String to) {
        this.to = to;
    }

}
