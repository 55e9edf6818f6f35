/*
 * One entry of the seat reply's strData list: two strings, SEATDATA and SEATINFO, that Gson fills
 * from the JSON keys of the same names and that are passed on unparsed.
 */
package com.zenreno.models.setseatselected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Left null if the entry lacks the key.
     */
    @Expose
    @SerializedName("SEATDATA")
    private String SEATDATA;
    @Expose
    @SerializedName("SEATINFO")
    private String SEATINFO;

    /**
     *
     * @return
     * The SEATDATA
     */
    public String getSEATDATA() {
        return SEATDATA;
    }

    /**
     *
     * @param SEATDATA
     * The SEATDATA
     */
    public void setSEATDATA(String SEATDATA) {
        this.SEATDATA = SEATDATA;
    }

    /**
     *
     * @return
     * The SEATINFO
     */
    public String getSEATINFO() {
        return SEATINFO;
    }

    /**
     *
     * @param SEATINFO
     * The SEATINFO
     */
    public void setSEATINFO(String SEATINFO) {
        this.SEATINFO = SEATINFO;
    }

}
