/*
 * Gson model of one refund-to-wallet line in the cancellation details: the amount paid, the amount
 * to refund, how the refund is paid out, and which transaction and sequence it belongs to. Unlike
 * the payment-details refund, the amounts are Doubles and the ids Integers. Gson therefore parses
 * them while reading, and a non-numeric value makes deserialization fail instead of reaching
 * callers.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefundToWallet {

    /**
     * Boxed Double, so it is null when the key is absent; unboxing it straight into a double would
     * then throw a NullPointerException.
     */
    @Expose
    @SerializedName("ActualAmountPaid")
    private Double actualAmountPaid;
    @Expose
    @SerializedName("AmountToBeRefunded")
    private Double amountToBeRefunded;
    @Expose
    @SerializedName("RefundModeDesc")
    private String refundModeDesc;
    @Expose
    @SerializedName("RefundPaytype")
    private String refundPaytype;
    /**
     * Integer, as is TransactionId below, so both share the null-on-absent rule of the boxed
     * amounts.
     */
    @Expose
    @SerializedName("TransSequence")
    private Integer transSequence;
    @Expose
    @SerializedName("TransactionId")
    private Integer transactionId;

    public Double getActualAmountPaid() {
        return actualAmountPaid;
    }

    public Double getAmountToBeRefunded() {
        return amountToBeRefunded;
    }

    public String getRefundModeDesc() {
        return refundModeDesc;
    }

    public String getRefundPaytype() {
        return refundPaytype;
    }

    public Integer getTransSequence() {
        return transSequence;
    }

    public Integer getTransactionId() {
        return transactionId;
    }

    public void setActualAmountPaid(Double actualAmountPaid) {
        this.actualAmountPaid = actualAmountPaid;
    }

    public void setAmountToBeRefunded(Double amountToBeRefunded) {
        this.amountToBeRefunded = amountToBeRefunded;
    }

    public void setRefundModeDesc(String refundModeDesc) {
        this.refundModeDesc = refundModeDesc;
    }

    public void setRefundPaytype(String refundPaytype) {
        this.refundPaytype = refundPaytype;
    }

    public void setTransSequence(Integer transSequence) {
        this.transSequence = transSequence;
    }

    public void setTransactionId(Integer transactionId) {
        this.transactionId = transactionId;
    }
}
