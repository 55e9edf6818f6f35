/*
 * Holds the money side of a cancellation quote as Gson reads it: amounts paid, charged and
 * refunded, the slab and cutoff in force, refund modes, and the nested AmountBreakUpdetails with
 * the line-by-line breakdown. The cutoff, cancellation moment and show time stay as raw strings,
 * so comparing them means parsing them in whatever format the reply uses. Every number and flag is
 * boxed and starts null, so a missing key yields null instead of zero or false. No total is
 * derived here; each one is taken as sent.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class CancellationAmountDetails {

    /**
     * Nested breakdown object; it is null when the key is missing, so guard it before reaching
     * into its lists.
     */
    @SerializedName("AmountBreakUpdetails")
    private AmountBreakUpdetails amountBreakUpdetails;
    @SerializedName("CancellationChargeDesc")
    private String cancellationChargeDesc;
    /**
     * Raw text with no format imposed here; callers that compare it with CancellationDateTime must
     * parse both the same way.
     */
    @SerializedName("CancellationCutOffTime")
    private String cancellationCutOffTime;
    @SerializedName("CancellationDateTime")
    private String cancellationDateTime;
    /**
     * The single slab applied. It has the same From, Percentage and To keys as each
     * AmountRefundPolicy entry in CancellationPolicy, but it is a separate class.
     */
    @SerializedName("CancellationSlabApplied")
    private CancellationSlabApplied cancellationSlabApplied;
    @SerializedName("CurrencyNotation")
    private String currencyNotation;
    /**
     * A boxed Boolean has three states: true, false, or null when the key is absent; using it
     * directly as an if condition throws when it is null.
     */
    @SerializedName("HasOfferNWinPin")
    private Boolean hasOfferNWinPin;
    @SerializedName("MemberId")
    private String memberId;
    /**
     * A single ModesOfRefund object, unlike the lists that hold payment modes in
     * AmountBreakUpdetails.
     */
    @SerializedName("ModesOfRefund")
    private ModesOfRefund modesOfRefund;
    @SerializedName("NonRefundableInvAmount")
    private Double nonRefundableInvAmount;
    @SerializedName("RealShowTime")
    private String realShowTime;
    @SerializedName("RefundSourceDescription")
    private String refundSourceDescription;
    @SerializedName("RefundSourceType")
    private String refundSourceType;
    /**
     * A single String; this class does not split it into separate values.
     */
    @SerializedName("SkipPayTypesCancel")
    private String skipPayTypesCancel;
    /**
     * A boxed Double kept apart from the breakdown's per-charge lists; the sum of those entries is
     * not checked against it.
     */
    @SerializedName("TotalAdditionalChargesAndTaxes")
    private Double totalAdditionalChargesAndTaxes;
    @SerializedName("TotalAmountPaid")
    private Double totalAmountPaid;
    @SerializedName("TotalCancellationChargeAmount")
    private Double totalCancellationChargeAmount;
    /**
     * Taken straight from the reply and not recomputed from TotalAmountPaid and
     * TotalCancellationChargeAmount, so the three can disagree if the reply is inconsistent.
     */
    @SerializedName("TotalRefundAmount")
    private Double totalRefundAmount;

    public AmountBreakUpdetails getAmountBreakUpdetails() {
        return amountBreakUpdetails;
    }

    public String getCancellationChargeDesc() {
        return cancellationChargeDesc;
    }

    public String getCancellationCutOffTime() {
        return cancellationCutOffTime;
    }

    public String getCancellationDateTime() {
        return cancellationDateTime;
    }

    public CancellationSlabApplied getCancellationSlabApplied() {
        return cancellationSlabApplied;
    }

    public String getCurrencyNotation() {
        return currencyNotation;
    }

    public Boolean getHasOfferNWinPin() {
        return hasOfferNWinPin;
    }

    public String getMemberId() {
        return memberId;
    }

    public ModesOfRefund getModesOfRefund() {
        return modesOfRefund;
    }

    public Double getNonRefundableInvAmount() {
        return nonRefundableInvAmount;
    }

    public String getRealShowTime() {
        return realShowTime;
    }

    public String getRefundSourceDescription() {
        return refundSourceDescription;
    }

    public String getRefundSourceType() {
        return refundSourceType;
    }

    public String getSkipPayTypesCancel() {
        return skipPayTypesCancel;
    }

    public Double getTotalAdditionalChargesAndTaxes() {
        return totalAdditionalChargesAndTaxes;
    }

    public Double getTotalAmountPaid() {
        return totalAmountPaid;
    }

    public Double getTotalCancellationChargeAmount() {
        return totalCancellationChargeAmount;
    }

    public Double getTotalRefundAmount() {
        return totalRefundAmount;
    }

    public void setAmountBreakUpdetails(AmountBreakUpdetails amountBreakUpdetails) {
        this.amountBreakUpdetails = amountBreakUpdetails;
    }

    public void setCancellationChargeDesc(String cancellationChargeDesc) {
        this.cancellationChargeDesc = cancellationChargeDesc;
    }

    public void setCancellationCutOffTime(String cancellationCutOffTime) {
        this.cancellationCutOffTime = cancellationCutOffTime;
    }

    public void setCancellationDateTime(String cancellationDateTime) {
        this.cancellationDateTime = cancellationDateTime;
    }

    public void setCancellationSlabApplied(CancellationSlabApplied cancellationSlabApplied) {
        this.cancellationSlabApplied = cancellationSlabApplied;
    }

    public void setCurrencyNotation(String currencyNotation) {
        this.currencyNotation = currencyNotation;
    }

    public void setHasOfferNWinPin(Boolean hasOfferNWinPin) {
        this.hasOfferNWinPin = hasOfferNWinPin;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setModesOfRefund(ModesOfRefund modesOfRefund) {
        this.modesOfRefund = modesOfRefund;
    }

    public void setNonRefundableInvAmount(Double nonRefundableInvAmount) {
        this.nonRefundableInvAmount = nonRefundableInvAmount;
    }

    public void setRealShowTime(String realShowTime) {
        this.realShowTime = realShowTime;
    }

    public void setRefundSourceDescription(String refundSourceDescription) {
        this.refundSourceDescription = refundSourceDescription;
    }

    public void setRefundSourceType(String refundSourceType) {
        this.refundSourceType = refundSourceType;
    }

    public void setSkipPayTypesCancel(String skipPayTypesCancel) {
        this.skipPayTypesCancel = skipPayTypesCancel;
    }

    public void setTotalAdditionalChargesAndTaxes(Double totalAdditionalChargesAndTaxes) {
        this.totalAdditionalChargesAndTaxes = totalAdditionalChargesAndTaxes;
    }

    public void setTotalAmountPaid(Double totalAmountPaid) {
        this.totalAmountPaid = totalAmountPaid;
    }

    public void setTotalCancellationChargeAmount(Double totalCancellationChargeAmount) {
        this.totalCancellationChargeAmount = totalCancellationChargeAmount;
    }

    public void setTotalRefundAmount(Double totalRefundAmount) {
        this.totalRefundAmount = totalRefundAmount;
    }

}
