/*
 * One entry of a mark-viewed request: a message id bound to the JSON key "_id" and an
 * isAnnouncement flag bound to its own key.
 */
package com.zenreno.models.inbox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MarkAllViewedMessages {
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("isAnnouncement")
    @Expose
    private boolean isAnnouncement;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isAnnouncement() {
        return isAnnouncement;
    }

    /**
     * Named setAnnouncement to pair with isAnnouncement(), yet it writes the field bound to the
     * "isAnnouncement" key.
     */
    public void setAnnouncement(boolean announcement) {
        isAnnouncement = announcement;
    }
}
