/*
 * SharePlanMessage is a Realm-stored record of three strings (event code, region code and plan id)
 * with plain accessors. Its Parcel wrapper writes and reads all three.
 */
package com.zenreno.models.chat.message;

import io.realm.RealmObject;

public class SharePlanMessage extends RealmObject {
    private String eventCode;
    private String planId;
    private String regionCode;

    public String getEventCode() {
        return eventCode;
    }

    public String getPlanId() {
        return planId;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }
}
