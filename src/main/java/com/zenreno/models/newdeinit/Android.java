/*
 * Gson-mapped set of four flags read from the keys "isCTEnabled", "isFBEnabled", "isGAEnabled" and
 * "isLotameEnabled". Each is kept as the raw JSON string, so callers decide how to read it as on
 * or off; nothing here converts or checks the values.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Android {

    /**
     * Because the field is a String, Gson stores a JSON boolean or number under this key as its
     * text form, and an absent key leaves null.
     */
    @SerializedName("isCTEnabled")
    @Expose
    private String mIsCTEnabled;
    @SerializedName("isFBEnabled")
    @Expose
    private String mIsFBEnabled;
    @SerializedName("isGAEnabled")
    @Expose
    private String mIsGAEnabled;
    @SerializedName("isLotameEnabled")
    @Expose
    private String mIsLotameEnabled;

    /**
     * 
     * @return
     *     The mIsCTEnabled
     */
    public String getIsCTEnabled() {
        // Returns null rather than a default when the key was missing, so compare with the
        // constant on the left or null-check first.
        return mIsCTEnabled;
    }

    /**
     * 
     * @return
     *     The mIsFBEnabled
     */
    public String getIsFBEnabled() {
        return mIsFBEnabled;
    }

    /**
     * 
     * @return
     *     The mIsGAEnabled
     */
    public String getIsGAEnabled() {
        return mIsGAEnabled;
    }

    /**
     * 
     * @return
     *     The mIsLotameEnabled
     */
    public String getIsLotameEnabled() {
        return mIsLotameEnabled;
    }

    /**
     * 
     * @param mIsCTEnabled
     *     The mIsCTEnabled
     */
    public void setIsCTEnabled(String mIsCTEnabled) {
        this.mIsCTEnabled = mIsCTEnabled;
    }

    /**
     * 
     * @param mIsFBEnabled
     *     The mIsFBEnabled
     */
    public void setIsFBEnabled(String mIsFBEnabled) {
        this.mIsFBEnabled = mIsFBEnabled;
    }

    /**
     * 
     * @param mIsGAEnabled
     *     The mIsGAEnabled
     */
    public void setIsGAEnabled(String mIsGAEnabled) {
        this.mIsGAEnabled = mIsGAEnabled;
    }

    /**
     * 
     * @param mIsLotameEnabled
     *     The mIsLotameEnabled
     */
    public void setIsLotameEnabled(String mIsLotameEnabled) {
        this.mIsLotameEnabled = mIsLotameEnabled;
    }

}
