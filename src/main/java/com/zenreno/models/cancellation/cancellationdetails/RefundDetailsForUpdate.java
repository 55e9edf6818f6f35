/*
 * Carries the same six JSON keys as RefundBreakup and RefundToSource: paid and refundable amounts,
 * refund mode text, pay type, sequence and transaction id. Gson or callers fill them through plain
 * getters and setters.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.SerializedName;

public class RefundDetailsForUpdate {

    @SerializedName("ActualAmountPaid")
    private Double actualAmountPaid;
    /**
     * Can be null when the key is absent, and unboxing it for arithmetic would then throw
     * NullPointerException.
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
     * Integer rather than String, so Gson fails on a non-numeric TransactionId value here that
     * RefundBreakup would accept as text; a value of 42 parses in either class.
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
