package com.zenreno.models.subsciptiondashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one usage entry; every field is a boxed type, so any key absent from the JSON
 * stays null and callers must null-check before unboxing.
 */
public class UsageInfo {

    @Expose
    @SerializedName("showData")
    private Boolean showData;
    @Expose
    @SerializedName("usage")
    private Integer usage;
    @Expose
    @SerializedName("count")
    private Integer count;
    @Expose
    @SerializedName("available")
    private Integer available;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("messageIconUrl")
    private String messageIconUrl;
    @Expose
    @SerializedName("comingSoon")
    private Boolean comingSoon;
    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;
    @Expose
    @SerializedName("statusText")
    private String statusText;
    @Expose
    @SerializedName("initialDescription")
    private String initialDescription;
    @Expose
    @SerializedName("redirectionUrl")
    private String redirectionUrl;

    /**
     * Sent through parcels like every other field; any new field must also be added to
     * UsageInfo$$Parcelable write and read in the same position.
     */
    public String getInitialDescription() {
        return initialDescription;
    }

    public void setInitialDescription(String initialDescription) {
        this.initialDescription = initialDescription;
    }

    public String getRedirectionUrl() {
        return redirectionUrl;
    }

    public void setRedirectionUrl(String redirectionUrl) {
        this.redirectionUrl = redirectionUrl;
    }


    /**
     * @return The showData
     */
    public Boolean getShowData() {
        return showData;
    }

    /**
     * @param showData The showData
     */
    public void setShowData(Boolean showData) {
        this.showData = showData;
    }

    /**
     * @return The usage
     */
    public Integer getUsage() {
        return usage;
    }

    /**
     * @param usage The usage
     */
    public void setUsage(Integer usage) {
        this.usage = usage;
    }

    /**
     * @return The count
     */
    public Integer getCount() {
        return count;
    }

    /**
     * @param count The count
     */
    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * @return The available
     */
    public Integer getAvailable() {
        return available;
    }

    /**
     * @param available The available
     */
    public void setAvailable(Integer available) {
        this.available = available;
    }

    /**
     * @return The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description The description
     */
    public void setDescription(String description) {
        this.description = description;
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
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return The messageIconUrl
     */
    public String getMessageIconUrl() {
        return messageIconUrl;
    }

    /**
     * @param messageIconUrl The messageIconUrl
     */
    public void setMessageIconUrl(String messageIconUrl) {
        this.messageIconUrl = messageIconUrl;
    }

    /**
     * @return The comingSoon
     */
    public Boolean getComingSoon() {
        return comingSoon;
    }

    /**
     * @param comingSoon The comingSoon
     */
    public void setComingSoon(Boolean comingSoon) {
        this.comingSoon = comingSoon;
    }

    /**
     * @return The imageUrl
     */
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * @param imageUrl The imageUrl
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * @return The statusText
     */
    public String getStatusText() {
        return statusText;
    }

    /**
     * @param statusText The statusText
     */
    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

}
