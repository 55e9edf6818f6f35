/*
 * Maps one event entry of the user event details reply. It holds event and group codes, booked and
 * seen values as Strings, and nested Ratings and Votes objects.
 */
package com.zenreno.models.usereventdetailsresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {
    /**
     * booked and seen are Strings, so a JSON true is stored as "true" and must be compared as
     * text.
     */
    @SerializedName("booked")
    @Expose
    private String booked;
    @SerializedName("eventCode")
    @Expose
    private String eventCode;
    @SerializedName("eventGroupCode")
    @Expose
    private String eventGroupCode;
    /**
     * ratings and votes stay null when their keys are absent, so check them before reading their
     * values.
     */
    @SerializedName("ratings")
    @Expose
    private Ratings ratings;
    @SerializedName("seen")
    @Expose
    private String seen;
    /**
     * Typed Object, so Gson keeps whatever arrives in its generic form: a nested JSON object
     * becomes a map and numbers become Doubles. Reading it needs casts.
     */
    @SerializedName("subRatings")
    @Expose
    private Object subRatings;
    @SerializedName("votes")
    @Expose
    private Votes votes;

    public String getBooked() {
        return booked;
    }

    public String getEventCode() {
        return eventCode;
    }

    public String getEventGroupCode() {
        return eventGroupCode;
    }

    public Ratings getRatings() {
        return ratings;
    }

    public String getSeen() {
        return seen;
    }

    public Votes getVotes() {
        return votes;
    }

    public void setBooked(String booked) {
        this.booked = booked;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setEventGroupCode(String eventGroupCode) {
        this.eventGroupCode = eventGroupCode;
    }

    public void setRatings(Ratings ratings) {
        this.ratings = ratings;
    }

    public void setSeen(String seen) {
        this.seen = seen;
    }

    public void setVotes(Votes votes) {
        this.votes = votes;
    }
}
