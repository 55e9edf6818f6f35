/*
 * Gson-mapped wrapper for one "available" flag, held as a Boolean object so a missing key stays
 * null; unboxing getAvailable() without a null check throws NullPointerException.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventsList {

    @SerializedName("available")
    @Expose
    private Boolean mAvailable;

    /**
     * 
     * @return
     *     The mAvailable
     */
    public Boolean getAvailable() {
        return mAvailable;
    }

    /**
     * 
     * @param available
     *     The available
     */
    public void setAvailable(Boolean available) {
        this.mAvailable = available;
    }

}
