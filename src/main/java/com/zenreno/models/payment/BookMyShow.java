/*
 * Wrapper in the payment-options reply holding the payment methods, one ArrPaymentDetail per array
 * element; a missing key leaves the starting empty list.
 */
package com.zenreno.models.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {
    @Expose
    @SerializedName("arrPaymentDetail")
    private List<ArrPaymentDetail> arrPaymentDetail = new ArrayList();

    public List<ArrPaymentDetail> getArrPaymentDetail() {
        return this.arrPaymentDetail;
    }

    public void setArrPaymentDetail(List<ArrPaymentDetail> arrPaymentDetail) {
        this.arrPaymentDetail = arrPaymentDetail;
    }
}
