/*
 * Ticket callbacks for cancel and click, plus sharing with a data string.
 */
package com.movie.bms.uicomponents.bmsticketview.actions;

public interface TicketViewActions {
    void onCancelTicket();

    void onShareTicket(String data);

    void onTicketClicked();
}
