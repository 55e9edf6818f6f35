/*
 * Wraps the per-card result list, which the JSON nests under a second "strData" key. The list
 * stays null when that key is absent, so check it before iterating.
 */
package com.zenreno.models.getcardstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StrData {

    @Expose
    @SerializedName("strData")
    private List<StrDatum> strData = null;

    public List<StrDatum> getStrData() {
        return strData;
    }

    public void setStrData(List<StrDatum> strData) {
        this.strData = strData;
    }

}
