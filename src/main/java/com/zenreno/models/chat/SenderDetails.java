/*
 * Identifies who sent a chat message by sender id and name, both strings that Gson maps from the
 * senderId and name keys and stores unchecked.
 */
package com.zenreno.models.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Who sent a chat message.
 */
public class SenderDetails {

    @SerializedName("senderId")
    @Expose
    private String senderId;
    @SerializedName("name")
    @Expose
    private String name;

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
