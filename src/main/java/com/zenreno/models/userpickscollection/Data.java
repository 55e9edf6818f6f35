/*
 * Carries the collections of a picks response along with a collection count that the server sends
 * beside them and that is not computed from the list.
 */
package com.zenreno.models.userpickscollection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    @Expose
    @SerializedName("collections")
    public List<Collection> collections = new ArrayList<>();
    @Expose
    @SerializedName("collectionCount")
    public int collectionCount;
}
