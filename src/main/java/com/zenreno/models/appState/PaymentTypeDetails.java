/*
 * Carries the chosen payment type and its code, which Gson maps to paymentType and paymentCode;
 * both are unchecked strings, so a missing key simply leaves the field null.
 */
package com.zenreno.models.appState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The payment type picked in the payment step.
 */
public class PaymentTypeDetails {

    @SerializedName("paymentType")
    @Expose
    private String paymentType;
    @SerializedName("paymentCode")
    @Expose
    private String paymentCode;

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

}
