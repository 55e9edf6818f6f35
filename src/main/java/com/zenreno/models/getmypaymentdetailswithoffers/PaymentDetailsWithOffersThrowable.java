/*
 * Plain holder for one message string, read and replaced through its getter and setter.
 */
package com.zenreno.models.getmypaymentdetailswithoffers;

public class PaymentDetailsWithOffersThrowable {

    String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
