/*
 * One entry of the remittance-charge strData list, mapping the JSON keys CESS, NETCHARGE,
 * SERVICETAX and TOTALCHARGE onto String fields of the same names. No arithmetic links the four
 * here; each is stored exactly as sent.
 */
package com.zenreno.models.remittancecharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrData {

    /**
     * Figures are kept as text, so no rounding happens on read, but summing them needs a parse.
     * For instance, new BigDecimal("12.50") gives 12.50 for the text 12.50, and that constructor
     * throws NumberFormatException on non-numeric text.
     */
    @SerializedName("CESS")

    @Expose
    private String CESS;
    @SerializedName("NETCHARGE")

    @Expose
    private String NETCHARGE;
    @SerializedName("SERVICETAX")

    @Expose
    private String SERVICETAX;
    @SerializedName("TOTALCHARGE")

    @Expose
    private String TOTALCHARGE;

    /**
     *
     * @return
     *     The CESS
     */
    public String getCESS() {
        return CESS;
    }

    /**
     *
     * @return
     *     The NETCHARGE
     */
    public String getNETCHARGE() {
        return NETCHARGE;
    }

    /**
     *
     * @return
     *     The SERVICETAX
     */
    public String getSERVICETAX() {
        return SERVICETAX;
    }

    /**
     *
     * @return
     *     The TOTALCHARGE
     */
    public String getTOTALCHARGE() {
        return TOTALCHARGE;
    }

    /**
     *
     * @param CESS
     *     The CESS
     */
    public void setCESS(String CESS) {
        this.CESS = CESS;
    }

    /**
     *
     * @param NETCHARGE
     *     The NETCHARGE
     */
    public void setNETCHARGE(String NETCHARGE) {
        this.NETCHARGE = NETCHARGE;
    }

    /**
     *
     * @param SERVICETAX
     *     The SERVICETAX
     */
    public void setSERVICETAX(String SERVICETAX) {
        this.SERVICETAX = SERVICETAX;
    }

    /**
     *
     * @param TOTALCHARGE
     *     The TOTALCHARGE
     */
    public void setTOTALCHARGE(String TOTALCHARGE) {
        this.TOTALCHARGE = TOTALCHARGE;
    }

}
