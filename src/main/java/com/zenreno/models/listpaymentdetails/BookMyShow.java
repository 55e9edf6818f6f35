/*
 * Holds the payment options parsed from the JSON array under arrPaymentDetail; the list starts
 * empty rather than null.
 */
package com.zenreno.models.listpaymentdetails;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {


    @SerializedName("arrPaymentDetail")
    private List<PaymentOption> paymentOptionsList = new ArrayList<>();

    public List<PaymentOption> getArrPaymentDetail() {
        return paymentOptionsList;
    }

    public void setArrPaymentDetail(List<PaymentOption> arrPaymentDetail) {
        this.paymentOptionsList = arrPaymentDetail;
    }

}
