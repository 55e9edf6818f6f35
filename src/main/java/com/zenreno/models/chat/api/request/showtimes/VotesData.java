/*
 * Mutable vote payload holding conversation, event, plan and record ids, a long timestamp, an
 * integer vote type and a nested Votes object. VotesData$$Parcelable moves exactly these seven
 * fields through the getters and setters in a fixed order. A field added here is not carried
 * through a Parcel until it is added to both write and read there. Its read method calls new
 * VotesData(), so the class needs a no-argument constructor.
 */
package com.zenreno.models.chat.api.request.showtimes;

import com.zenreno.models.chat.api.request.Votes;

public class VotesData {

    private String conversationId;
    private String eventCode;
    private String id;
    private String planId;
    private long timestamp;
    private int voteType;
    private Votes votes;

    public String getConversationId() {
        return conversationId;
    }

    public String getEventCode() {
        return eventCode;
    }

    public String getId() {
        return id;
    }

    public String getPlanId() {
        return planId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getVoteType() {
        return voteType;
    }

    public Votes getVotes() {
        return votes;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setVoteType(int voteType) {
        this.voteType = voteType;
    }

    public void setVotes(Votes votes) {
        this.votes = votes;
    }

}
