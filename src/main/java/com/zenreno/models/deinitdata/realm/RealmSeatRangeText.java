/*
 * Realm and Gson model for one seat range entry, holding a message, the range and its id as
 * strings. Nothing here parses or checks the range text.
 */
package com.zenreno.models.deinitdata.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RealmSeatRangeText extends RealmObject {

    @Expose
    @SerializedName("SeatMsgText")
    private String seatMsgText;
    @Expose
    @SerializedName("SeatRange")
    private String seatRange;
    /**
     * The Java name is seatRangeID but the JSON key is SeatRangeId, and only the annotation
     * decides that mapping.
     */
    @Expose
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
