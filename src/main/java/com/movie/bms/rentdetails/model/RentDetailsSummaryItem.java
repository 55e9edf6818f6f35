/*
 * Gson model for one payment summary row, holding both its label and value as strings.
 */
package com.movie.bms.rentdetails.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

@Getter
public final class RentDetailsSummaryItem {

    @SerializedName("label")
    private String label;

    @SerializedName("value")
    private String value;
}
