/*
 * Gson model for one inbox detail entry, carrying only the "ShowInbox" value as a String.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class InboxText {

    @SerializedName("ShowInbox")
    private String showInbox;

    public String getShowInbox() {
        return showInbox;
    }

    public void setShowInbox(String showInbox) {
        this.showInbox = showInbox;
    }
}
