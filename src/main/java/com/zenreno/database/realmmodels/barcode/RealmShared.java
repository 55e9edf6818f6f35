/*
 * Holds one shared ticket entry in a barcode record, with the same fields as an owned entry plus a
 * link to the person it is shared with. Values are set once through the constructor and read
 * through getters.
 */
package com.zenreno.database.realmmodels.barcode;

import io.realm.RealmObject;

public class RealmShared extends RealmObject {

    private int sequence;
    private String text;
    private boolean displayText;
    private String seatInfo;
    private String sharedStatus;
    private int qty;
    /**
     * A link to a separate RealmSharedUser object; it may be null, and several entries may point
     * at the same user object.
     */
    private RealmSharedUser sharedUser;

    public RealmShared() {
        // Empty constructor required by RealmObject
    }

    public RealmShared(int sequence, String text, boolean displayText, String seatInfo, String sharedStatus, int qty,
                       RealmSharedUser sharedUser) {
        this.sequence = sequence;
        this.text = text;
        this.displayText = displayText;
        this.seatInfo = seatInfo;
        this.sharedStatus = sharedStatus;
        this.qty = qty;
        this.sharedUser = sharedUser;
    }

    public boolean getDisplayText() {
        return displayText;
    }

    public int getQty() {
        return qty;
    }

    public String getSeatInfo() {
        return seatInfo;
    }

    public int getSequence() {
        return sequence;
    }

    public String getSharedStatus() {
        return sharedStatus;
    }

    public RealmSharedUser getSharedUser() {
        return sharedUser;
    }

    public String getText() {
        return text;
    }

}
