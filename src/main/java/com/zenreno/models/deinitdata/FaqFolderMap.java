package com.zenreno.models.deinitdata;

import go.c_2;

/**
 * Maps an event type to a folder id, both as raw strings.
 */
public class FaqFolderMap {

    @c_2("eventType")
    private String eventType;

    @c_2("folderId")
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
