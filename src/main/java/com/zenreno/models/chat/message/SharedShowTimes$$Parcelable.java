/*
 * Wraps a SharedShowTimes so Android can pass it in a Parcel, with the Parceler runtime's
 * IdentityCollection tracking instances. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and call the static write and read. Those two must visit fields in the same
 * order: identity, id, showtime, sharer. The nested showtime goes to ChatShowtime$$Parcelable with
 * the same identity map, so an object reached twice in one parcel is written once and read back as
 * one shared instance.
 */
package com.zenreno.models.chat.message;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SharedShowTimes$$Parcelable implements Parcelable, ParcelWrapper<SharedShowTimes> {
    private SharedShowTimes sharedShowTimes;
    public static final Parcelable.Creator<SharedShowTimes$$Parcelable> CREATOR = new Parcelable.Creator<SharedShowTimes$$Parcelable>() {
        public SharedShowTimes$$Parcelable createFromParcel(Parcel parcel) {
            return new SharedShowTimes$$Parcelable(SharedShowTimes$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public SharedShowTimes$$Parcelable[] newArray(int size) {
            return new SharedShowTimes$$Parcelable[size];
        }
    };

    public SharedShowTimes$$Parcelable(SharedShowTimes sharedShowTimes) {
        this.sharedShowTimes = sharedShowTimes;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.sharedShowTimes, parcel, flags, new IdentityCollection());
    }

    public static void write(SharedShowTimes sharedShowTimes, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet in the map; any other value is the identity
        // already written earlier in this same parcel.
        int identity = identityMap.getKey(sharedShowTimes);
        // Already written: only the identity is stored
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put assigns the next identity and records the object before its fields are written, so a
        // reference back to it from inside the showtime writes just that number.
        parcel.writeInt(identityMap.put(sharedShowTimes));
        parcel.writeString(sharedShowTimes.getSharedShowTimeId());
        ChatShowtime$$Parcelable.write(sharedShowTimes.getShowtime(), parcel, flags, identityMap);
        parcel.writeString(sharedShowTimes.getSharedBy());
    }

    public static SharedShowTimes read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity means this instance was already read; if its slot is still only
        // reserved, the object is mid-construction and the reference cannot be resolved, so
        // reading stops with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SharedShowTimes) identityMap.get(identity);
        }
        // The empty object is registered under a reserved slot before its fields are read, so
        // nested reads that point back to it receive this same instance.
        int reservation = identityMap.reserve();
        SharedShowTimes sharedShowTimes = new SharedShowTimes();
        identityMap.put(reservation, sharedShowTimes);
        sharedShowTimes.setSharedShowTimeId(parcel.readString());
        sharedShowTimes.setShowtime(ChatShowtime$$Parcelable.read(parcel, identityMap));
        sharedShowTimes.setSharedBy(parcel.readString());
        // Binding it under the identity from the stream lets later references to that number
        // resolve to this object.
        identityMap.put(identity, sharedShowTimes);
        return sharedShowTimes;
    }

    public SharedShowTimes getParcel() {
        return this.sharedShowTimes;
    }
}
