/*
 * Moves a Venues through an Android Parcel by writing an instance id and then its reco list, and
 * reading the same values back in the same order. The list goes out as a count, or -1 when null,
 * followed by each string; read rebuilds the list and stores it with setRecos. Parceler's
 * IdentityCollection records ids, so an instance that was already handled is referred to by its id
 * and not copied again.
 */
package com.zenreno.models.newdeinit;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Venues$$Parcelable
        implements Parcelable, ParcelWrapper<Venues> {
    /**
     * CREATOR gives each incoming parcel a fresh IdentityCollection, so back-references resolve
     * only within that one parcel.
     */
    public static final Parcelable.Creator<Venues$$Parcelable> CREATOR = new Parcelable.Creator<Venues$$Parcelable>() {
        public Venues$$Parcelable createFromParcel(Parcel parcel) {
            return new Venues$$Parcelable(Venues$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Venues$$Parcelable[] newArray(int size) {
            return new Venues$$Parcelable[size];
        }
    };
    private Venues venues;

    public Venues$$Parcelable(Venues venues) {
        this.venues = venues;
    }

    public static Venues read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An id already in the map returns the cached Venues; if its slot is still only reserved,
        // reading throws instead of returning a half-built object.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Venues) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        Venues venues = new Venues();
        identityMap.put(reservation, venues);
        int count = parcel.readInt();
        ArrayList<String> strings;
        // A count of -1 restores a null list, while 0 gives an empty list.
        if (count < 0) {
            strings = null;
        } else {
            strings = new ArrayList<>(count);
            for (int j = 0; j < count; j++) {
                strings.add(parcel.readString());
            }
        }
        venues.setRecos(strings);
        identityMap.put(identity, venues);
        return venues;
    }

    public static void write(Venues venues, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(venues);
        // getKey returns -1 for an unseen instance; a known instance is written as its id alone.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(venues));
        if (venues.getRecos() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(venues.getRecos().size());
            for (String reco : venues.getRecos()) {
                parcel.writeString(reco);
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    public Venues getParcel() {
        return this.venues;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.venues, parcel, flags, new IdentityCollection());
    }
}
