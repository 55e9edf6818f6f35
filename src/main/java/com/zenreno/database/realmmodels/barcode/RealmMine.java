/*
 * Holds one owned ticket entry in a barcode record. It stores a position, a text with a flag for
 * whether to show it, seat details, a share status string and a quantity. All are set once through
 * the constructor and read back through getters.
 */
package com.zenreno.database.realmmodels.barcode;

import io.realm.RealmObject;

public class RealmMine extends RealmObject {

    /**
     * Kept as int, so an unset value reads back as zero rather than null.
     */
    private int sequence;
    private String text;
    private boolean displayText;
    private String seatInfo;
    private String sharedStatus;
    private int qty;

    public RealmMine() {
        // Empty constructor required by RealmObject
    }

    public RealmMine(int sequence, String text, boolean displayText, String seatInfo, String sharedStatus, int qty) {
        this.sequence = sequence;
        this.text = text;
        this.displayText = displayText;
        this.seatInfo = seatInfo;
        this.sharedStatus = sharedStatus;
        this.qty = qty;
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

    public String getText() {
        return text;
    }
}
