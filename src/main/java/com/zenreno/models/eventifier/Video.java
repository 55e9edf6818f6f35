package com.zenreno.models.eventifier;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Gson and Parceler model for a video item. It has the same fields as Tweet, but account and json
 * use the Account__ and Json__ types.
 */
@Parcel
public class Video {

    @Expose
    @SerializedName("id")
    private Integer id;
    /**
     * Account__ is a type separate from the Account used by Tweet.
     */
    @Expose
    @SerializedName("account")
    private Account__ account;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("source")
    private String source;
    @Expose
    @SerializedName("stream")
    private Integer stream;
    @Expose
    @SerializedName("highlight")
    private Integer highlight;
    @Expose
    @SerializedName("livewall")
    private Boolean livewall;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Parcelled through Json__$$Parcelable with the shared identity map.
     */
    @Expose
    @SerializedName("json")
    private Json__ json;
    @Expose
    @SerializedName("text")
    private String text;
    /**
     * Boolean with three states; a missing JSON key stays null.
     */
    @Expose
    @SerializedName("original")
    private Boolean original;
    /**
     * JSON key "p_id"; the accessors keep the name PId.
     */
    @Expose
    @SerializedName("p_id")
    private String pId;

    /**
     * @return The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return The account
     */
    public Account__ getAccount() {
        return account;
    }

    /**
     * @param account The account
     */
    public void setAccount(Account__ account) {
        this.account = account;
    }

    /**
     * @return The type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type The type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @return The source
     */
    public String getSource() {
        return source;
    }

    /**
     * @param source The source
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * @return The stream
     */
    public Integer getStream() {
        return stream;
    }

    /**
     * @param stream The stream
     */
    public void setStream(Integer stream) {
        this.stream = stream;
    }

    /**
     * @return The highlight
     */
    public Integer getHighlight() {
        return highlight;
    }

    /**
     * @param highlight The highlight
     */
    public void setHighlight(Integer highlight) {
        this.highlight = highlight;
    }

    /**
     * @return The livewall
     */
    public Boolean getLivewall() {
        return livewall;
    }

    /**
     * @param livewall The livewall
     */
    public void setLivewall(Boolean livewall) {
        this.livewall = livewall;
    }

    /**
     * @return The createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * @param createdAt The created_at
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * @return The json
     */
    public Json__ getJson() {
        return json;
    }

    /**
     * @param json The json
     */
    public void setJson(Json__ json) {
        this.json = json;
    }

    /**
     * @return The text
     */
    public String getText() {
        return text;
    }

    /**
     * @param text The text
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * @return The original
     */
    public Boolean getOriginal() {
        return original;
    }

    /**
     * @param original The original
     */
    public void setOriginal(Boolean original) {
        this.original = original;
    }

    /**
     * @return The pId
     */
    public String getPId() {
        return pId;
    }

    /**
     * @param pId The p_id
     */
    public void setPId(String pId) {
        this.pId = pId;
    }
}
