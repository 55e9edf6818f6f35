/*
 * One transaction in the payment-details payload, pairing its id with its refund entries; unlike
 * the other models here, its fields carry no Gson annotations.
 */
package com.zenreno.models.btpaymentdetails;

import java.util.List;

public class TransactionDetail {

    private Long transactionId;
    private List<Refund> refund = null;

    public List<Refund> getRefund() {
        return refund;
    }

    public Long getTransactionId() {
        return transactionId;
    }

    public void setRefund(List<Refund> refund) {
        this.refund = refund;
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }

}
