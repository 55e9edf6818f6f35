/*
 * Describes the cancellation terms for a booking: a list of refund slabs, free-text policy and
 * rule strings, and two counters for what remains. Gson fills each field from the key in its
 * annotation. Lists start null and the counters are boxed, so absent keys read as null.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class CancellationPolicy {

    /**
     * Slabs in the order the reply lists them; nothing here sorts them or checks whether their
     * From and To ranges meet or overlap.
     */
    @SerializedName("AmountRefundPolicy")
    private List<AmountRefundPolicy> amountRefundPolicy = null;
    @SerializedName("CancellationPolicyText")
    private String cancellationPolicyText;
    @SerializedName("CancellationRules")
    private List<String> cancellationRules = null;
    @SerializedName("CancellationText")
    private String cancellationText;
    /**
     * Remaining counts taken as sent; nothing here decrements them or keeps them at or above zero.
     */
    @SerializedName("RemainingCancellationCap")
    private Integer remainingCancellationCap;
    /**
     * An Integer day count; a fractional value in the JSON fails parsing rather than being
     * rounded.
     */
    @SerializedName("RemainingCancellationDays")
    private Integer remainingCancellationDays;

    public List<AmountRefundPolicy> getAmountRefundPolicy() {
        return amountRefundPolicy;
    }

    public String getCancellationPolicyText() {
        return cancellationPolicyText;
    }

    public List<String> getCancellationRules() {
        return cancellationRules;
    }

    public String getCancellationText() {
        return cancellationText;
    }

    public Integer getRemainingCancellationCap() {
        return remainingCancellationCap;
    }

    public Integer getRemainingCancellationDays() {
        return remainingCancellationDays;
    }

    public void setAmountRefundPolicy(List<AmountRefundPolicy> amountRefundPolicy) {
        this.amountRefundPolicy = amountRefundPolicy;
    }

    public void setCancellationPolicyText(String cancellationPolicyText) {
        this.cancellationPolicyText = cancellationPolicyText;
    }

    public void setCancellationRules(List<String> cancellationRules) {
        this.cancellationRules = cancellationRules;
    }

    public void setCancellationText(String cancellationText) {
        this.cancellationText = cancellationText;
    }

    public void setRemainingCancellationCap(Integer remainingCancellationCap) {
        this.remainingCancellationCap = remainingCancellationCap;
    }

    public void setRemainingCancellationDays(Integer remainingCancellationDays) {
        this.remainingCancellationDays = remainingCancellationDays;
    }

}
