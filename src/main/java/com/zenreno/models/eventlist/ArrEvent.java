/*
 * Gson model for one event entry. It holds the text fields component, description, title and type,
 * one nested ArrDetails taken from the JSON key singleData, and an optional list of GroupData.
 */
package com.zenreno.models.eventlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArrEvent {

    @SerializedName("component")
    @Expose
    private String mComponent;
    @SerializedName("description")
    @Expose
    private String mDescription;
    /**
     * This field is reached through getDetails and setDetails rather than a singleData accessor,
     * so callers and the parcel helper refer to it as details.
     */
    @SerializedName("singleData")
    @Expose
    private ArrDetails mSingleData;
    @SerializedName("title")
    @Expose
    private String mTitle;
    @SerializedName("type")
    @Expose
    private String mType;
    /**
     * Has no initial value, so it stays null when groupData is missing from the JSON.
     */
    @SerializedName("groupData")
    @Expose
    private List<GroupData> mGroupData;

    public String getComponent() {
        return mComponent;
    }

    public String getDescription() {
        return mDescription;
    }

    public ArrDetails getDetails() {
        return mSingleData;
    }

    public List<GroupData> getGroupData() {
        return mGroupData;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getType() {
        return mType;
    }

    public void setComponent(String mComponent) {
        this.mComponent = mComponent;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public void setDetails(ArrDetails details) {
        this.mSingleData = details;
    }

    public void setGroupData(List<GroupData> mGroupData) {
        this.mGroupData = mGroupData;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setType(String mType) {
        this.mType = mType;
    }
}
