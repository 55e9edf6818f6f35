/*
 * Two sources fill this model. areaDescription and categoryRowCount come from JSON through their
 * SerializedName keys. The other seven fields have no annotations and are meant to be set through
 * their setters. A Gson limited to @Expose skips those seven, while a default Gson would map them
 * under their Java names if such keys appeared.
 */
package com.zenreno.models.seatLayout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One seat area of the layout: its description and how many rows it spans, plus what the seat
 * layout string gives per area (id, code, number, current selection) and, on the list's total
 * entry, the parsed rows.
 */
public class AreaListing {

    @SerializedName("AreaDescription")
    @Expose
    private String areaDescription;
    /**
     * A primitive int, so a missing key leaves 0 rather than null, and that cannot be told apart
     * from a real count of zero.
     */
    @SerializedName("CategoryRowCount")
    @Expose
    private int categoryRowCount;
    /**
     * The area id, code and number are plain Strings with no link checked between them or to
     * areaDescription.
     */
    private String areaId;
    private String areaCode;
    private String areaNo;
    /**
     * Kept as text rather than a boolean or a number, so callers compare or parse the string
     * themselves.
     */
    private String areaCurrentlySelected;
    private String areaSeatsCurrentlySelected;
    /**
     * No default list is given, so this stays null until setRows is called; check for null before
     * iterating.
     */
    private List<Row> rows;
    /**
     * A primitive boolean, false until set. Its getter uses the is-prefix form
     * isHasDynamicPricing.
     */
    private boolean hasDynamicPricing;

    public String getAreaDescription() {
        return areaDescription;
    }

    public void setAreaDescription(String areaDescription) {
        this.areaDescription = areaDescription;
    }

    public int getCategoryRowCount() {
        return categoryRowCount;
    }

    public void setCategoryRowCount(int categoryRowCount) {
        this.categoryRowCount = categoryRowCount;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaNo() {
        return areaNo;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }

    public String getAreaCurrentlySelected() {
        return areaCurrentlySelected;
    }

    public void setAreaCurrentlySelected(String areaCurrentlySelected) {
        this.areaCurrentlySelected = areaCurrentlySelected;
    }

    public String getAreaSeatsCurrentlySelected() {
        return areaSeatsCurrentlySelected;
    }

    public void setAreaSeatsCurrentlySelected(String areaSeatsCurrentlySelected) {
        this.areaSeatsCurrentlySelected = areaSeatsCurrentlySelected;
    }

    public List<Row> getRows() {
        return rows;
    }

    public void setRows(List<Row> rows) {
        this.rows = rows;
    }

    public boolean isHasDynamicPricing() {
        return hasDynamicPricing;
    }

    public void setHasDynamicPricing(boolean hasDynamicPricing) {
        this.hasDynamicPricing = hasDynamicPricing;
    }

}
