/*
 * One entry of the strData list in the generate-referral-code reply, mapping the JSON keys RCLONG,
 * RCSHORT and REFCODE onto three String fields with no checks or conversion.
 */
package com.zenreno.models.referfriend.generate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * The field names differ from the keys, so the annotation alone decides which key fills each
     * field. Renaming a field is harmless, but changing an annotation value is not.
     */
    @SerializedName("RCLONG")

    @Expose
    private String rcLong;
    @SerializedName("RCSHORT")

    @Expose
    private String rcShort;
    @SerializedName("REFCODE")

    @Expose
    private String refCode;

    /**
     *
     * @return
     *     The rcLong
     */
    public String getRcLong() {
        return rcLong;
    }

    /**
     *
     * @return
     *     The rcShort
     */
    public String getRcShort() {
        return rcShort;
    }

    /**
     *
     * @return
     *     The refCode
     */
    public String getRefCode() {
        return refCode;
    }

    /**
     *
     * @param rcLong
     *     The RCLONG
     */
    public void setRcLong(String rcLong) {
        this.rcLong = rcLong;
    }

    /**
     *
     * @param rcShort
     *     The RCSHORT
     */
    public void setRcShort(String rcShort) {
        this.rcShort = rcShort;
    }

    /**
     *
     * @param refCode
     *     The REFCODE
     */
    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

}
