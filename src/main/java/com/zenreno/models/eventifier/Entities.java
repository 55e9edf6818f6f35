/*
 * Holds a social post's text fields and media url strings as a flat bag of values. Gson fills each
 * field from the snake_case or plain key shown in its annotation. Entities$$Parcelable writes and
 * reads all eight fields in declaration order, and both Json wrappers nest it.
 */
package com.zenreno.models.eventifier;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import org.parceler.Parcel;

/**
 * Entities of a social post: title, description, source and its media urls.
 */
@Parcel
public class Entities {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("full_url")
    @Expose
    private String fullUrl;
    @SerializedName("thumb_url")
    @Expose
    private String thumbUrl;
    @SerializedName("embed")
    @Expose
    private String embed;
    /**
     * This starts as an empty ArrayList, so a Gson parse without an images key leaves an empty
     * list. An explicit JSON null, setImages(null) or a parcel that stored null leaves null.
     */
    @SerializedName("images")
    @Expose
    private List<String> images = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFullUrl() {
        return fullUrl;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getEmbed() {
        return embed;
    }

    public void setEmbed(String embed) {
        this.embed = embed;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * This keeps the caller's list itself, not a copy, so later changes to that list show through
     * getImages.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

}
