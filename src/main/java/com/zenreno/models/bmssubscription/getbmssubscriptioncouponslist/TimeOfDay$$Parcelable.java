/*
 * Moves a TimeOfDay across an Android Parcel. writeToParcel and createFromParcel each start a new
 * IdentityCollection and delegate to the static write and read. Other wrappers can call those
 * statics with one shared collection. write emits from before to, and read must consume them in
 * that same order.
 */
package com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads TimeOfDay through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class TimeOfDay$$Parcelable
    implements Parcelable, ParcelWrapper<TimeOfDay>
{

    private TimeOfDay timeOfDay$$0;
    /**
     * Android uses this public static CREATOR to rebuild the wrapper, while newArray just
     * allocates an array of the requested size.
     */
    public final static TimeOfDay$$Parcelable.Creator<TimeOfDay$$Parcelable> CREATOR = new Creator<TimeOfDay$$Parcelable>() {

        @Override
        public TimeOfDay$$Parcelable[] newArray(int size) {
            return new TimeOfDay$$Parcelable[size] ;
        }

        @Override
        public TimeOfDay$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new TimeOfDay$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public TimeOfDay$$Parcelable(TimeOfDay timeOfDay) {
        timeOfDay$$0 = timeOfDay;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Starting a new IdentityCollection keeps identity ids local to this one write.
        write(timeOfDay$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static TimeOfDay read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((TimeOfDay) identityMap .get(identity));
            }
        } else {
            int reservation = identityMap .reserve();
            TimeOfDay timeOfDay = new TimeOfDay();
            identityMap .put(reservation, timeOfDay);
            // from is read before to, mirroring write. Both are strings, so swapping the order on
            // one side would silently swap the range ends instead of failing.
            timeOfDay .setFrom(parcel .readString());
            timeOfDay .setTo(parcel .readString());
            identityMap .put(identity, timeOfDay);
            return timeOfDay;
        }
    }

    public static void write(TimeOfDay timeOfDay, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // A -1 from getKey means the range has not been written with this collection yet; a
        // repeated range emits only its earlier id, so reading it back yields the same instance.
        int identity = identityMap .getKey(timeOfDay);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(timeOfDay));
            parcel .writeString(timeOfDay .getFrom());
            parcel .writeString(timeOfDay .getTo());
        }
    }

    @Override
    public TimeOfDay getParcel() {
        return timeOfDay$$0;
    }

}
