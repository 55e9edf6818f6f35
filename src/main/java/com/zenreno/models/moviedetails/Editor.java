/*
 * Holds one editor record as seven string fields. Gson maps them to JSON keys through
 * SerializedName, and Expose marks them for Gson setups that keep only exposed fields.
 * Editor$$Parcelable copies six of these fields through a Parcel using the getters and setters
 * below. imageCode is not part of that copy.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Editor {
    /**
     * Gson binds JSON by the SerializedName value, not by the field name, so renaming a field
     * keeps its JSON key. Changing the annotation string changes which key is read.
     */
    @Expose
    @SerializedName("EditorCode")
    private String EditorCode ;
    @Expose
    @SerializedName("EditorName")
    private String EditorName ;
    @Expose
    @SerializedName("gender")
    private String gender ;
    @SerializedName("datasource")
    @Expose private String datasource;
    /**
     * Its setter is setEditorImageCode, not a name matching the getter. Editor$$Parcelable does
     * not carry this field.
     */
    @Expose
    @SerializedName("ImageCode")
    private String imageCode ;
    @SerializedName("PublishedSrc")
    @Expose private String PublishedSrc;
    @SerializedName("IsProfileComplete")
    @Expose private String IsProfileComplete;

    public String getDatasource() {
        return datasource;
    }

    public String getEditorCode() {
        return EditorCode;
    }

    public String getEditorName() {
        return EditorName;
    }

    public String getGender() {
        return gender;
    }

    public String getImageCode() {
        return imageCode;
    }

    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    public String getPublishedSrc() {
        return PublishedSrc;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setEditorCode(String EditorCode) {
        this.EditorCode = EditorCode;
    }

    /**
     * Used only to set imageCode. Any code looking for a setImageCode method will not find it.
     */
    public void setEditorImageCode(String ImageCode) {
        this.imageCode = ImageCode;
    }

    public void setEditorName(String EditorName) {
        this.EditorName = EditorName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIsProfileComplete(String IsProfileComplete) {
        this.IsProfileComplete = IsProfileComplete;
    }

    public void setPublishedSrc(String PublishedSrc) {
        this.PublishedSrc = PublishedSrc;
    }
}
