/*
 * Holds one user picks collection as parsed by Gson: descriptive strings, the owner's name and
 * email, counters, image links and three lists of EventDetail. Fields are public and have no
 * accessors, so callers read and write them directly, and Gson fills them from the JSON keys named
 * in @SerializedName.
 */
package com.zenreno.models.userpickscollection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Collection {

    /**
     * Starts as an empty list, so a response without this key leaves it empty rather than null,
     * though an explicit JSON null still sets it to null; pastEvents and futureEvents behave the
     * same way.
     */
    @Expose
    @SerializedName("eventDetails")
    public List<EventDetail> eventDetails = new ArrayList<>();
    @Expose
    @SerializedName("collectionId")
    public String collectionId;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("userName")
    public String userName;
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("regionCode")
    public String regionCode;
    /**
     * Timestamps stay as raw strings under snake_case keys, and nothing here parses or checks
     * their format.
     */
    @Expose
    @SerializedName("created_dtmStamp")
    public String createdDtmStamp;
    @Expose
    @SerializedName("updated_dtmStamp")
    public String updatedDtmStamp;
    @Expose
    @SerializedName("tagLine")
    public String tagLine;
    /**
     * Counts default to 0 when the key is missing and are kept exactly as sent; they are never
     * derived from the sizes of the lists.
     */
    @Expose
    @SerializedName("eventCount")
    public int eventCount;
    @Expose
    @SerializedName("pastEventCount")
    public int pastEventCount;
    @Expose
    @SerializedName("activeEventCount")
    public int activeEventCount;
    @Expose
    @SerializedName("futureEventCount")
    public int futureEventCount;
    @Expose
    @SerializedName("imgUrl")
    public String imgUrl;
    @Expose
    @SerializedName("suggestionFlag")
    public String suggestionFlag;
    @Expose
    @SerializedName("commentFlag")
    public String commentFlag;
    @Expose
    @SerializedName("likes")
    public int likes;
    @Expose
    @SerializedName("userImgUrl")
    public String userImgUrl;
    @Expose
    @SerializedName("featImgUrl")
    public String featImgUrl;
    @Expose
    @SerializedName("display_dtmStamp")
    public String displayDtmStamp;
    @Expose
    @SerializedName("pastEvents")
    public List<EventDetail> pastEvents = new ArrayList<>();
    @Expose
    @SerializedName("futureEvents")
    public List<EventDetail> futureEvents = new ArrayList<>();
}
