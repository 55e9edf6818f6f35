/*
 * Error block of the offer-history response, mapped by Gson from the keys "Code" and
 * "Description".
 */
package com.zenreno.models.offers.lastavailedofferlist;

import com.google.gson.annotations.SerializedName;

public class ErrorData {

    /**
     * Being an int, Code stays 0 when the JSON has no "Code" key.
     */
    @SerializedName("Code")
    private int Code;

    @SerializedName("Description")
    private String Description;

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

}
