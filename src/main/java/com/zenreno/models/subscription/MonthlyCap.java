package com.zenreno.models.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a monthly cap. Unlike DiscountCap and HalfYearlyCap it also carries "errCode"; all
 * fields are boxed and null when absent.
 */
public class MonthlyCap {

    @Expose
    @SerializedName("errCode")
    private Integer errCode;
    
    @Expose
    @SerializedName("max")
    private Integer max;
    
    @Expose
    @SerializedName("skip")
    private Boolean skip;

    /**
     * 
     * @return
     *     The errCode
     */
    public Integer getErrCode() {
        return errCode;
    }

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
     * @param errCode
     *     The errCode
     */
    public void setErrCode(Integer errCode) {
        this.errCode = errCode;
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
