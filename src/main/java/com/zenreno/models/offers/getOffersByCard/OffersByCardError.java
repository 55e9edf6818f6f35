/*
 * Holds one error message, set and read through plain accessors with no JSON mapping.
 */
package com.zenreno.models.offers.getOffersByCard;

public class OffersByCardError {
    String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
