/*
 * Top-level envelope of the picks list response, holding a data object, an error object and a
 * version string.
 */
package com.zenreno.models.userpickscollection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserPicksCollectionListAPIResponse {

    @Expose
    @SerializedName("data")
    public Data data;
    /**
     * The type is written in full because a bare Error would resolve to java.lang.Error.
     */
    @Expose
    @SerializedName("error")
    public com.zenreno.models.common.Error error;
    @Expose
    @SerializedName("version")
    public String version;
}
