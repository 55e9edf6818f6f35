/*
 * Checks that converting a parsed booking details response joins the seat strings of its session
 * orders into the first ticket's seat info, in order.
 */
package com.selritor.ptm.repository;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.zenreno.models.TransactionHistory.TransHistory;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import org.junit.Test;

/** A booking's details, as the ticket screen reads them, turned into the booking history's ticket. */
public class ConvertBookingDetailsExApiResponseToTransHistoryKTTest {

    @Test
    public void seatsOfEachSessionOrderAreJoined() {
        BookingDetailsExApiResponse response = new Gson().fromJson("{\"BookMyShow\":{"
                + "\"Summary\":[{\"Booking_strId\":\"ZRSEED01\"}],"
                + "\"SessionOrder\":[{\"Session_lngSessionId\":\"1\",\"Trans_strSeatInfo\":\"D11,D12\"},"
                + "{\"Session_lngSessionId\":\"2\",\"Trans_strSeatInfo\":\"E5\"}]}}", BookingDetailsExApiResponse.class);
        // Sessions with "D11,D12" and "E5" give "D11,D12E5": the strings are joined with no
        // separator between them.
        TransHistory history = new ConvertBookingDetailsExApiResponseToTransHistoryKT().toTransHistory("N", false, response, "ptm");
        assertEquals("D11,D12E5", history.getTicket().get(0).getSeatInfo());
    }
}
