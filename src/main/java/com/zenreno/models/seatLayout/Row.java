/*
 * One row of a seat layout. The annotated fields come from JSON, while the category fields are
 * built afterwards by setCategoryDescr, setCategoryMap and setNewCategoryForRow, each of which
 * creates its collection on first use. The three category collections are independent: a list in
 * insertion order, a list of single-entry maps read by position, and a keyed map used for lookups
 * and the multi-category test.
 */
package com.zenreno.models.seatLayout;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Row {

    @SerializedName("rowDetails")
    private String rowDetails;
    @SerializedName("rowId")
    private String rowId;

    /**
     * Starts as an empty list, so getSeats is non-null when the key is absent. setSeats or an
     * explicit JSON null can still replace it with null.
     */
    @SerializedName("seats")
    private List<Seat> seats = new ArrayList<>();
    @SerializedName("rowNo")
    private String rowNo;
    private String rowAreaId;

    private List<AreaListing> categoryDescription;

    private Map<String, AreaListing> categoryList;

    private List<Map<String, AreaListing>> categoryMap;

    private boolean shouldShowCategoryName;

    private boolean hasDynamicPricing;

    /**
     * Returns false rather than throwing when no category has been added yet.
     */
    public boolean doesRowContainCategory(String key) {
        if (categoryList != null && !categoryList.isEmpty()) {
            return categoryList.containsKey(key);
        }
        return false;
    }

    /**
     * Needs setCategoryMap to have run and position to be within 0..size-1, or it throws. For
     * example, after adding "A" and then "B", position 1 gives "B". Returns "" only if that map is
     * empty.
     */
    public String getAreaCodeFromCategoryList(int position) {
        Iterator<String> result = categoryMap.get(position).keySet().iterator();
        if (result.hasNext()) {
            return result.next();
        }
        return "";
    }

    /**
     * Builds a new list on each call in HashMap iteration order, not insertion order. Throws if
     * setNewCategoryForRow was never called.
     */
    public ArrayList<AreaListing> getCategoriesForRow() {
        ArrayList<AreaListing> optionList = new ArrayList<>();
        for (Map.Entry<String, AreaListing> entry : categoryList.entrySet()) {
            optionList.add(entry.getValue());
        }
        return optionList;
    }

    public List<AreaListing> getCategoryDescription() {
        return categoryDescription;
    }

    public List<Map<String, AreaListing>> getCategoryMap() {
        return categoryMap;
    }

    public String getRowAreaId() {
        return rowAreaId;
    }

    public String getRowDetails() {
        return rowDetails;
    }

    public String getRowId() {
        return rowId;
    }

    public String getRowNo() {
        return rowNo;
    }

    public List<Seat> getSeats() {
        return seats;
    }

    public boolean getShouldShowCategoryName() {
        return shouldShowCategoryName;
    }

    public boolean isHasDynamicPricing() {
        return hasDynamicPricing;
    }

    /**
     * Counts distinct keys, so adding the same key twice still leaves a single-category row.
     */
    public boolean isMulticategoryRow() {
        return categoryList != null && categoryList.size() >= 2;
    }

    public void setCategoryDescr(AreaListing areaListing) {
        if (categoryDescription == null) categoryDescription = new ArrayList<>();
        categoryDescription.add(areaListing);
    }

    /**
     * The rowAreaId parameter is used only as the map key; it does not change the rowAreaId field.
     */
    public void setCategoryMap(String rowAreaId, AreaListing areaListing) {
        if (categoryMap == null) categoryMap = new ArrayList<>();
        Map<String, AreaListing> categoryInfoMap = new HashMap<>();
        categoryInfoMap.put(rowAreaId, areaListing);
        categoryMap.add(categoryInfoMap);
    }

    public void setHasDynamicPricing(boolean hasDynamicPricing) {
        this.hasDynamicPricing = hasDynamicPricing;
    }

    public void setNewCategoryForRow(String key, AreaListing areaListing) {
        if (categoryList == null) categoryList = new HashMap<>();
        categoryList.put(key, areaListing);
    }

    public void setRowAreaId(String rowAreaId) {
        this.rowAreaId = rowAreaId;
    }

    public void setRowDetails(String rowDetails) {
        this.rowDetails = rowDetails;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public void setRowNo(String rowNo) {
        this.rowNo = rowNo;
    }

    public void setSeats(List<Seat> seats) {
        this.seats = seats;
    }

    public void setShouldShowCategoryName(boolean shouldShowCategoryName) {
        this.shouldShowCategoryName = shouldShowCategoryName;
    }
}
