/*
 * Gson model that pairs an info text with a colour string, read through Lombok getters.
 */
package com.movie.bms.rentdetails.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

@Getter
public final class RentDetailsInfo {

    @SerializedName("text")
    private String text;

    @SerializedName("color")
    private String color;
}
