/*
 * Request body with emailId, memberId and lsid plus a list of MarkAllViewedMessages entries. No
 * constructor or initialiser creates that list, so getMessages returns null until setMessages is
 * called, and all three strings stay null until their setters run.
 */
package com.zenreno.models.inbox;

import java.util.List;

public class MarkAllViewedInboxRequestModel {
    private String emailId;
    private String memberId;
    private String lsid;

    private List<MarkAllViewedMessages> messages;

    public String getEmailId() {
        return emailId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public List<MarkAllViewedMessages> getMessages() {
        return messages;
    }

    public void setMessages(List<MarkAllViewedMessages> messages) {
        this.messages = messages;
    }

    public String getLsid() {
        return lsid;
    }

    public void setLsid(String lsid) {
        this.lsid = lsid;
    }
}
