/*
 * Describes one picked seat by id, area code, row name and seat number, all kept as strings that
 * Gson maps to JSON keys of the same names. The setters accept any value, null included.
 */
package com.zenreno.models.appState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One seat picked in the seat layout.
 */
public class SeatsDetail {

    @SerializedName("seatId")
    @Expose
    private String seatId;
    @SerializedName("areaCode")
    @Expose
    private String areaCode;
    @SerializedName("rowName")
    @Expose
    private String rowName;
    /**
     * Held as a string, so a value is kept exactly as the JSON gives it and any numeric use needs
     * parsing first.
     */
    @SerializedName("seatNumber")
    @Expose
    private String seatNumber;

    public String getSeatId() {
        return seatId;
    }

    public void setSeatId(String seatId) {
        this.seatId = seatId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getRowName() {
        return rowName;
    }

    public void setRowName(String rowName) {
        this.rowName = rowName;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }

}
