/*
 * Carries the amount breakdown nested in CancellationAmountDetails: ticket totals, fees,
 * discounts, payment modes, refundable and non-refundable inventory, and charge breakdowns. Gson
 * fills each field from the JSON key named in its annotation. Every list starts as null and every
 * number is boxed, so any key the reply leaves out reads back as null rather than as an empty list
 * or zero. The class only stores what it is given; none of its totals are computed here or checked
 * against the lists.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class AmountBreakUpdetails {

    @SerializedName("AdditionalChargeDetails")
    private List<AdditionalChargeDetail> additionalChargeDetails = null;
    /**
     * The field name differs from both the JSON key and its accessors,
     * get/setAdditionalChargeDetailsFE. The annotation string, not the field name, decides what
     * Gson reads: renaming the field is harmless, but changing the annotation changes the wire
     * format.
     */
    @SerializedName("AdditionalChargeDetailsFE")
    private List<BreakupDetails> breakupDetails = null;
    @SerializedName("AmountPaidViaBookingFlow")
    private Double amountPaidViaBookingFlow;
    @SerializedName("AmountPaidViaNonBookingFlow")
    private Double amountPaidViaNonBookingFlow;
    @SerializedName("BookingFee")
    private Double bookingFee;
    /**
     * A single object with the same three AddCharge keys as AdditionalChargeDetail, not a list.
     */
    @SerializedName("CancellationChargeDetails")
    private CancellationChargeDetails cancellationChargeDetails;
    /**
     * Uses the same BreakupDetails type as the AdditionalChargeDetailsFE list but holds a single
     * section, so a reply that sends an array under this key makes Gson throw while parsing.
     */
    @SerializedName("CancellationChargesDetailsFE")
    private BreakupDetails cancellationChargesDetailsFE;
    /**
     * Holds one Double per entry; nothing here ties its size to NoOfDiscounts, so read both from
     * the reply rather than assume they match.
     */
    @SerializedName("DiscountAmtPerTrans")
    private List<Double> discountAmtPerTrans = null;
    /**
     * Plain strings, while ModesOfPayment below holds structured ModesOfPayment entries; the two
     * lists are filled independently.
     */
    @SerializedName("DistinctModesOfPayment")
    private List<String> distinctModesOfPayment = null;
    /**
     * Declared as Double although the name speaks of a sequence; a whole number such as 3 in the
     * JSON reads back as 3.0.
     */
    @SerializedName("MaxAddChargeSequence")
    private Double maxAddChargeSequence;
    @SerializedName("ModesOfPayment")
    private List<ModesOfPayment> modesOfPayment = null;
    /**
     * Boxed Integer; a fractional JSON value under this key makes Gson throw during parsing.
     */
    @SerializedName("NoOfDiscounts")
    private Integer noOfDiscounts;
    /**
     * Shares the InvDetail element type with RefundableInventoryDetails, so the same element code
     * reads both lists.
     */
    @SerializedName("NonRefundableInvDetails")
    private List<InvDetail> nonRefundableInvDetails = null;
    @SerializedName("PerTicketAmount")
    private Double perTicketAmount;
    /**
     * A count sent by the reply, not derived from refundableInventoryDetails, so it can disagree
     * with that list's size.
     */
    @SerializedName("RefundableInvCount")
    private Integer refundableInvCount;
    @SerializedName("RefundableInventoryDetails")
    private List<InvDetail> refundableInventoryDetails = null;
    @SerializedName("TicketDetails")
    private List<TicketDetail> ticketDetails = null;
    /**
     * An Integer count kept alongside TicketDetails; the list size is not checked against it.
     */
    @SerializedName("TicketQuantity")
    private Integer ticketQuantity;
    @SerializedName("TotalDiscountAmount")
    private Double totalDiscountAmount;
    @SerializedName("TotalInventoryAmount")
    private Double totalInventoryAmount;
    /**
     * The key is spelled TotalOfTicketnAddCharges, and the annotation must keep that exact
     * spelling for Gson to match it.
     */
    @SerializedName("TotalOfTicketnAddCharges")
    private Double totalOfTicketnAddCharges;
    @SerializedName("TotalTicketsAmount")
    private Double totalTicketsAmount;

    public List<AdditionalChargeDetail> getAdditionalChargeDetails() {
        return additionalChargeDetails;
    }

    /**
     * Returns the list stored under AdditionalChargeDetailsFE, which lives in the field named
     * breakupDetails.
     */
    public List<BreakupDetails> getAdditionalChargeDetailsFE() {
        return breakupDetails;
    }

    public Double getAmountPaidViaBookingFlow() {
        return amountPaidViaBookingFlow;
    }

    public Double getAmountPaidViaNonBookingFlow() {
        return amountPaidViaNonBookingFlow;
    }

    public Double getBookingFee() {
        return bookingFee;
    }

    public CancellationChargeDetails getCancellationChargeDetails() {
        return cancellationChargeDetails;
    }

    public BreakupDetails getCancellationChargesDetailsFE() {
        return cancellationChargesDetailsFE;
    }

    public List<Double> getDiscountAmtPerTrans() {
        return discountAmtPerTrans;
    }

    public List<String> getDistinctModesOfPayment() {
        return distinctModesOfPayment;
    }

    public Double getMaxAddChargeSequence() {
        return maxAddChargeSequence;
    }

    public List<ModesOfPayment> getModesOfPayment() {
        return modesOfPayment;
    }

    public Integer getNoOfDiscounts() {
        return noOfDiscounts;
    }

    public List<InvDetail> getNonRefundableInvDetails() {
        return nonRefundableInvDetails;
    }

    public Double getPerTicketAmount() {
        return perTicketAmount;
    }

    public Integer getRefundableInvCount() {
        return refundableInvCount;
    }

    public List<InvDetail> getRefundableInventoryDetails() {
        return refundableInventoryDetails;
    }

    public List<TicketDetail> getTicketDetails() {
        return ticketDetails;
    }

    public Integer getTicketQuantity() {
        return ticketQuantity;
    }

    public Double getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public Double getTotalInventoryAmount() {
        return totalInventoryAmount;
    }

    public Double getTotalOfTicketnAddCharges() {
        return totalOfTicketnAddCharges;
    }

    public Double getTotalTicketsAmount() {
        return totalTicketsAmount;
    }

    public void setAdditionalChargeDetails(List<AdditionalChargeDetail> additionalChargeDetails) {
        this.additionalChargeDetails = additionalChargeDetails;
    }

    /**
     * Writes the breakupDetails field; when Gson serializes this object, the list goes out under
     * the AdditionalChargeDetailsFE key.
     */
    public void setAdditionalChargeDetailsFE(List<BreakupDetails> breakupDetails) {
        this.breakupDetails = breakupDetails;
    }

    public void setAmountPaidViaBookingFlow(Double amountPaidViaBookingFlow) {
        this.amountPaidViaBookingFlow = amountPaidViaBookingFlow;
    }

    public void setAmountPaidViaNonBookingFlow(Double amountPaidViaNonBookingFlow) {
        this.amountPaidViaNonBookingFlow = amountPaidViaNonBookingFlow;
    }

    public void setBookingFee(Double bookingFee) {
        this.bookingFee = bookingFee;
    }

    public void setCancellationChargeDetails(CancellationChargeDetails cancellationChargeDetails) {
        this.cancellationChargeDetails = cancellationChargeDetails;
    }

    public void setCancellationChargesDetailsFE(BreakupDetails cancellationChargesDetailsFE) {
        this.cancellationChargesDetailsFE = cancellationChargesDetailsFE;
    }

    public void setDiscountAmtPerTrans(List<Double> discountAmtPerTrans) {
        this.discountAmtPerTrans = discountAmtPerTrans;
    }

    public void setDistinctModesOfPayment(List<String> distinctModesOfPayment) {
        this.distinctModesOfPayment = distinctModesOfPayment;
    }

    public void setMaxAddChargeSequence(Double maxAddChargeSequence) {
        this.maxAddChargeSequence = maxAddChargeSequence;
    }

    public void setModesOfPayment(List<ModesOfPayment> modesOfPayment) {
        this.modesOfPayment = modesOfPayment;
    }

    public void setNoOfDiscounts(Integer noOfDiscounts) {
        this.noOfDiscounts = noOfDiscounts;
    }

    public void setNonRefundableInvDetails(List<InvDetail> nonRefundableInvDetails) {
        this.nonRefundableInvDetails = nonRefundableInvDetails;
    }

    public void setPerTicketAmount(Double perTicketAmount) {
        this.perTicketAmount = perTicketAmount;
    }

    public void setRefundableInvCount(Integer refundableInvCount) {
        this.refundableInvCount = refundableInvCount;
    }

    public void setRefundableInventoryDetails(List<InvDetail> refundableInventoryDetails) {
        this.refundableInventoryDetails = refundableInventoryDetails;
    }

    public void setTicketDetails(List<TicketDetail> ticketDetails) {
        this.ticketDetails = ticketDetails;
    }

    public void setTicketQuantity(Integer ticketQuantity) {
        this.ticketQuantity = ticketQuantity;
    }

    public void setTotalDiscountAmount(Double totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public void setTotalInventoryAmount(Double totalInventoryAmount) {
        this.totalInventoryAmount = totalInventoryAmount;
    }

    public void setTotalOfTicketnAddCharges(Double totalOfTicketnAddCharges) {
        this.totalOfTicketnAddCharges = totalOfTicketnAddCharges;
    }

    public void setTotalTicketsAmount(Double totalTicketsAmount) {
        this.totalTicketsAmount = totalTicketsAmount;
    }

}
