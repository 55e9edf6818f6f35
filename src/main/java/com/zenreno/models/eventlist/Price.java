/*
 * A price group with a name, a code and an optional min and max stored as Long, so a missing bound
 * stays null; it also carries a selection flag.
 */
package com.zenreno.models.eventlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Price {

    @SerializedName("name")
    @Expose
    private String name;
    @Expose
    private String code;
    private boolean isSelected;
    @SerializedName("max")
    @Expose
    private Long mMax;
    @SerializedName("min")
    @Expose
    private Long mMin;

    public Price(){}

    public String getCode() {
        return code;
    }

    public Long getMax() {
        return mMax;
    }

    public Long getMin() {
        return mMin;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMax(Long mMax) {
        this.mMax = mMax;
    }

    public void setMin(Long mMin) {
        this.mMin = mMin;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Leaves isSelected at false.
     */
    public Price(String name, String code, Long mMax, Long mMin ) {
        this.mMax = mMax;
        this.mMin = mMin;
        this.name = name;
        this.code = code;
    }
}
