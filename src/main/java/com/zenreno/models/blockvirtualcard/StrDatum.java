/*
 * One row of the strData list, mapping the upper-case JSON keys RESPONSE, VCARDCOOLDOWN and
 * VCARDBLOCKCOUNT onto String fields.
 */
package com.zenreno.models.blockvirtualcard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrDatum {

    /**
     * Field names keep the JSON spelling with a lower-cased first letter, while getters and
     * setters use the full upper-case form. Any key missing from the JSON leaves its field null.
     */
    @SerializedName("RESPONSE")
    @Expose
    private String rESPONSE;
    @SerializedName("VCARDCOOLDOWN")
    @Expose
    private String vCARDCOOLDOWN;
    @SerializedName("VCARDBLOCKCOUNT")
    @Expose
    private String vCARDBLOCKCOUNT;

    public String getRESPONSE() {
        return rESPONSE;
    }

    public void setRESPONSE(String rESPONSE) {
        this.rESPONSE = rESPONSE;
    }

    public String getVCARDCOOLDOWN() {
        return vCARDCOOLDOWN;
    }

    public void setVCARDCOOLDOWN(String vCARDCOOLDOWN) {
        this.vCARDCOOLDOWN = vCARDCOOLDOWN;
    }

    public String getVCARDBLOCKCOUNT() {
        return vCARDBLOCKCOUNT;
    }

    public void setVCARDBLOCKCOUNT(String vCARDBLOCKCOUNT) {
        this.vCARDBLOCKCOUNT = vCARDBLOCKCOUNT;
    }

}
