/*
 * An immutable pair of an optional JoinCTA and an optional StreamingInfoMessage, which Gson fills
 * from the JSON keys cta and info and which can be sent through an Android Parcel. Each nested
 * object is written as a presence int, 1 or 0, followed by that object's own Parcel data only when
 * the int is 1. The Parcel constructor reads the same sequence in the same order, so either part
 * may be null and the other still reads correctly. Both nested types take part in this layout
 * through their own CREATOR and writeToParcel, so changing either of them changes what this class
 * reads.
 */
package com.zenreno.models.getnewmemberhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class JoinNowInfo implements Parcelable {
    @SerializedName("cta")
    private final JoinCTA joinCTA;

    @SerializedName("info")
    private final StreamingInfoMessage streamingInfoMessage;

    /**
     * Arguments are evaluated from left to right, so the cta flag and body are fully read before
     * the info flag; for example, the ints 0 and 1 give a null joinCTA followed by a
     * StreamingInfoMessage read from the rest of the parcel.
     */
    protected JoinNowInfo(final Parcel parcel) {
        this((parcel.readInt() == 0 ? null : JoinCTA.CREATOR.createFromParcel(parcel)),
                (parcel.readInt() == 0 ? null : StreamingInfoMessage.CREATOR.createFromParcel(parcel)));
    }

    public JoinNowInfo(final JoinCTA joinCTA, final StreamingInfoMessage streamingInfoMessage) {
        this.joinCTA = joinCTA;
        this.streamingInfoMessage = streamingInfoMessage;
    }

    public static final Parcelable.Creator<JoinNowInfo> CREATOR = new Parcelable.Creator<JoinNowInfo>() {
        @Override
        public final JoinNowInfo createFromParcel(final Parcel parcel) {
            return new JoinNowInfo(parcel);
        }

        @Override
        public final JoinNowInfo[] newArray(final int size) {
            return new JoinNowInfo[size];
        }
    };

    public final JoinCTA getJoinCTA() {
        return this.joinCTA;
    }

    public final StreamingInfoMessage getStreamingInfoMessage() {
        return this.streamingInfoMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        // A null part writes only the 0 flag, which the reader maps back to null without consuming
        // any further data.
        final JoinCTA joinCTA = this.joinCTA;
        if (joinCTA == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            joinCTA.writeToParcel(out, flags);
        }

        // The second part follows the same flag-and-body layout, and it must stay after the cta
        // part to match the order of the constructor's arguments.
        StreamingInfoMessage streamingInfoMessage = this.streamingInfoMessage;
        if (streamingInfoMessage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            streamingInfoMessage.writeToParcel(out, flags);
        }

    }
}
