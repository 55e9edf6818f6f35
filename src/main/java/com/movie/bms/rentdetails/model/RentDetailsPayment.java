/*
 * Gson model for the payment section: a list of label/value summary rows plus a total.
 */
package com.movie.bms.rentdetails.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;

@Getter
public final class RentDetailsPayment {

    /**
     * Stays null when the JSON has no summary key, because the field has no initial value.
     */
    @SerializedName("summary")
    private List<RentDetailsSummaryItem> summary;

    @SerializedName("total")
    private RentDetailsTotal total;
}
