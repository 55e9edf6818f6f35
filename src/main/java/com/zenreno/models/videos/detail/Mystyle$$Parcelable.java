/*
 * Moves a section model holding a list of CategoryVideoDetails into and out of an Android Parcel.
 * Each object's record begins with its identity from the shared IdentityCollection, and a repeat
 * is written as that identity alone. A new object is followed by a list header and the element
 * records. read consumes the same layout in the same order, handing each element to the element
 * wrapper with the same table.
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

public class Mystyle$$Parcelable implements Parcelable, ParcelWrapper<Mystyle> {
    private Mystyle mystyle;
    public static final Parcelable.Creator<Mystyle$$Parcelable> CREATOR = new Parcelable.Creator<Mystyle$$Parcelable>() {
        @Override
        public Mystyle$$Parcelable createFromParcel(Parcel parcel) {
            // Reading always starts with an empty identity table, which this object and its
            // elements then share.
            return new Mystyle$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Mystyle$$Parcelable[] newArray(int size) {
            return new Mystyle$$Parcelable[size];
        }
    };

    public Mystyle$$Parcelable(Mystyle mystyle) {
        this.mystyle = mystyle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh table per top-level write keeps numbering in step with the fresh table used when
        // reading.
        write(mystyle, parcel, flags, new IdentityCollection());
    }

    public static void write(Mystyle mystyle, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(mystyle);
        // A non-negative key means this object was already written in this pass, so only the
        // back-reference goes out.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put hands out the identity that read uses to register the object before any element is
        // read.
        parcel.writeInt(identityMap.put(mystyle));
        // A null list is written as -1, distinct from the 0 written for an empty list.
        if (mystyle.getCategoryVideoDetails() == null) {
            parcel.writeInt(-1);
        } else {
            // For a three-element list this writes 3 and then three element records, any of which
            // may be a bare identity if that element appeared earlier.
            parcel.writeInt(mystyle.getCategoryVideoDetails().size());
            for (CategoryVideoDetails categoryVideoDetails : mystyle.getCategoryVideoDetails()) {
                CategoryVideoDetails$$Parcelable.write(categoryVideoDetails, parcel, flags, identityMap);
            }
        }
    }

    public static Mystyle read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // Meeting a reserved identity means the instance is referenced from inside its own
                // unfinished list, which cannot be resolved here.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Mystyle) identityMap.get(identity);
        }
        // reserve a slot so nested references to this instance can resolve while it is being read
        int reservation = identityMap.reserve();
        Mystyle mystyle = new Mystyle();
        // Occupying the reserved slot now lets an element that refers back to this object find it
        // while the list is being read.
        identityMap.put(reservation, mystyle);
        int size = parcel.readInt();
        ArrayList<CategoryVideoDetails> categoryVideoDetails;
        // A negative count restores a null list, and zero gives an empty one.
        if (size < 0) {
            categoryVideoDetails = null;
        } else {
            categoryVideoDetails = new ArrayList<CategoryVideoDetails>(size);
            for (int i = 0; i < size; i++) {
                // The same table is passed down, so an element written once and referenced again
                // comes back as the same instance.
                categoryVideoDetails.add(CategoryVideoDetails$$Parcelable.read(parcel, identityMap));
            }
        }
        mystyle.setCategoryVideoDetails(categoryVideoDetails);
        // Stored under the parcel identity for later bare back-references with this number.
        identityMap.put(identity, mystyle);
        return mystyle;
    }

    @Override
    public Mystyle getParcel() {
        return mystyle;
    }
}
