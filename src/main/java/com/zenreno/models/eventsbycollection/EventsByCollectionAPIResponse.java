/*
 * Root Gson model whose single field holds the wrapper object found under the top-level key, and
 * is null when that key is missing.
 */
package com.zenreno.models.eventsbycollection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventsByCollectionAPIResponse {
    @Expose
    @SerializedName("BookMyShow")
    public BookMyShow BookMyShow;

}
