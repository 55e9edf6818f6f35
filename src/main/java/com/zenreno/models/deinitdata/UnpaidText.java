/*
 * Wraps the single "ShowUnpaid" JSON key as a string with a getter and a setter.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class UnpaidText {
    @SerializedName("ShowUnpaid")
    private String ShowUnpaid;

    public String getShowUnpaid() {
        return ShowUnpaid;
    }

    public void setShowUnpaid(String showUnpaid) {
        ShowUnpaid = showUnpaid;
    }
}
