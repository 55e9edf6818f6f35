/*
 * Gson model for a link: its display text and the URL it points to.
 */
package com.movie.bms.rentdetails.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

@Getter
public final class RentDetailsLink {

    @SerializedName("text")
    private String text;

    @SerializedName("url")
    private String url;
}
