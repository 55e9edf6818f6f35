package com.zenreno.models.globalsearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One global-search result (a hit) as the older search screen reads it.
 */
public class Hit {

    @SerializedName("ID")
    @Expose
    private String ID;
    @SerializedName("CODE")
    @Expose
    private String CODE;
    @SerializedName("TITLE")
    @Expose
    private String TITLE;
    @SerializedName("TYPE")
    @Expose
    private String TYPE;
    @SerializedName("TYPE_NAME")
    @Expose
    private String TYPE_NAME;
    @SerializedName("GRP")
    @Expose
    private String GRP;
    @SerializedName("DESC")
    @Expose
    private List<String> DESC;
    @SerializedName("L_URL")
    @Expose
    private String lUrl;
    @SerializedName("EVENTSTRTAGS")
    @Expose
    private List<String> eventStrTag;

    public Hit() {
    }

    public Hit(String ID, String CODE, String TITLE, String TYPE, String TYPE_NAME, String GRP, List<String> DESC, String lUrl, List<String> eventStrTag) {
        this.ID = ID;
        this.CODE = CODE;
        this.TITLE = TITLE;
        this.TYPE = TYPE;
        this.TYPE_NAME = TYPE_NAME;
        this.GRP = GRP;
        this.DESC = DESC;
        this.lUrl = lUrl;
        this.eventStrTag = eventStrTag;
    }

    public String getID() {
        return ID;
    }

    public String getCODE() {
        return CODE;
    }

    public String getTITLE() {
        return TITLE;
    }

    /** Never null (the screen switches on it): a hit without a type gives "". */
    public String getTYPE() {
        return TYPE != null ? TYPE : "";
    }

    public String getGRP() {
        return GRP != null ? GRP : "";
    }

    public List<String> getDESC() {
        return DESC;
    }

    public String getlUrl() {
        return lUrl;
    }

    public List<String> getEventStrTag() {
        return eventStrTag;
    }

    /**
     * Venue hits are the ones the search service files under the type name "Venues"; their TYPE
     * says which kind of venue (cinema, sports, event).
     */
    public boolean isVenueType() {
        return "venues".equalsIgnoreCase(TYPE_NAME);
    }
}
