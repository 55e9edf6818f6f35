/*
 * Gson model for one answer option inside a Poll's options list, holding its id, text, image,
 * link, order and vote figures. The class only stores values: voteCount and percentage both come
 * from the JSON as given. No method derives one from the other or from the Poll's totalVoteCount.
 */
package com.zenreno.models.pollsentities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Option {

    @SerializedName("fbId")
    @Expose
    private String fbId;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("optionId")
    @Expose
    private String optionId;
    /**
     * Float as received; changing voteCount through its setter leaves this value unchanged, so the
     * two can drift apart.
     */
    @SerializedName("percentage")
    @Expose
    private Float percentage;
    @SerializedName("plusId")
    @Expose
    private String plusId;
    /**
     * Boxed and null when the key is missing, so sorting options by unboxing this value throws
     * NullPointerException for such an option.
     */
    @SerializedName("seqNum")
    @Expose
    private Integer seqNum;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("userAvatar")
    @Expose
    private String userAvatar;
    /**
     * Also boxed and null when absent; summing counts across options needs a null check on each.
     */
    @SerializedName("voteCount")
    @Expose
    private Integer voteCount;

    public String getFbId() {
        return fbId;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getOptionId() {
        return optionId;
    }

    public Float getPercentage() {
        return percentage;
    }

    public String getPlusId() {
        return plusId;
    }

    public Integer getSeqNum() {
        return seqNum;
    }

    public String getSource() {
        return source;
    }

    public String getText() {
        return text;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public Integer getVoteCount() {
        return voteCount;
    }

    public void setFbId(String fbId) {
        this.fbId = fbId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setPercentage(Float percentage) {
        this.percentage = percentage;
    }

    public void setPlusId(String plusId) {
        this.plusId = plusId;
    }

    public void setSeqNum(Integer seqNum) {
        this.seqNum = seqNum;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setVoteCount(Integer voteCount) {
        this.voteCount = voteCount;
    }

}
