/*
 * Moves a Votes object through an Android Parcel with Parceler's IdentityCollection. Each of its
 * two VotesInfo lists is written as a length followed by its items. read must consume exactly what
 * write emits, in order: the object id, then the in list, then the out list. VotesInfo objects are
 * tracked in the same collection, so a shared one is written once and rebuilt as one instance.
 */
package com.zenreno.models.chat.api.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Votes$$Parcelable
        implements Parcelable, ParcelWrapper<Votes> {
    /**
     * Android uses this to rebuild the wrapper, and each parcel starts with an empty
     * IdentityCollection.
     */
    public static final Parcelable.Creator<Votes$$Parcelable> CREATOR
            = new Parcelable.Creator<Votes$$Parcelable>() {
        @Override
        public Votes$$Parcelable createFromParcel(Parcel parcel) {
            return new Votes$$Parcelable(Votes$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Votes$$Parcelable[] newArray(int size) {
            return new Votes$$Parcelable[size];
        }
    };
    private Votes votes$$0;

    public Votes$$Parcelable(Votes votes) {
        this.votes$$0 = votes;
    }

    /**
     * The id is read first. A known, finished id returns the earlier instance, while a reserved
     * one means that object is still mid-build and raises an error.
     */
    public static Votes read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        // Instance already known to the cache: reuse it unless it is still being built
        if (identityMap.containsKey(id)) {
            if (!identityMap.isReserved(id)) {
                return (Votes) identityMap.get(id);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // The empty Votes is registered under a reserved key before its lists are read, so nested
        // VotesInfo reads see it as in progress.
        int int_id = identityMap.reserve();
        Votes votes = new Votes();
        identityMap.put(int_id, votes);
        // A negative count marks a null list, because write emits -1 for null; a count of zero
        // gives an empty list, so null and empty stay distinct through the round trip.
        int count = parcel.readInt();
        ArrayList<VotesInfo> in = null;
        if (count < 0) {
            in = null;
        } else {
            in = new ArrayList<VotesInfo>(count);
            // Each element reads its own id and fields in turn, so elements come back in the order
            // write emitted them.
            for (int i = 0; i < count; i++) {
                in.add(VotesInfo$$Parcelable.read(parcel, identityMap));
            }
        }
        votes.setIn(in);
        // The out count starts right after the last in element; for example, in=[a,b] means two
        // VotesInfo entries are consumed before this count is read.
        int outCount = parcel.readInt();
        ArrayList<VotesInfo> out = null;
        if (outCount < 0) {
            out = null;
        } else {
            out = new ArrayList<VotesInfo>(outCount);
            for (int i = 0; i < outCount; i++) {
                out.add(VotesInfo$$Parcelable.read(parcel, identityMap));
            }
        }
        votes.setOut(out);
        // Records the finished object under the id from the parcel, so a later reference to that
        // id returns it.
        identityMap.put(id, votes);
        return votes;
    }

    public static void write(Votes object, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this Votes was already written to this parcel, so only its id
        // is emitted.
        int id = identityMap.getKey(object);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        parcel.writeInt(identityMap.put(object));
        // -1 stands for a null list, which keeps it apart from size 0 for an empty list.
        if (object.getIn() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(object.getIn().size());
            for (VotesInfo votesinfo : object.getIn()) {
                VotesInfo$$Parcelable.write(votesinfo, parcel, flags, identityMap);
            }
        }
        if (object.getOut() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(object.getOut().size());
            for (VotesInfo votesinfo : object.getOut()) {
                VotesInfo$$Parcelable.write(votesinfo, parcel, flags, identityMap);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection is used on each call, so ids start over for each parcel.
        write(votes$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public Votes getParcel() {
        return votes$$0;
    }
}
