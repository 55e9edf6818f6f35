/*
 * One seat-range entry stored in Realm, with three text fields filled by Gson and kept as an
 * element of RealmSeatRangeDetailsModel's list.
 */
package com.zenreno.database.realmmodels.deinit;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RealmSeatRangeText extends RealmObject {

    @SerializedName("SeatRange")
    private String seatRange;

    /**
     * Gson uses the annotation, not the field name, so the key "SeatRangeId" fills seatRangeID
     * despite the different casing; the value stays a string.
     */
    @SerializedName("SeatRangeId")
    private String seatRangeID;

    @SerializedName("SeatMsgText")
    private String seatMsgText;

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

    public String getSeatMsgText() {
        return seatMsgText;
    }

    public void setSeatMsgText(String seatMsgText) {
        this.seatMsgText = seatMsgText;
    }
}
