/*
 * Holds one step of a refund timeline (title, subtitle, icon URL and reference ID) as Strings set
 * through the constructor. RealmPurchaseHistoryDetailStatusMessage keeps these steps in order.
 */
package com.zenreno.database.realmmodels.tickets;

import io.realm.RealmObject;

public class RealmRefundTimeline extends RealmObject {

    private String title;
    private String subtitle;
    private String iconURL;
    private String referenceID;

    /**
     * Realm requires this constructor to instantiate objects, and it leaves every field null.
     */
    public RealmRefundTimeline() {
    }

    public RealmRefundTimeline(String title, String subtitle, String iconURL, String referenceID) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconURL = iconURL;
        this.referenceID = referenceID;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getIconURL() {
        return iconURL;
    }

    public String getReferenceID() {
        return referenceID;
    }
}
