package com.movie.bms.bookingsummary.ordersummary;

/**
 * Receives the ticket type picked in {@link TicketTypeDialog}: "M-Ticket" or "Box Office".
 */
public interface TicketTypeCallback {
    void onTicketTypeSelected(String ticketType);
}
