/*
 * Holds the text and colours of a purchase's status badge in a listing: title, subtitle, status
 * label, and the label's text and background colours. The constructor sets these values and only
 * getters are exposed.
 */
package com.zenreno.database.realmmodels.tickets;

import io.realm.RealmObject;

public class RealmPurchaseHistoryListingStatusMessage extends RealmObject {

    private String title;
    private String subtitle;
    private String status;
    /**
     * Colours are stored as raw Strings, and nothing here checks their format.
     */
    private String statusTextColor;
    private String statusBackgroundColor;

    public RealmPurchaseHistoryListingStatusMessage() {
    }

    public RealmPurchaseHistoryListingStatusMessage(String title, String subtitle, String status, String statusTextColor, String statusBackgroundColor) {
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.statusTextColor = statusTextColor;
        this.statusBackgroundColor = statusBackgroundColor;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getStatusTextColor() {
        return statusTextColor;
    }

    public String getStatusBackgroundColor() {
        return statusBackgroundColor;
    }

    public String getStatus() {
        return status;
    }
}
