/*
 * Holds one refund line read from JSON by Gson: the amount actually paid, the amount to be
 * refunded, a refund mode description and pay type, and the sequence and transaction id it belongs
 * to.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.SerializedName;

public class RefundBreakup {

    /**
     * Both amounts are boxed Double, and nothing here checks that the refund stays within the paid
     * amount or that either value is present.
     */
    @SerializedName("ActualAmountPaid")
    private Double actualAmountPaid;
    @SerializedName("AmountToBeRefunded")
    private Double amountToBeRefunded;
    @SerializedName("RefundModeDesc")
    private String refundModeDesc;
    @SerializedName("RefundPaytype")
    private String refundPaytype;
    @SerializedName("TransSequence")
    private Integer transSequence;
    /**
     * Declared String here, while RefundDetailsForUpdate and RefundToSource map the same
     * TransactionId key to Integer, so copying between these classes needs an explicit conversion.
     */
    @SerializedName("TransactionId")
    private String transactionId;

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

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
