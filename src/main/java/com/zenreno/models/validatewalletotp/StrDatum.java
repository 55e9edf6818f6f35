/*
 * Model for one entry of the strData list in the wallet-OTP reply. Every value, amounts included,
 * is held as a String mapped from the JSON key in its SerializedName annotation.
 * StrDatum$$Parcelable moves it into and out of a Parcel through these getters and setters.
 */
package com.zenreno.models.validatewalletotp;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class StrDatum {

    /**
     * Amounts are text, so any arithmetic needs parsing by the caller, and a null or non-numeric
     * value is possible.
     */
    @SerializedName("balanceAmount")
    private String balanceAmount;
    @SerializedName("balancePresent")
    private String balancePresent;
    @SerializedName("dialogMessage")
    private String dialogMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("paymentMode")
    private String paymentMode;
    @SerializedName("remainingAmount")
    private String remainingAmount;

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public String getBalancePresent() {
        return balancePresent;
    }

    public String getDialogMessage() {
        return dialogMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getRemainingAmount() {
        return remainingAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setBalancePresent(String balancePresent) {
        this.balancePresent = balancePresent;
    }

    public void setDialogMessage(String dialogMessage) {
        this.dialogMessage = dialogMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

}
