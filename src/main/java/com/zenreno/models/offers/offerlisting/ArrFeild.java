/*
 * Gson model for one offer input field, reading eight capitalised JSON keys such as "Title" and
 * "Regex" into String fields; ArrFeild$$Parcelable copies the same eight through an Android Parcel
 * using these accessors.
 */
package com.zenreno.models.offers.offerlisting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import org.parceler.Parcel;

/**
 * One input field an offer asks for (title, type, validation regex and limits).
 */
@Parcel
public class ArrFeild {

    /**
     * The JSON key "Title" starts with a capital letter and differs from the Java field name, so
     * the annotation is what binds them.
     */
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("Value")
    @Expose
    private String value;
    /**
     * The pattern is kept as text; it is not compiled or checked here.
     */
    @SerializedName("Regex")
    @Expose
    private String regex;
    /**
     * A length kept as a String, so any numeric use needs parsing elsewhere, and it is null when
     * absent.
     */
    @SerializedName("MaxLen")
    @Expose
    private String maxLen;
    @SerializedName("AlertMessage")
    @Expose
    private String alertMessage;
    /**
     * Both flags are Strings, not booleans, so their values stay as sent in the JSON.
     */
    @SerializedName("IsHidden")
    @Expose
    private String isHidden;
    @SerializedName("IsReadOnly")
    @Expose
    private String isReadOnly;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getRegex() {
        return regex;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    public String getMaxLen() {
        return maxLen;
    }

    public void setMaxLen(String maxLen) {
        this.maxLen = maxLen;
    }

    public String getAlertMessage() {
        return alertMessage;
    }

    public void setAlertMessage(String alertMessage) {
        this.alertMessage = alertMessage;
    }

    public String getIsHidden() {
        return isHidden;
    }

    public void setIsHidden(String isHidden) {
        this.isHidden = isHidden;
    }

    public String getIsReadOnly() {
        return isReadOnly;
    }

    public void setIsReadOnly(String isReadOnly) {
        this.isReadOnly = isReadOnly;
    }

}
