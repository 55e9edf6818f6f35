/*
 * Holds one balance response entry as six strings that Gson fills from the JSON keys named in each
 * @SerializedName. StrDatum$$Parcelable copies the same values through these getters and setters
 * and creates instances with the implicit no-argument constructor.
 */
package com.zenreno.models.mobilewalletgetbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrDatum {
    @SerializedName("paymentMode")
    @Expose
    private String paymentMode;
    @SerializedName("balancePresent")
    @Expose
    private String balancePresent;
    @SerializedName("dialogMessage")
    @Expose
    private String dialogMessage;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("remainingAmount")
    @Expose
    private String remainingAmount;
    @SerializedName("balanceAmount")
    @Expose
    private String balanceAmount;

    /**
     * Amounts stay as the raw JSON strings, and nothing here parses them, so callers must handle
     * null or non-numeric text.
     */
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

    public void setRemainingAmount(String remainingAmount) {
        this.remainingAmount = remainingAmount;
    }
}
