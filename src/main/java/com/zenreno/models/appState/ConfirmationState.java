/*
 * Holds the result of the payment confirmation step as three strings: transaction id, booking id
 * and status. Gson reads and writes them under JSON keys of the same names. The accessors store
 * and return values unchecked, so any of the three is null when its key is absent.
 */
package com.zenreno.models.appState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * State of the confirmation step of the payment.
 */
public class ConfirmationState {

    @SerializedName("transactionId")
    @Expose
    private String transactionId;
    @SerializedName("bookingId")
    @Expose
    private String bookingId;
    @SerializedName("status")
    @Expose
    private String status;

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
