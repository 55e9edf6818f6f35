package com.movie.bms.splitbooking.mvp.models;

import org.parceler.Parcel;

/**
 * What the older confirmation screen hands the split screens: the booking, its ticket count and
 * total, and what has been split so far (splitOption: 0 none, 1 cost, 2 tickets, 3 both).
 */
@Parcel
public class SplitDetailsModel {
    public String bookingId;
    public String transactionId;
    public int ticketNumber;
    public String totalCost;
    public String isMTicketEnabled;
    public boolean isSplitTicket;
    public boolean isSplitCost;
    public boolean isSplitDetails;
    public int splitOption;
}
