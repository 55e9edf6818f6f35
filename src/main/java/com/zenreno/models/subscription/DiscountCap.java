/*
 * Holds a limit decoded by Gson: an Integer under "max" and a Boolean under "skip". Both fields
 * are wrapper types, so either one stays null when its key is absent from the payload.
 */
package com.zenreno.models.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiscountCap {
    
    @Expose
    @SerializedName("max")
    private Integer max;
    
    @Expose
    @SerializedName("skip")
    private Boolean skip;

    /**
     * 
     * @return
     *     The max
     */
    public Integer getMax() {
        return max;
    }

    /**
     * 
     * @return
     *     The skip
     */
    public Boolean getSkip() {
        return skip;
    }

    /**
     * 
     * @param max
     *     The max
     */
    public void setMax(Integer max) {
        this.max = max;
    }

    /**
     * 
     * @param skip
     *     The skip
     */
    public void setSkip(Boolean skip) {
        this.skip = skip;
    }
    
}
