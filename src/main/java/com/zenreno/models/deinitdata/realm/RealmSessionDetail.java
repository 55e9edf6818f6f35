/*
 * Realm and Gson model for one session entry, holding a date, a latitude and a longitude as
 * strings, each mapped to its JSON key through @SerializedName.
 */
package com.zenreno.models.deinitdata.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RealmSessionDetail extends RealmObject {

    @Expose
    @SerializedName("sessionDate")
    private String sessionDate;
    /**
     * Coordinates stay as text, so callers must parse them before using them as numbers, and a
     * missing key leaves the field null.
     */
    @Expose
    @SerializedName("sessionLat")
    private String sessionLat;
    @Expose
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
