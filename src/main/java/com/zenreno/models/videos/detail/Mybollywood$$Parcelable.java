/*
 * Parcels one section model whose only content is a list of CategoryVideoDetails. write sends the
 * object's identity, then a list header of -1 for null or the size, then one record per element
 * through the element wrapper. read takes them back in that order with the same
 * IdentityCollection, so repeated elements come back as one shared instance.
 */
package com.zenreno.models.videos.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.mybollywood.CategoryVideoDetails;
import com.zenreno.models.mybollywood.CategoryVideoDetails$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Mybollywood$$Parcelable implements Parcelable, ParcelWrapper<Mybollywood> {
    private Mybollywood mybollywood;
    public static final Parcelable.Creator<Mybollywood$$Parcelable> CREATOR = new Parcelable.Creator<Mybollywood$$Parcelable>() {
        @Override
        public Mybollywood$$Parcelable createFromParcel(Parcel parcel) {
            // An empty identity table for each unparcel, shared by this object and every list
            // element read below.
            return new Mybollywood$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Mybollywood$$Parcelable[] newArray(int size) {
            return new Mybollywood$$Parcelable[size];
        }
    };

    public Mybollywood$$Parcelable(Mybollywood mybollywood) {
        this.mybollywood = mybollywood;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(mybollywood, parcel, flags, new IdentityCollection());
    }

    public static void write(Mybollywood mybollywood, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object new in this pass; otherwise only its identity is written
        // and the list is skipped.
        int identity = identityMap.getKey(mybollywood);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // Writing the identity from put before the list lets read register this object before it
        // reads any elements.
        parcel.writeInt(identityMap.put(mybollywood));
        // -1 marks a null list, which lets read tell it apart from an empty list, since an empty
        // list writes 0.
        if (mybollywood.getCategoryVideoDetails() == null) {
            parcel.writeInt(-1);
        } else {
            // The size comes first, then each element's record. For example, two entries write 2
            // followed by two records, and an element already seen earlier in the pass is written
            // as its identity alone.
            parcel.writeInt(mybollywood.getCategoryVideoDetails().size());
            for (CategoryVideoDetails categoryVideoDetails : mybollywood.getCategoryVideoDetails()) {
                CategoryVideoDetails$$Parcelable.write(categoryVideoDetails, parcel, flags, identityMap);
            }
        }
    }

    public static Mybollywood read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // A reserved identity belongs to an instance whose list is still being read, so a
                // reference back to it means a loop, and reading stops.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Mybollywood) identityMap.get(identity);
        }
        // reserve a slot so nested references to this instance can resolve while it is being read
        int reservation = identityMap.reserve();
        Mybollywood mybollywood = new Mybollywood();
        // Filling the reserved slot before the list is read lets an element record that points
        // back here resolve to this object.
        identityMap.put(reservation, mybollywood);
        int size = parcel.readInt();
        ArrayList<CategoryVideoDetails> categoryVideoDetails;
        // Any negative size restores null, while 0 produces an empty list, so the
        // null-versus-empty distinction made by write survives the round trip.
        if (size < 0) {
            categoryVideoDetails = null;
        } else {
            // Pre-sized to the count taken from the parcel, because exactly that many element
            // records follow.
            categoryVideoDetails = new ArrayList<CategoryVideoDetails>(size);
            for (int i = 0; i < size; i++) {
                categoryVideoDetails.add(CategoryVideoDetails$$Parcelable.read(parcel, identityMap));
            }
        }
        mybollywood.setCategoryVideoDetails(categoryVideoDetails);
        // Registered under the parcel identity so that later bare back-references with this number
        // return this object.
        identityMap.put(identity, mybollywood);
        return mybollywood;
    }

    @Override
    public Mybollywood getParcel() {
        return mybollywood;
    }
}
