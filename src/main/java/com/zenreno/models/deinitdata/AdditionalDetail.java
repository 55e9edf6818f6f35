/*
 * Gson model that holds one string, the "BaseContentUrl" value, exposed through a plain getter and
 * setter.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class AdditionalDetail {

    @SerializedName("BaseContentUrl")
    private String baseContentUrl;

    public String getBaseContentUrl() {
        return baseContentUrl;
    }

    public void setBaseContentUrl(String baseContentUrl) {
        this.baseContentUrl = baseContentUrl;
    }
}
