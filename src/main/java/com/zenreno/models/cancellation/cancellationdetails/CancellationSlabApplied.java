/*
 * The one refund slab applied to a cancellation, with From and To kept as raw strings and a Double
 * percentage. It matches AmountRefundPolicy key for key but is a separate type.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class CancellationSlabApplied {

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
