/*
 * Pairs one event type string with a folder id string. Both are mutable and independent, and each
 * is null when its key is missing. No lookup is done here.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class FaqFolderMap {

    @SerializedName("eventType")
    private String eventType;

    @SerializedName("folderId")
    private String folderId;

    public String getEventType() {
        return this.eventType;
    }

    public String getFolderId() {
        return this.folderId;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }
}
