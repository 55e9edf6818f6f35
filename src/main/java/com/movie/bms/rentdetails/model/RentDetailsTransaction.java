/*
 * Gson model for a rental transaction: booking id, banner, title, type, date and resolution as
 * strings, plus a nested info block with text and colour.
 */
package com.movie.bms.rentdetails.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

@Getter
public final class RentDetailsTransaction {

    @SerializedName("bookingId")
    private String bookingId;

    @SerializedName("banner")
    private String banner;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    /**
     * Kept as the string received; no date parsing happens here.
     */
    @SerializedName("date")
    private String date;

    @SerializedName("resolution")
    private String resolution;

    @SerializedName("info")
    private RentDetailsInfo info;
}
