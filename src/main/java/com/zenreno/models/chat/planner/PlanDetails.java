/*
 * Persists one plan in Realm, keyed by planId, with its creation and expiry times, the last event
 * URL and an event count; isPlanValid compares the expiry with a time the caller passes in.
 */
package com.zenreno.models.chat.planner;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PlanDetails extends RealmObject {

    @PrimaryKey
    public String planId;
    public String lastEventUrl;
    public int noOfEvents;
    public long planCreatedDate;// when this plan was created
    public long planExpiryDate;// the plan stays valid until this time

    /**
     * New plans start with one event; PlanDetails$$Parcelable.read overwrites this with the
     * parceled count.
     */
    public PlanDetails(){
        setNoOfEvents(1);
    }

    public String getLastEventUrl() {
        return lastEventUrl;
    }

    public int getNoOfEvents() {
        return noOfEvents;
    }

    public long getPlanCreatedDate() {
        return planCreatedDate;
    }

    public long getPlanExpiryDate() {
        return planExpiryDate;
    }

    public String getPlanId() {
        return planId;
    }

    /**
     * The comparison is strict: with planExpiryDate 1000, a currentTime of 999 is valid and 1000
     * is not, and an unset expiry of 0 makes any non-negative time invalid.
     */
    public boolean isPlanValid(long currentTime){
        return currentTime < planExpiryDate;
    }

    public void setLastEventUrl(String lastEventUrl) {
        this.lastEventUrl = lastEventUrl;
    }

    public void setNoOfEvents(int noOfEvents) {
        this.noOfEvents = noOfEvents;
    }

    public void setPlanCreateDate(long createdDate) {
        this.planCreatedDate = createdDate;
    }

    public void setPlanCreatedDate(long planCreatedDate) {
        this.planCreatedDate = planCreatedDate;
    }

    public void setPlanExpiryDate(long planExpiryDate) {
        this.planExpiryDate = planExpiryDate;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }
}
