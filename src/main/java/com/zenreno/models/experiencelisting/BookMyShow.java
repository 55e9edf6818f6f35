/*
 * Gson model wrapping the aCT array; the list starts empty, so a reply without that key yields an
 * empty list, while setACT(null) makes getACT return null.
 */
package com.zenreno.models.experiencelisting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {
    @Expose
    @SerializedName("aCT")
    private List<ACT> aCT = new ArrayList();

    public List<ACT> getACT() {
        return this.aCT;
    }

    public void setACT(List<ACT> aCT) {
        this.aCT = aCT;
    }
}
