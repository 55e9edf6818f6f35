package com.movie.bms.mvp.presenters;

import android.location.Location;

import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.regionlist.Region;
import com.zenreno.models.regionlist.SubRegion;

/**
 * The stored choices an event list reads through its presenter (region, sub-region, the user's
 * location), kept in {@link AppPreferences}.
 */
public class EventListPreferences {

    private final AppPreferences appPreferences;

    public EventListPreferences(AppPreferences appPreferences) {
        this.appPreferences = appPreferences;
    }

    public Region getRegion() {
        return appPreferences.getSelectedRegion();
    }

    /** Same as {@link #getRegion()} (the events list's name for it). */
    public Region getRegionData() {
        return getRegion();
    }

    /** The sub-region picked inside the selected region (code and name empty when none is). */
    public SubRegion getSelectedRegion() {
        Region region = getRegion();
        SubRegion subRegion = new SubRegion();
        subRegion.setSubRegionCode(region.getSelectedSubRegionCode());
        subRegion.setSubRegionName(region.getSelectedSubRegionName());
        return subRegion;
    }

    /** Same as {@link #getSelectedRegion()} (the festival list's name for it). */
    public SubRegion getSubRegion() {
        return getSelectedRegion();
    }

    /** The user's stored location (the activities list reads it under this name). */
    public Location getSelectedCategory() {
        return getLocation();
    }

    /** The user's stored location (the plays list reads it under this name). */
    public Location getFilterPreferences() {
        return getLocation();
    }

    /** The user's stored location (the sports list reads it under this name). */
    public Location getFilterCriteria() {
        return getLocation();
    }

    /** The user's stored location. */
    public Location getLocation() {
        Location location = new Location("preferences");
        location.setLatitude(appPreferences.getCurrentLatitute());
        location.setLongitude(appPreferences.getCurrentLongitute());
        return location;
    }

    public void setCoordinates(double latitude, double longitude) {
        appPreferences.setCurrentLocation(latitude, longitude);
    }

    public void setLocation(double latitude, double longitude) {
        setCoordinates(latitude, longitude);
    }

    public String getMemberId() {
        return appPreferences.getMemberId();
    }
}
