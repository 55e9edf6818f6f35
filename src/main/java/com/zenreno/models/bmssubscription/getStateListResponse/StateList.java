/*
 * One state entry holding a code and a name, each bound by Gson to the capitalised JSON key in its
 * annotation rather than to the field name.
 */
package com.zenreno.models.bmssubscription.getStateListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StateList {

    /**
     * Both fields stay null when their key is missing from the JSON, and the getters then return
     * null.
     */
    @Expose
    @SerializedName("SCode")
    private String sCode;
    @Expose
    @SerializedName("SName")
    private String sName;

    /**
     *
     * @return
     * The sCode
     */
    public String getSCode() {
        return sCode;
    }

    /**
     *
     * @return
     * The sName
     */
    public String getSName() {
        return sName;
    }

    /**
     *
     * @param sCode
     * The SCode
     */
    public void setSCode(String sCode) {
        this.sCode = sCode;
    }

    /**
     *
     * @param sName
     * The SName
     */
    public void setSName(String sName) {
        this.sName = sName;
    }

}
