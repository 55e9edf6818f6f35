/*
 * Wrapper whose only content is the Details object Gson reads from the "Details" key; getDetails
 * returns null when that key is missing.
 */
package com.zenreno.models.userreviewslikedislike;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("Details")
    private Details Details;

    /**
     * @return The Details
     */
    public Details getDetails() {
        return Details;
    }

    /**
     * @param Details The Details
     */
    public void setDetails(Details Details) {
        this.Details = Details;
    }

}
