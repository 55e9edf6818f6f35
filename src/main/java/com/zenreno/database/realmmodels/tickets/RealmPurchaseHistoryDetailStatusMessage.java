/*
 * Holds the title, subtitle and ordered refund timeline steps shown as a purchase's detailed
 * status. It is set once through the constructor and exposes only getters.
 */
package com.zenreno.database.realmmodels.tickets;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RealmPurchaseHistoryDetailStatusMessage extends RealmObject {

    private String title;
    private String subtitle;
    private RealmList<RealmRefundTimeline> timelineList;


    /**
     * Realm needs this no-argument constructor to create managed instances, and it leaves every
     * field null.
     */
    public RealmPurchaseHistoryDetailStatusMessage() {
    }

    public RealmPurchaseHistoryDetailStatusMessage(String title, String subtitle, RealmList<RealmRefundTimeline> timelineList) {
        this.title = title;
        this.subtitle = subtitle;
        this.timelineList = timelineList;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public RealmList<RealmRefundTimeline> getTimelineList() {
        return timelineList;
    }
}
