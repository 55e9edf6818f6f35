/*
 * Gson model for the support section: a title plus a nested link object.
 */
package com.movie.bms.rentdetails.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

@Getter
public final class RentDetailsSupport {

    @SerializedName("title")
    private String title;

    @SerializedName("link")
    private RentDetailsLink link;
}
