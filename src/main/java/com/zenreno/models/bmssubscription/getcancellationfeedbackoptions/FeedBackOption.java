/*
 * One cancellation feedback choice read from JSON: a code, a message and isTextBoxVisible, a
 * nullable Boolean whose null state FeedBackOption$$Parcelable keeps. The setters let the Parcel
 * reader fill a fresh instance field by field.
 */
package com.zenreno.models.bmssubscription.getcancellationfeedbackoptions;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel()
public class FeedBackOption {
    @SerializedName("code")
    private String code;
    @SerializedName("isTextBoxVisible")
    private Boolean isTextBoxVisible;
    @SerializedName("message")
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Boolean getIsTextBoxVisible() {
        return isTextBoxVisible;
    }

    public void setIsTextBoxVisible(Boolean isTextBoxVisible) {
        this.isTextBoxVisible = isTextBoxVisible;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
