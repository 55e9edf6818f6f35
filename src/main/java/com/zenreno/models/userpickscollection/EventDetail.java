/*
 * Describes one event inside a collection (title, codes, type, language, genre, venue and dates)
 * as public strings that Gson fills from the named keys.
 */
package com.zenreno.models.userpickscollection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventDetail {

    @Expose
    @SerializedName("eventTitle")
    public String eventTitle;
    @Expose
    @SerializedName("synopsis")
    public String synopsis;
    @Expose
    @SerializedName("eventCode")
    public String eventCode;
    @Expose
    @SerializedName("eventType")
    public String eventType;
    /**
     * Dates stay as unparsed strings, so a caller must parse them before ordering or comparing
     * them.
     */
    @Expose
    @SerializedName("releaseDate")
    public String releaseDate;
    @Expose
    @SerializedName("language")
    public String language;
    @Expose
    @SerializedName("genre")
    public String genre;
    @Expose
    @SerializedName("sellingPoint")
    public String sellingPoint;
    @Expose
    @SerializedName("venueName")
    public String venueName;
    @Expose
    @SerializedName("venueCode")
    public String venueCode;
    @Expose
    @SerializedName("showDate")
    public String showDate;
    /**
     * eventSeq is text, not a number, so sorting on it compares characters; for example, "10"
     * sorts before "9".
     */
    @Expose
    @SerializedName("eventSeq")
    public String eventSeq;
    @Expose
    @SerializedName("eventGlobal")
    public String eventGlobal;
    @Expose
    @SerializedName("eventWebRedirectURL")
    public String eventWebRedirectURL;
}
