/*
 * Holds four string values that Gson fills by the JSON keys in @SerializedName.
 * EventsArrStoryWriters$$Parcelable copies them into and out of a Parcel through these getters and
 * setters. The setters assign their parameters straight to the capitalized fields, including null.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class EventsArrStoryWriters {

    /**
     * A raw JSON string rather than a boolean; missing keys leave it null, and null passes through
     * Parcel strings intact.
     */
    @SerializedName("IsProfileComplete")
    private String IsProfileComplete;
    /**
     * Written first in the Parcel layout, then the name, then datasource.
     */
    @SerializedName("StoryWriterCode")
    private String StoryWriterCode;
    @SerializedName("StoryWriterName")
    private String StoryWriterName;
    /**
     * The only lowercase key; because Gson matches case-sensitively, its spelling must stay as is.
     */
    @SerializedName("datasource")
    private String datasource;

    public String getDatasource() {
        return datasource;
    }

    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    public String getStoryWriterCode() {
        return StoryWriterCode;
    }

    public String getStoryWriterName() {
        return StoryWriterName;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        // The parameter differs from the field only in case, so the assignment needs no this
        // prefix.
        IsProfileComplete = isProfileComplete;
    }

    public void setStoryWriterCode(String storyWriterCode) {
        StoryWriterCode = storyWriterCode;
    }

    public void setStoryWriterName(String storyWriterName) {
        StoryWriterName = storyWriterName;
    }

}
