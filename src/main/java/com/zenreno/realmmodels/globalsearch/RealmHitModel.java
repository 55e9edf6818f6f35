/*
 * Holds one global search hit as a Realm object keyed by ID, with free-text fields, a timestamp, a
 * list of tag strings and a list of DescItem entries. Values go in through the setters and come
 * back out through the getters. The is...Type checks classify a hit by comparing TYPE against
 * fixed codes, or GRP in the venue case.
 */
package com.zenreno.realmmodels.globalsearch;

import com.zenreno.models.globalsearch.DescItem;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmHitModel extends RealmObject {

    /**
     * Realm keeps one row per ID, so saving a second hit with the same ID through an upsert
     * replaces the first rather than adding another.
     */
    @PrimaryKey
    private String ID;

    private String RDATE;
    private RealmList<String> eventStrTag;
    private String GRP;
    private String TYPE;
    private String TYPE_NAME;
    private String ST;
    private String L_URL;
    private String CODE;

    /**
     * Stored as a primitive long, so an unset time reads as 0 rather than null.
     */
    private long TIME;

    private String CC;

    private String UNAME;

    private String TITLE;

    private RealmList<DescItem> DESC;

    /**
     * Both lists start empty so a freshly built, unmanaged hit can be appended to without a null
     * check; setDESC or setEventStrTag can later replace them.
     */
    public RealmHitModel() {
        DESC = new RealmList<>();
        eventStrTag = new RealmList<>();
    }


    public String getCC() {
        return CC;
    }

    public String getCODE() {
        return CODE;
    }

    public RealmList<DescItem> getDESC() {
        return DESC;
    }

    public RealmList<String> getEventStrTag() {
        return eventStrTag;
    }

    public String getGRP() {
        return GRP;
    }

    public String getID() {
        return ID;
    }

    public String getL_URL() {
        return L_URL;
    }

    public String getRDATE() {
        return RDATE;
    }

    public String getST() {
        return ST;
    }

    public long getTIME() {
        return TIME;
    }

    public String getTITLE() {
        return TITLE;
    }

    public String getTYPE() {
        return TYPE;
    }

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public String getUNAME() {
        return UNAME;
    }

    /**
     * Matching ignores case, so "ct" and "CT" both count; TYPE must be set first, since calling
     * equalsIgnoreCase on a null TYPE throws NullPointerException.
     */
    public boolean isEventsType() {
        return getTYPE().equalsIgnoreCase("CT");
    }

    public boolean isExperienceType() {
        return getTYPE().equalsIgnoreCase("BC");
    }

    public boolean isMovieType() {
        return getTYPE().equalsIgnoreCase("MT");
    }

    public boolean isPersonType() {
        return getTYPE().equalsIgnoreCase("PN");
    }

    public boolean isPlaysType() {
        return getTYPE().equalsIgnoreCase("PL");
    }

    public boolean isSportsType() {
        return getTYPE().equalsIgnoreCase("SP");
    }

    /**
     * Unlike the other checks this one reads GRP, not TYPE, so a single hit can pass both
     * isVenueType and one of the TYPE checks.
     */
    public boolean isVenueType() {
        return getGRP().equalsIgnoreCase("Venue");
    }




    public void setCC(String CC) {
        this.CC = CC;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public void setDESC(RealmList<DescItem> DESC) {
        this.DESC = DESC;
    }

    public void setEventStrTag(RealmList<String> eventStrTag) {
        this.eventStrTag = eventStrTag;
    }

    public void setGRP(String GRP) {
        this.GRP = GRP;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setL_URL(String l_URL) {
        L_URL = l_URL;
    }

    public void setRDATE(String RDATE) {
        this.RDATE = RDATE;
    }

    public void setST(String ST) {
        this.ST = ST;
    }

    public void setTIME(long TIME) {
        this.TIME = TIME;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public void setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }

    public void setUNAME(String UNAME) {
        this.UNAME = UNAME;
    }


}
