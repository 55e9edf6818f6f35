/*
 * One seat in a row, filled partly by Gson from the annotated keys and partly through setters. A
 * seat can also carry the other seats of its group in groupSeats. Under Gson's default rules,
 * fields without @SerializedName still map from JSON keys that equal their field names.
 */
package com.zenreno.models.seatLayout;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Seat {

    private String areaCode;
    @SerializedName("areaId")
    private String areaId;
    private String areaNo;
    private String cinemaSeatNo;
    /**
     * Starts empty so addGroupSeats works at once; after setGroupSeats(null), the next
     * addGroupSeats throws.
     */
    private List<Seat> groupSeats = new ArrayList<>();
    /**
     * Defaults to "" rather than null, so comparisons on it need no null check unless a setter
     * stores null.
     */
    private String initialSeatStatus = "";
    private boolean isGrouped;
    private boolean isPopular;
    private String rowId;
    private String rowNo;
    @SerializedName("seatNo")
    private String seatNo;
    @SerializedName("seatStatus")
    private String seatStatus;
    @SerializedName("seatStatusDescription")
    private String seatStatusDescription;
    private String uniqueTag;

    /**
     * Appends to the list held now, which is the same object getGroupSeats returns, so callers see
     * the change.
     */
    public void addGroupSeats(Seat seat) {
        groupSeats.add(seat);
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaNo() {
        return areaNo;
    }

    public String getCinemaSeatNo() {
        return cinemaSeatNo;
    }

    public List<Seat> getGroupSeats() {
        return groupSeats;
    }

    public String getInitialSeatStatus() {
        return initialSeatStatus;
    }

    public String getRowId() {
        return rowId;
    }

    public String getRowNo() {
        return rowNo;
    }

    public String getSeatNo() {
        return seatNo;
    }

    public String getSeatStatus() {
        return seatStatus;
    }

    public String getSeatStatusDescription() {
        return seatStatusDescription;
    }

    public String getUniqueTag() {
        return uniqueTag;
    }

    /**
     * True when two or more seats are grouped: size 1 gives false, and size 2 or 3 gives true. It
     * does not look at isGrouped and does not require exactly three.
     */
    public boolean hasThreeCoupleSeats() {
        if (groupSeats != null && groupSeats.size() > 1) {
            return true;
        }
        return false;
    }

    public boolean isGrouped() {
        return isGrouped;
    }

    public boolean isPopular() {
        return isPopular;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }

    public void setCinemaSeatNo(String cinemaSeatNo) {
        this.cinemaSeatNo = cinemaSeatNo;
    }

    public void setGroupSeats(List<Seat> groupSeats) {
        this.groupSeats = groupSeats;
    }

    public void setGrouped(boolean isGrouped) {
        // isGrouped is its own flag; no method here sets it from the contents of groupSeats.
        this.isGrouped = isGrouped;
    }

    public void setInitialSeatStatus(String initialSeatStatus) {
        this.initialSeatStatus = initialSeatStatus;
    }

    public void setPopular(boolean popular) {
        isPopular = popular;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public void setRowNo(String rowNo) {
        this.rowNo = rowNo;
    }

    public void setSeatNo(String seatNo) {
        this.seatNo = seatNo;
    }

    public void setSeatStatus(String seatStatus) {
        this.seatStatus = seatStatus;
    }

    public void setSeatStatusDescription(String seatStatusDescription) {
        this.seatStatusDescription = seatStatusDescription;
    }

    public void setUniqueTag(String uniqueTag) {
        this.uniqueTag = uniqueTag;
    }
}
