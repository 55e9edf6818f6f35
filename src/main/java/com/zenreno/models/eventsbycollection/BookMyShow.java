/*
 * Gson model for the object under the reply's top-level key, grouping three arrays read from the
 * keys arrCollection, aEV and aST.
 */
package com.zenreno.models.eventsbycollection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {
    /**
     * Each list starts empty, and Gson builds this class through its default constructor, so an
     * absent key leaves an empty list rather than null.
     */
    @Expose
    @SerializedName("arrCollection")
    public List<ArrCollection> arrCollection = new ArrayList();
    @Expose
    @SerializedName("aEV")
    public List<AEV> eventList = new ArrayList();
    @Expose
    @SerializedName("aST")
    public List<AST> showTimesList = new ArrayList();

}
