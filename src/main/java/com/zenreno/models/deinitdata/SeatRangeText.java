/*
 * Gson model for one seat-range entry: a message, a range and its id, all Strings as received. The
 * range is kept as raw text, and nothing here splits or checks it, so the caller must parse any
 * bounds.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class SeatRangeText {
    @SerializedName("SeatMsgText")
    private String seatMsgText;
    @SerializedName("SeatRange")
    private String seatRange;

    @SerializedName("SeatRangeId")
    private String seatRangeID;


    public String getSeatMsgText() {
        return seatMsgText;
    }

    public void setSeatMsgText(String seatMsgText) {
        this.seatMsgText = seatMsgText;
    }

    public String getSeatRange() {
        return seatRange;
    }

    public void setSeatRange(String seatRange) {
        this.seatRange = seatRange;
    }

    public String getSeatRangeID() {
        return seatRangeID;
    }

    public void setSeatRangeID(String seatRangeID) {
        this.seatRangeID = seatRangeID;
    }
}
