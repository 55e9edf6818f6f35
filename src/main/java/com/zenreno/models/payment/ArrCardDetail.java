/*
 * Describes one card-type entry of a payment option: name, type, pay string, an active flag, a
 * card flag and a pattern string, read by Gson from the PaymentDetails_-prefixed keys named in the
 * annotations.
 */
package com.zenreno.models.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrCardDetail {
    @Expose
    @SerializedName("PaymentDetails_IsActive")
    private String PaymentDetailsIsActive;
    @Expose
    @SerializedName("PaymentDetails_IsCard")
    private String PaymentDetailsIsCard;
    /**
     * The pattern is kept as plain text; nothing in this class compiles or applies it, so a caller
     * wanting to match input must build a java.util.regex.Pattern from it and handle a null or
     * malformed value.
     */
    @Expose
    @SerializedName("PaymentDetails_Regex")
    private String PaymentDetailsRegex;
    @Expose
    @SerializedName("PaymentDetails_strName")
    private String PaymentDetailsStrName;
    @Expose
    @SerializedName("PaymentDetails_strPayString")
    private String PaymentDetailsStrPayString;
    @Expose
    @SerializedName("PaymentDetails_strType")
    private String PaymentDetailsStrType;
    @Expose
    @SerializedName("strUseDortaRix")
    private String strUseDortaRix;

    public String getPaymentDetailsIsActive() {
        return this.PaymentDetailsIsActive;
    }

    public String getPaymentDetailsIsCard() {
        return this.PaymentDetailsIsCard;
    }

    public String getPaymentDetailsRegex() {
        return this.PaymentDetailsRegex;
    }

    public String getPaymentDetailsStrName() {
        return this.PaymentDetailsStrName;
    }

    public String getPaymentDetailsStrPayString() {
        return this.PaymentDetailsStrPayString;
    }

    public String getPaymentDetailsStrType() {
        return this.PaymentDetailsStrType;
    }

    public String getStrUseDortaRix() {
        return this.strUseDortaRix;
    }

    public void setPaymentDetailsIsActive(String paymentDetailsIsActive) {
        this.PaymentDetailsIsActive = paymentDetailsIsActive;
    }

    public void setPaymentDetailsIsCard(String paymentDetailsIsCard) {
        this.PaymentDetailsIsCard = paymentDetailsIsCard;
    }

    public void setPaymentDetailsRegex(String paymentDetailsRegex) {
        this.PaymentDetailsRegex = paymentDetailsRegex;
    }

    public void setPaymentDetailsStrName(String paymentDetailsStrName) {
        this.PaymentDetailsStrName = paymentDetailsStrName;
    }

    public void setPaymentDetailsStrPayString(String paymentDetailsStrPayString) {
        this.PaymentDetailsStrPayString = paymentDetailsStrPayString;
    }

    public void setPaymentDetailsStrType(String paymentDetailsStrType) {
        this.PaymentDetailsStrType = paymentDetailsStrType;
    }

    public void setStrUseDortaRix(String strUseDortaRix) {
        this.strUseDortaRix = strUseDortaRix;
    }
}
