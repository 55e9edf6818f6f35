/*
 * Moves a VotesInfo across an Android Parcel. The statics write and read hold the format, and
 * writeToParcel and createFromParcel call them with a new IdentityCollection each. A caller that
 * shares one collection across several objects keeps repeated references shared. memberId goes
 * before name in both directions.
 */
package com.zenreno.models.chat.api.request;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads VotesInfo through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class VotesInfo$$Parcelable
    implements Parcelable, ParcelWrapper<VotesInfo>
{

    private VotesInfo votesInfo$$0;
    /**
     * The public static CREATOR is the field Android looks up to turn a Parcel back into this
     * wrapper.
     */
    public final static VotesInfo$$Parcelable.Creator<VotesInfo$$Parcelable> CREATOR = new Creator<VotesInfo$$Parcelable>() {

        @Override
        public VotesInfo$$Parcelable[] newArray(int size) {
            return new VotesInfo$$Parcelable[size] ;
        }

        @Override
        public VotesInfo$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new VotesInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public VotesInfo$$Parcelable(VotesInfo votesInfo) {
        votesInfo$$0 = votesInfo;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A new collection here means the ids written apply only to this parcel, and
        // createFromParcel likewise starts its own collection to read them.
        write(votesInfo$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static VotesInfo read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((VotesInfo) identityMap .get(identity));
            }
        } else {
            int reservation = identityMap .reserve();
            VotesInfo votesInfo = new VotesInfo();
            identityMap .put(reservation, votesInfo);
            votesInfo .setMemberId(parcel .readString());
            votesInfo .setName(parcel .readString());
            // The vote is stored under its parcel id only after memberId and name are set, so a
            // repeat of that id returns this filled instance.
            identityMap .put(identity, votesInfo);
            return votesInfo;
        }
    }

    public static void write(VotesInfo votesInfo, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // A -1 from getKey marks the first sight of the vote, which writes a new id followed by
        // memberId and name. If the same vote is written twice with one collection, the second
        // write emits only the id.
        int identity = identityMap .getKey(votesInfo);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(votesInfo));
            parcel .writeString(votesInfo .getMemberId());
            parcel .writeString(votesInfo .getName());
        }
    }

    @Override
    public VotesInfo getParcel() {
        return votesInfo$$0;
    }

}
