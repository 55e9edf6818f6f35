/*
 * The whole seat-layout reply. areaListing comes from JSON, while the row list, area map, counts,
 * text data and double-booking flag are set afterwards through setters. Rows are read with
 * getSeatLayoutRown and written with setSeatLayoutRows, and both use the same field.
 */
package com.zenreno.models.seatLayout;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SeatLayoutResponse {

    @SerializedName("areaListing")
    private List<AreaListing> areaListing = new ArrayList<>();
    /**
     * Separate from areaListing; nothing here keeps the two in step when either is replaced.
     */
    private Map<String, AreaListing> areaListMap;
    private int mColumnCount = 0;
    /**
     * Has no initializer, so getSeatLayoutRown returns null until setSeatLayoutRows is called.
     */
    private List<Row> rows;
    private String _strData = "";
    private int mRowsCount = 0;
    private boolean shouldShowPopUpForDoubleBooking;

    public Map<String, AreaListing> getAreaListMap() {
        return areaListMap;
    }

    public List<AreaListing> getAreaListing() {
        return areaListing;
    }

    public int getColumnCount() {
        return mColumnCount;
    }

    public int getRowsCount() {
        return mRowsCount;
    }

    public List<Row> getSeatLayoutRown() {
        return rows;
    }

    public String getStrData() {
        return _strData;
    }

    public boolean isShouldShowPopUpForDoubleBooking() {
        return shouldShowPopUpForDoubleBooking;
    }

    public void setAreaListMap(Map<String, AreaListing> areaListingMap) {
        areaListMap = areaListingMap;
    }

    public void setAreaListing(List<AreaListing> areaListing) {
        this.areaListing = areaListing;
    }

    public void setColumnCount(int columnCount) {
        mColumnCount = columnCount;
    }

    public void setRowsCount(int rowsCount) {
        mRowsCount = rowsCount;
    }

    public void setSeatLayoutRows(List<Row> rows) {
        this.rows = rows;
    }

    public void setShouldShowPopUpForDoubleBooking(boolean shouldShowPopUpForDoubleBooking) {
        this.shouldShowPopUpForDoubleBooking = shouldShowPopUpForDoubleBooking;
    }

    public void setStrData(String data) {
        _strData = data;
    }
}
