/*
 * Maps one refund entry from JSON with the same keys and field types as RefundDetailsForUpdate:
 * paid and refundable amounts, a mode description, a pay type, a sequence and an Integer
 * transaction id, each behind a getter and setter.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.SerializedName;

public class RefundToSource {

    @SerializedName("ActualAmountPaid")
    private Double actualAmountPaid;
    /**
     * Boxed Double, so a payload without AmountToBeRefunded leaves null here rather than 0.0, and
     * callers must check before summing.
     */
    @SerializedName("AmountToBeRefunded")
    private Double amountToBeRefunded;
    @SerializedName("RefundModeDesc")
    private String refundModeDesc;
    @SerializedName("RefundPaytype")
    private String refundPaytype;
    @SerializedName("TransSequence")
    private Integer transSequence;
    /**
     * Integer here but String in RefundBreakup and ModesOfPayment, so a non-numeric id in the JSON
     * makes Gson fail while reading this class.
     */
    @SerializedName("TransactionId")
    private Integer transactionId;

    public Double getActualAmountPaid() {
        return actualAmountPaid;
    }

    public void setActualAmountPaid(Double actualAmountPaid) {
        this.actualAmountPaid = actualAmountPaid;
    }

    public Double getAmountToBeRefunded() {
        return amountToBeRefunded;
    }

    public void setAmountToBeRefunded(Double amountToBeRefunded) {
        this.amountToBeRefunded = amountToBeRefunded;
    }

    public String getRefundModeDesc() {
        return refundModeDesc;
    }

    public void setRefundModeDesc(String refundModeDesc) {
        this.refundModeDesc = refundModeDesc;
    }

    public String getRefundPaytype() {
        return refundPaytype;
    }

    public void setRefundPaytype(String refundPaytype) {
        this.refundPaytype = refundPaytype;
    }

    public Integer getTransSequence() {
        return transSequence;
    }

    public void setTransSequence(Integer transSequence) {
        this.transSequence = transSequence;
    }

    public Integer getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Integer transactionId) {
        this.transactionId = transactionId;
    }
}
