/*
 * One strData row of the create reply, mapping the JSON keys TRANSACTIONID, CARDNUMBER and
 * RESPONSE onto String fields.
 */
package com.zenreno.models.createvirtualcard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrDatum {

    @SerializedName("TRANSACTIONID")
    @Expose
    private String tRANSACTIONID;
    @SerializedName("CARDNUMBER")
    @Expose
    private String cARDNUMBER;
    @SerializedName("RESPONSE")
    @Expose
    private String rESPONSE;

    public String getTRANSACTIONID() {
        return tRANSACTIONID;
    }

    public void setTRANSACTIONID(String tRANSACTIONID) {
        this.tRANSACTIONID = tRANSACTIONID;
    }

    public String getCARDNUMBER() {
        return cARDNUMBER;
    }

    public void setCARDNUMBER(String cARDNUMBER) {
        this.cARDNUMBER = cARDNUMBER;
    }

    public String getRESPONSE() {
        return rESPONSE;
    }

    public void setRESPONSE(String rESPONSE) {
        this.rESPONSE = rESPONSE;
    }

}
