/*
 * Gson model holding one adCategory string, which is null when the key is absent from the JSON.
 */
package com.zenreno.models.adcategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("adCategory")
    @Expose
    private String adCategory;

    public String getAdCategory() {
        return adCategory;
    }

    public void setAdCategory(String adCategory) {
        this.adCategory = adCategory;
    }

}
