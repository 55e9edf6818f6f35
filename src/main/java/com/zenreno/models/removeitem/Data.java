/*
 * One entry of the remove-item strData list, binding the JSON keys AMT, QTY and TOTALTRANSAMOUNT
 * to String fields with matching names. Values are stored as sent, with no check that they relate
 * to one another.
 */
package com.zenreno.models.removeitem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Each of the three values is held as text, so arithmetic needs a parse first.
     * Integer.parseInt("3") gives 3, while text with a decimal point such as 2.5 makes it throw.
     */
    @SerializedName("AMT")

    @Expose
    private String AMT;
    @SerializedName("QTY")

    @Expose
    private String QTY;
    @SerializedName("TOTALTRANSAMOUNT")

    @Expose
    private String TOTALTRANSAMOUNT;

    /**
     *
     * @return
     *     The AMT
     */
    public String getAMT() {
        return AMT;
    }

    /**
     *
     * @return
     *     The QTY
     */
    public String getQTY() {
        return QTY;
    }

    /**
     *
     * @return
     *     The TOTALTRANSAMOUNT
     */
    public String getTOTALTRANSAMOUNT() {
        return TOTALTRANSAMOUNT;
    }

    /**
     *
     * @param AMT
     *     The AMT
     */
    public void setAMT(String AMT) {
        this.AMT = AMT;
    }

    /**
     *
     * @param QTY
     *     The QTY
     */
    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    /**
     *
     * @param TOTALTRANSAMOUNT
     *     The TOTALTRANSAMOUNT
     */
    public void setTOTALTRANSAMOUNT(String TOTALTRANSAMOUNT) {
        this.TOTALTRANSAMOUNT = TOTALTRANSAMOUNT;
    }

}
