/*
 * Gson model for the payload of a set-video-watch reply, holding an id, an email and a video code;
 * each field has a getter, a setter and a chaining with method.
 */
package com.zenreno.models.video.setVideoWatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Boxed Integer, so it stays null when the key is absent instead of defaulting to 0.
     */
    @SerializedName("autoIncrId")
    @Expose
    private Integer autoIncrId;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("videoCode")
    @Expose
    private String videoCode;

    /**
     *
     * @return
     * The autoIncrId
     */
    public Integer getAutoIncrId() {
        return autoIncrId;
    }

    /**
     *
     * @return
     * The email
     */
    public String getEmail() {
        return email;
    }

    /**
     *
     * @return
     * The videoCode
     */
    public String getVideoCode() {
        return videoCode;
    }

    /**
     *
     * @param autoIncrId
     * The autoIncrId
     */
    public void setAutoIncrId(Integer autoIncrId) {
        this.autoIncrId = autoIncrId;
    }

    /**
     *
     * @param email
     * The email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     *
     * @param videoCode
     * The videoCode
     */
    public void setVideoCode(String videoCode) {
        this.videoCode = videoCode;
    }

    /**
     * Same assignment as setAutoIncrId but returns this, so calls chain, for example new
     * Data().withEmail(e).withVideoCode(c).
     */
    public Data withAutoIncrId(Integer autoIncrId) {
        this.autoIncrId = autoIncrId;
        return this;
    }

    public Data withEmail(String email) {
        this.email = email;
        return this;
    }

    public Data withVideoCode(String videoCode) {
        this.videoCode = videoCode;
        return this;
    }

}
