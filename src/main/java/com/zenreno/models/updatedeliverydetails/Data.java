/*
 * Maps one strData entry of the delivery-details reply: the COD delivery fee and the total amount,
 * both held as Strings.
 */
package com.zenreno.models.updatedeliverydetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("CODDELIVERYFEES")
    @Expose
    private String cODDELIVERYFEES;
    /**
     * Amounts are text and must be parsed before any arithmetic. A JSON number such as 49.5
     * arrives as "49.5", keeping its literal form.
     */
    @SerializedName("TOTALAMOUNT")
    @Expose
    private String tOTALAMOUNT;

    public String getCODDELIVERYFEES() {
        return cODDELIVERYFEES;
    }

    public String getTOTALAMOUNT() {
        return tOTALAMOUNT;
    }

    public void setCODDELIVERYFEES(String cODDELIVERYFEES) {
        this.cODDELIVERYFEES = cODDELIVERYFEES;
    }

    public void setTOTALAMOUNT(String tOTALAMOUNT) {
        this.tOTALAMOUNT = tOTALAMOUNT;
    }
}
