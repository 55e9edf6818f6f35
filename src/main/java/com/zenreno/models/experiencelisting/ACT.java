/*
 * Gson model of one collection card: an id, a name, a list of image strings, a one-line text, a
 * like count and an event count kept as strings, a type, a user name and the events of the
 * collection. Each field is bound to a JSON key, mostly its own name, and the events reuse the
 * eventsbycollection AEV model, which carries each event's venue list. The class has no behaviour
 * beyond getters and setters, so any parsing or checks happen in its callers.
 */
package com.zenreno.models.experiencelisting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenreno.models.eventsbycollection.AEV;
import java.util.ArrayList;
import java.util.List;

/**
 * One experience collection card.
 */
public class ACT {

    @SerializedName("cid")
    @Expose
    private String cid;
    @SerializedName("cname")
    @Expose
    private String cname;
    /**
     * Unlike aEV this list has no initializer, so it is null when the response has no "cimage"
     * key; check it before iterating.
     */
    @SerializedName("cimage")
    @Expose
    private List<String> cimage;
    @SerializedName("coneliner")
    @Expose
    private String coneliner;
    /**
     * Counts stay strings as received; callers must parse them before arithmetic, and a missing
     * key gives null rather than zero.
     */
    @SerializedName("collectionlikecount")
    @Expose
    private String collectionlikecount;
    @SerializedName("collectionUrlName")
    @Expose
    private String collectionUrlName;
    /**
     * Also a string, not derived from the size of aEV, so the two can disagree if the response
     * says so.
     */
    @SerializedName("eventCount")
    @Expose
    private String eventCount;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("userName")
    @Expose
    private String userName;
    /**
     * Starts as an empty list, so a card without an "AEV" key has no events rather than a null
     * list; note the JSON key is uppercase while the field name is not.
     */
    @SerializedName("AEV")
    @Expose
    private List<AEV> aEV = new ArrayList<>();

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public List<String> getCimage() {
        return cimage;
    }

    public void setCimage(List<String> cimage) {
        this.cimage = cimage;
    }

    public String getConeliner() {
        return coneliner;
    }

    public void setConeliner(String coneliner) {
        this.coneliner = coneliner;
    }

    public String getCollectionlikecount() {
        return collectionlikecount;
    }

    public void setCollectionlikecount(String collectionlikecount) {
        this.collectionlikecount = collectionlikecount;
    }

    public String getCollectionUrlName() {
        return collectionUrlName;
    }

    public void setCollectionUrlName(String collectionUrlName) {
        this.collectionUrlName = collectionUrlName;
    }

    public String getEventCount() {
        return eventCount;
    }

    public void setEventCount(String eventCount) {
        this.eventCount = eventCount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<AEV> getAEV() {
        return aEV;
    }

    public void setAEV(List<AEV> aEV) {
        this.aEV = aEV;
    }

}
