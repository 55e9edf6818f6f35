/*
 * Gson model for the rent details header: text, subtext and a colour string, each read through
 * Lombok getters.
 */
package com.movie.bms.rentdetails.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

@Getter
public final class RentDetailsHeader {

    @SerializedName("text")
    private String text;

    @SerializedName("subtext")
    private String subtext;

    @SerializedName("color")
    private String color;
}
