/*
 * Holds one wallet balance entry as plain strings, filled by Gson from JSON and copied through a
 * Parcel by MobileWalletBalanceDetails$$Parcelable. Amounts and flags are all text, so callers
 * parse them before doing arithmetic or tests. No field has a default, so any key missing from the
 * JSON leaves null.
 */
package com.zenreno.models.mobilewalletgetbalance;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class MobileWalletBalanceDetails {

    /**
     * Amounts are strings: "100.50" sorts before "99" as text, so parse them before comparing.
     */
    @SerializedName("balanceAmount")
    private String balanceAmount;

    @SerializedName("balancePresent")
    private String balancePresent;

    @SerializedName("dialogMessage")
    private String dialogMessage;

    /**
     * The keys enrollmentFlow, repeatFlow and description differ from the field names. Gson uses
     * only the annotated key, so renaming a field is harmless but changing a key stops the value
     * being read.
     */
    @SerializedName("enrollmentFlow")
    private String isWalletEnrollmentEnabled;

    @SerializedName("repeatFlow")
    private String isWalletRepeatFlowEnabled;

    @SerializedName("message")
    private String message;

    @SerializedName("paymentMode")
    private String paymentMode;

    @SerializedName("remainingAmount")
    private String remainingAmount;

    @SerializedName("description")
    private String walletDescription;

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public String getBalancePresent() {
        return balancePresent;
    }

    public String getDialogMessage() {
        return dialogMessage;
    }

    public String getIsWalletEnrollmentEnabled() {
        return isWalletEnrollmentEnabled;
    }

    public String getIsWalletRepeatFlowEnabled() {
        return isWalletRepeatFlowEnabled;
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

    public String getWalletDescription() {
        return walletDescription;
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

    /**
     * The setters are how MobileWalletBalanceDetails$$Parcelable.read fills a new instance, so
     * they must keep storing the value unchanged for a round trip to give back what was written.
     */
    public void setIsWalletEnrollmentEnabled(String isWalletEnrollmentEnabled) {
        this.isWalletEnrollmentEnabled = isWalletEnrollmentEnabled;
    }

    public void setIsWalletRepeatFlowEnabled(String isWalletRepeatFlowEnabled) {
        this.isWalletRepeatFlowEnabled = isWalletRepeatFlowEnabled;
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

    public void setWalletDescription(String walletDescription) {
        this.walletDescription = walletDescription;
    }
}
