package com.zenreno.models.eventifier;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Feed item of type photo; same fields and parcel layout as Blog but with Account_ and Json_
 * nested types.
 */
@Parcel
public class Photo {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("account")
    @Expose
    private Account_ account;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("source")
    @Expose
    private String source;
    /**
     * Boxed so a missing JSON field stays null; the parcel writer marks null with -1.
     */
    @SerializedName("stream")
    @Expose
    private Integer stream;
    @SerializedName("highlight")
    @Expose
    private Integer highlight;
    @SerializedName("livewall")
    @Expose
    private Boolean livewall;
    /**
     * Kept as the raw string from JSON; no date parsing happens here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("json")
    @Expose
    private Json_ json;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("original")
    @Expose
    private Boolean original;
    @SerializedName("p_id")
    @Expose
    private String pId;

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The account
     */
    public Account_ getAccount() {
        return account;
    }

    /**
     * 
     * @param account
     *     The account
     */
    public void setAccount(Account_ account) {
        this.account = account;
    }

    /**
     * 
     * @return
     *     The type
     */
    public String getType() {
        return type;
    }

    /**
     * 
     * @param type
     *     The type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * 
     * @return
     *     The source
     */
    public String getSource() {
        return source;
    }

    /**
     * 
     * @param source
     *     The source
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * 
     * @return
     *     The stream
     */
    public Integer getStream() {
        return stream;
    }

    /**
     * 
     * @param stream
     *     The stream
     */
    public void setStream(Integer stream) {
        this.stream = stream;
    }

    /**
     * 
     * @return
     *     The highlight
     */
    public Integer getHighlight() {
        return highlight;
    }

    /**
     * 
     * @param highlight
     *     The highlight
     */
    public void setHighlight(Integer highlight) {
        this.highlight = highlight;
    }

    /**
     * 
     * @return
     *     The livewall
     */
    public Boolean getLivewall() {
        return livewall;
    }

    /**
     * 
     * @param livewall
     *     The livewall
     */
    public void setLivewall(Boolean livewall) {
        this.livewall = livewall;
    }

    /**
     * 
     * @return
     *     The createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * 
     * @param createdAt
     *     The created_at
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * 
     * @return
     *     The json
     */
    public Json_ getJson() {
        return json;
    }

    /**
     * 
     * @param json
     *     The json
     */
    public void setJson(Json_ json) {
        this.json = json;
    }

    /**
     * 
     * @return
     *     The text
     */
    public String getText() {
        return text;
    }

    /**
     * 
     * @param text
     *     The text
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * 
     * @return
     *     The original
     */
    public Boolean getOriginal() {
        return original;
    }

    /**
     * 
     * @param original
     *     The original
     */
    public void setOriginal(Boolean original) {
        this.original = original;
    }

    /**
     * 
     * @return
     *     The pId
     */
    public String getPId() {
        return pId;
    }

    /**
     * 
     * @param pId
     *     The p_id
     */
    public void setPId(String pId) {
        this.pId = pId;
    }

}
