/*
 * Gson model one level below ComingSoonData. It maps the JSON key "CS" to a single ComingSoonType,
 * reached through a plain getter and setter.
 */
package com.zenreno.models.comingsoon.recommendation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComingSoonEventList {

    @Expose
    @SerializedName("CS")
    private ComingSoonType comingSoonType;

    public ComingSoonType getComingSoonType() {
        return comingSoonType;
    }

    public void setComingSoonType(ComingSoonType comingSoonType) {
        this.comingSoonType = comingSoonType;
    }
}
