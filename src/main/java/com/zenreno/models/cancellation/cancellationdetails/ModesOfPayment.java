/*
 * Describes one payment applied to a transaction, as read from JSON by Gson: its category and
 * code, the amount, a pay type, a sequence number and the owning transaction id.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.SerializedName;

public class ModesOfPayment {

    @SerializedName("PayTypeCategory")
    private String payTypeCategory;
    @SerializedName("PayTypeCode")
    private String payTypeCode;
    /**
     * A boxed Double, so an absent amount reads back as null and must be checked before arithmetic
     * or unboxing.
     */
    @SerializedName("TransCashAmount")
    private Double transCashAmount;
    @SerializedName("TransCashPayType")
    private String transCashPayType;
    /**
     * Null when the JSON omits TransCashSequence, so ordering payments by it needs a rule for
     * nulls.
     */
    @SerializedName("TransCashSequence")
    private Integer transCashSequence;
    /**
     * Kept as a String, matching RefundBreakup but not RefundDetailsForUpdate or RefundToSource,
     * which map the same key to Integer.
     */
    @SerializedName("TransactionId")
    private String transactionId;

    public String getPayTypeCategory() {
        return payTypeCategory;
    }

    public void setPayTypeCategory(String payTypeCategory) {
        this.payTypeCategory = payTypeCategory;
    }

    public String getPayTypeCode() {
        return payTypeCode;
    }

    public void setPayTypeCode(String payTypeCode) {
        this.payTypeCode = payTypeCode;
    }

    public Double getTransCashAmount() {
        return transCashAmount;
    }

    public void setTransCashAmount(Double transCashAmount) {
        this.transCashAmount = transCashAmount;
    }

    public String getTransCashPayType() {
        return transCashPayType;
    }

    public void setTransCashPayType(String transCashPayType) {
        this.transCashPayType = transCashPayType;
    }

    public Integer getTransCashSequence() {
        return transCashSequence;
    }

    public void setTransCashSequence(Integer transCashSequence) {
        this.transCashSequence = transCashSequence;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
