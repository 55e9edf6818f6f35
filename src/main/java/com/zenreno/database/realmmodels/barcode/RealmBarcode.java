/*
 * Stores one barcode record that groups tickets by ownership: a ticket type string plus two Realm
 * lists, one of the user's own entries and one of shared entries.
 */
package com.zenreno.database.realmmodels.barcode;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RealmBarcode extends RealmObject {

    private String ticketType;

    /**
     * Each RealmMine here is a separate persisted object linked from this record, not an embedded
     * copy.
     */
    private RealmList<RealmMine> mineTickets;

    private RealmList<RealmShared> sharedTickets;

    public RealmBarcode() {
        // Empty constructor required by RealmObject
    }

    public RealmBarcode(String ticketType,
                        RealmList<RealmMine> mineTickets,
                        RealmList<RealmShared> sharedTickets) {
        this.ticketType = ticketType;
        this.mineTickets = mineTickets;
        this.sharedTickets = sharedTickets;
    }

    public RealmList<RealmMine> getMineTickets() {
        return mineTickets;
    }

    public RealmList<RealmShared> getSharedTickets() {
        return sharedTickets;
    }

    public String getTicketType() {
        return ticketType;
    }
}
