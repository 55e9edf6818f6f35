/*
 * Holds one contact row of email, first name, last name and mobile, each a string Gson reads from
 * the upper-case key of the same name.
 */
package com.zenreno.models.unblockwallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @Expose
    @SerializedName("EMAIL")
    private String EMAIL;

    @Expose
    @SerializedName("FIRSTNAME")
    private String FIRSTNAME;

    @Expose
    @SerializedName("LASTNAME")
    private String LASTNAME;

    /**
     * Stored as received; unlike UberReminderRequest.setPhoneNumber, setMOBILE adds no prefix.
     */
    @Expose
    @SerializedName("MOBILE")
    private String MOBILE;

    public String getEMAIL() {
        return EMAIL;
    }

    public String getFIRSTNAME() {
        return FIRSTNAME;
    }

    public String getLASTNAME() {
        return LASTNAME;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    /**
     * Setters accept any string, so format checks fall to the caller.
     */
    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    public void setFIRSTNAME(String FIRSTNAME) {
        this.FIRSTNAME = FIRSTNAME;
    }

    public void setLASTNAME(String LASTNAME) {
        this.LASTNAME = LASTNAME;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }
}
