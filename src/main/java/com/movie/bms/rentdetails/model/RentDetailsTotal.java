/*
 * Gson model for the payment total; only value has a Lombok getter, label has none.
 */
package com.movie.bms.rentdetails.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

public final class RentDetailsTotal {

    @SerializedName("label")
    private String label;

    @Getter
    @SerializedName("value")
    private String value;
}
