/*
 * Gson model of one refund entry listed under a transaction in the payment-details reply. All
 * seven values, amounts and dates included, stay raw Strings. No number or date parsing happens
 * here, so a malformed value only surfaces where a caller converts it.
 */
package com.zenreno.models.btpaymentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Refund {

    /**
     * Held as text: a JSON number under this key is read into the String as its literal text, so
     * any arithmetic needs an explicit parse first.
     */
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("consumed")
    private String consumed;
    /**
     * Both dates are plain strings in whatever format the server sends, so sorting or comparing
     * them as strings gives text order, not date order, unless that format happens to sort.
     */
    @Expose
    @SerializedName("expiryDate")
    private String expiryDate;
    @Expose
    @SerializedName("initiatedDate")
    private String initiatedDate;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("mode")
    private String mode;
    @Expose
    @SerializedName("title")
    private String title;

    public String getAmount() {
        return amount;
    }

    public String getConsumed() {
        return consumed;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getInitiatedDate() {
        return initiatedDate;
    }

    public String getMessage() {
        return message;
    }

    public String getMode() {
        return mode;
    }

    public String getTitle() {
        return title;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setConsumed(String consumed) {
        this.consumed = consumed;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setInitiatedDate(String initiatedDate) {
        this.initiatedDate = initiatedDate;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
