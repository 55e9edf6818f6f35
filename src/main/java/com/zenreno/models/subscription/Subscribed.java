/*
 * Wraps a single nullable Boolean that Gson reads from the JSON key "is"; getIs returns null when
 * that key was absent.
 */
package com.zenreno.models.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Subscribed {
    
    @Expose  @SerializedName("is")
    private Boolean is;

    /**
     * 
     * @return
     *     The is
     */
    public Boolean getIs() {
        return is;
    }

    /**
     * 
     * @param is
     *     The is
     */
    public void setIs(Boolean is) {
        this.is = is;
    }
    
}
