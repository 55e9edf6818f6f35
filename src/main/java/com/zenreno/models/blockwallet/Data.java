/*
 * One user record from the status block's data list: e-mail, first name, last name and mobile,
 * each mapped from an upper-case JSON key and kept as a plain string.
 */
package com.zenreno.models.blockwallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("EMAIL")
    @Expose
    private String EMAIL;

    @SerializedName("FIRSTNAME")
    @Expose
    private String FIRSTNAME;

    @SerializedName("LASTNAME")
    @Expose
    private String LASTNAME;

    @SerializedName("MOBILE")
    @Expose
    private String MOBILE;

    public String getEMAIL() {
        return this.EMAIL;
    }

    public String getFIRSTNAME() {
        return this.FIRSTNAME;
    }

    public String getLASTNAME() {
        return this.LASTNAME;
    }

    public String getMOBILE() {
        return this.MOBILE;
    }

    /**
     * Setters only assign; no format check is done on e-mail or mobile, and null is stored as
     * given.
     */
    public void setEMAIL(String email) {
        this.EMAIL = email;
    }

    public void setFIRSTNAME(String firstname) {
        this.FIRSTNAME = firstname;
    }

    public void setLASTNAME(String lastname) {
        this.LASTNAME = lastname;
    }

    public void setMOBILE(String mobile) {
        this.MOBILE = mobile;
    }
}
