/*
 * One session entry stored in Realm, with date and coordinate values read by Gson from the keys
 * sessionDate, sessionLat and sessionLong, kept as an element of RealmSessionDetails's list.
 */
package com.zenreno.database.realmmodels.deinit;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RealmSessionDetail extends RealmObject {

    @SerializedName("sessionDate")
    private String sessionDate;

    /**
     * Coordinates are held as strings, so no range or number check happens here; parsing is left
     * to the caller.
     */
    @SerializedName("sessionLat")
    private String sessionLat;

    @SerializedName("sessionLong")
    private String sessionLong;

    public String getSessionDate() {
        return sessionDate;
    }

    public void setSessionDate(String sessionDate) {
        this.sessionDate = sessionDate;
    }

    public String getSessionLat() {
        return sessionLat;
    }

    public void setSessionLat(String sessionLat) {
        this.sessionLat = sessionLat;
    }

    public String getSessionLong() {
        return sessionLong;
    }

    public void setSessionLong(String sessionLong) {
        this.sessionLong = sessionLong;
    }
}
