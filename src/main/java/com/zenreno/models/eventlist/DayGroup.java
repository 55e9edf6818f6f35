/*
 * Describes a named day range with a code, optional start and end date strings, and two flags,
 * selected and customRange.
 */
package com.zenreno.models.eventlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DayGroup {
    private boolean selected;
    @Expose
    @SerializedName("name")
    private String mName;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("startDate")
    private String startDate;
    @Expose
    @SerializedName("endDate")
    private String endDate;

    private boolean customRange;

    public String getCode() {
        return code;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getName() {
        return mName;
    }

    public String getStartDate() {
        return startDate;
    }

    public boolean isCustomRange() {
        return customRange;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCustomRange(boolean customRange) {
        this.customRange = customRange;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * The name is stored in mName, which maps to the JSON key "name".
     */
    public void setName(String name) {
        this.mName = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }


    /**
     * DayGroup$$Parcelable.read needs this constructor, because it builds an empty instance and
     * fills it through the setters.
     */
    public DayGroup() {
    }

    /**
     * startDate and endDate stay null here.
     */
    public DayGroup(String name, String code, boolean customRange) {
        this.mName = name;
        this.code = code;
        this.customRange = customRange;
    }

    /**
     * customRange and selected stay false here.
     */
    public DayGroup(String name, String code, String startDate, String endDate) {
        this.mName = name;
        this.code = code;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
