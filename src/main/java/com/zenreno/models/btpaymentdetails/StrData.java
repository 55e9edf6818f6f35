/*
 * Gson model of the payment-details payload: a member id plus the list of transactions, each of
 * which carries its own refund entries.
 */
package com.zenreno.models.btpaymentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StrData {

    @Expose
    @SerializedName("memberId")
    private Integer memberId;
    /**
     * Starts null and stays null when the reply omits the key, so an absent list and an empty list
     * are distinct cases for callers.
     */
    @Expose
    @SerializedName("transactionDetails")
    private List<TransactionDetail> transactionDetails = null;

    public Integer getMemberId() {
        return memberId;
    }

    public List<TransactionDetail> getTransactionDetails() {
        return transactionDetails;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setTransactionDetails(List<TransactionDetail> transactionDetails) {
        this.transactionDetails = transactionDetails;
    }

}
