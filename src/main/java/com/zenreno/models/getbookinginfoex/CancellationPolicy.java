/*
 * Describes a booking's cancellation terms. Gson fills it from the JSON names in the annotations,
 * and the generated CancellationPolicy$$Parcelable copies it through a Parcel. No getter
 * substitutes a default, so any list, text or number field can be null when the JSON omits it.
 */
package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class CancellationPolicy {

    @SerializedName("CancellationRules")
    private List<String> cancellationRules = null;

    @SerializedName("CancellationText")
    private String cancellationText;

    @SerializedName("AmountRefundPolicy")
    private List<AmountRefundPolicy> amountRefundPolicy = null;

    @SerializedName("CancellationPolicyText")
    private String cancellationPolicyText;

    /**
     * Has a getter but no setter and no slot in the parcel sequence; only Gson fills it.
     */
    @SerializedName("CancellationPolicyURL")
    private String cancellationPolicyUrl;

    /**
     * Integer rather than int, so absence stays distinct from zero. The parcel wrapper keeps that
     * distinction by writing a presence flag before the value.
     */
    @SerializedName("RemainingCancellationCap")
    private Integer remainingCancellationCap;

    @SerializedName("RemainingCancellationDays")
    private Integer remainingCancellationDays;

    public List<String> getCancellationRules() {
        return cancellationRules;
    }

    public String getCancellationText() {
        return cancellationText;
    }

    public List<AmountRefundPolicy> getAmountRefundPolicy() {
        return amountRefundPolicy;
    }

    public String getCancellationPolicyText() {
        return cancellationPolicyText;
    }

    public String getCancellationPolicyUrl(){
        return cancellationPolicyUrl;
    }

    public Integer getRemainingCancellationCap() {
        return remainingCancellationCap;
    }
    public Integer getRemainingCancellationDays() {
        return remainingCancellationDays;
    }

    public void setCancellationRules(List<String> cancellationRules) {
        this.cancellationRules = cancellationRules;
    }

    public void setCancellationText(String cancellationText) {
        this.cancellationText = cancellationText;
    }

    public void setAmountRefundPolicy(List<AmountRefundPolicy> amountRefundPolicy) {
        this.amountRefundPolicy = amountRefundPolicy;
    }

    public void setCancellationPolicyText(String cancellationPolicyText) {
        this.cancellationPolicyText = cancellationPolicyText;
    }

    public void setRemainingCancellationCap(Integer remainingCancellationCap) {
        this.remainingCancellationCap = remainingCancellationCap;
    }
    public void setRemainingCancellationDays(Integer remainingCancellationDays) {
        this.remainingCancellationDays = remainingCancellationDays;
    }

}
