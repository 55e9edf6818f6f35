/*
 * Pairs a booking ID string with the parsed transaction-initiation response so the two travel
 * together; both fields start null and are set independently through the setters.
 */
package com.zenreno.models.transaction;

import com.zenreno.models.transaction.inittrans.InitTransAPIResponse;

public class TxnDetails {

    private String bookingID;
    private InitTransAPIResponse initTransAPIResponse;


    public String getBookingID() {
        return bookingID;
    }


    public InitTransAPIResponse getInitTransAPIResponse() {
        return initTransAPIResponse;
    }


    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public void setInitTransAPIResponse(InitTransAPIResponse initTransAPIResponse) {
        this.initTransAPIResponse = initTransAPIResponse;
    }


}
