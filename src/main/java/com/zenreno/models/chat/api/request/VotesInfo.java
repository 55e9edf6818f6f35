/*
 * Holds one member's vote as a member id and name, which Gson maps from memberId and name and
 * Parceler carries through VotesInfo$$Parcelable; neither value is checked.
 */
package com.zenreno.models.chat.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import org.parceler.Parcel;

/**
 * One member's vote.
 */
@Parcel
public class VotesInfo {

    @SerializedName("memberId")
    @Expose
    private String memberId;
    @SerializedName("name")
    @Expose
    private String name;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
