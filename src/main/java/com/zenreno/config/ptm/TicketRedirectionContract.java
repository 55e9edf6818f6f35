/*
 * Declares a nested enum of ticket redirection targets, each constant built with a lowercase page
 * code string.
 */
package com.zenreno.config.ptm;

public interface TicketRedirectionContract {

    enum TicketRedirectionMap {
    PTM_PAGE("ptm_screen"),
    CONFIRMATION_PAGE("confirmation_page"),
    TICKET_DETAILS_PAGE("ticket_details_screen"),
    FAILED_TICKET_DETAILS_PAGE("failed_ticket_details_screen"),
    LE_PTM_PAGE("le_ptm_screen"),
    NOT_AVAILABLE("not_available");

    TicketRedirectionMap(String pageCode) {
    }

    }
}
