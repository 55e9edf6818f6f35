/*
 * Identifies one ticket by a session id and a sequence number, both mapped from JSON by Gson.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.SerializedName;

public class TicketDetail {

    /**
     * Boxed Integer fields stay null when their keys are absent, so unbox them only after a null
     * check.
     */
    @SerializedName("SessionId")
    private Integer sessionId;
    @SerializedName("TicketSequence")
    private Integer ticketSequence;

    public Integer getSessionId() {
        return sessionId;
    }

    public void setSessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }

    public Integer getTicketSequence() {
        return ticketSequence;
    }

    public void setTicketSequence(Integer ticketSequence) {
        this.ticketSequence = ticketSequence;
    }
}
