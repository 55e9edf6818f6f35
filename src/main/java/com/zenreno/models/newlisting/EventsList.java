/*
 * Carries one nullable availability flag that Gson maps from the JSON key "available".
 */
package com.zenreno.models.newlisting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventsList {

    @Expose
    @SerializedName("available")
    private Boolean mAvailable;

    public Boolean getAvailable() {
        return mAvailable;
    }

    public void setAvailable(Boolean available) {
        this.mAvailable = available;
    }

}
