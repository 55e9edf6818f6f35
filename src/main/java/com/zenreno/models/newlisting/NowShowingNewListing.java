/*
 * Models a Gson-parsed response holding the "eventsList", "menuByRegion" and "nowShowing" sections
 * under those exact keys, and any section missing from the JSON is left null. NowShowing supplies
 * the events, languages and availability flag.
 */
package com.zenreno.models.newlisting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NowShowingNewListing {

    @Expose @SerializedName("eventsList")
    private EventsList mEventsList;
    @Expose @SerializedName("menuByRegion")
    private MenuByRegion mMenuByRegion;
    /**
     * Getters and setters only pass references through and create no section on demand, so callers
     * need a null check.
     */
    @Expose @SerializedName("nowShowing")
    private NowShowing mNowShowing;

    public EventsList getEventsList() {
        return mEventsList;
    }

    public MenuByRegion getMenuByRegion() {
        return mMenuByRegion;
    }

    public NowShowing getNowShowing() {
        return mNowShowing;
    }

    public void setEventsList(EventsList mEventsList) {
        this.mEventsList = mEventsList;
    }

    public void setMenuByRegion(MenuByRegion mMenuByRegion) {
        this.mMenuByRegion = mMenuByRegion;
    }

    public void setNowShowing(NowShowing mNowShowing) {
        this.mNowShowing = mNowShowing;
    }

}
