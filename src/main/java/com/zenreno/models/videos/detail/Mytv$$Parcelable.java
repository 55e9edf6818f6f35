/*
 * Writes a section model that holds a list of CategoryVideoDetails into a Parcel and reads it
 * back. Both directions share one IdentityCollection per pass: write emits the identity, a list
 * header of -1 or the size, and each element through the element wrapper. read takes them back in
 * exactly that order, rebuilding shared elements as single instances.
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

public class Mytv$$Parcelable implements Parcelable, ParcelWrapper<Mytv> {
    private Mytv mytv;
    public static final Parcelable.Creator<Mytv$$Parcelable> CREATOR = new Parcelable.Creator<Mytv$$Parcelable>() {
        @Override
        public Mytv$$Parcelable createFromParcel(Parcel parcel) {
            // An empty identity table for each unparcel, shared by this object and every element
            // read below.
            return new Mytv$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Mytv$$Parcelable[] newArray(int size) {
            return new Mytv$$Parcelable[size];
        }
    };

    public Mytv$$Parcelable(Mytv mytv) {
        this.mytv = mytv;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Identities start again for every top-level write, matching the fresh table used on the
        // read side.
        write(mytv, parcel, flags, new IdentityCollection());
    }

    public static void write(Mytv mytv, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(mytv);
        // -1 from getKey means this object is new in this pass; any other key makes the whole
        // record just that identity.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // The identity from put is written first, because read needs it before it can register the
        // object and read the list.
        parcel.writeInt(identityMap.put(mytv));
        // The -1 header stands for a null list, keeping it distinct from an empty list, which
        // writes 0.
        if (mytv.getCategoryVideoDetails() == null) {
            parcel.writeInt(-1);
        } else {
            // For example, a single-element list writes 1 and then one element record, which may
            // itself be a bare identity if that element was already written.
            parcel.writeInt(mytv.getCategoryVideoDetails().size());
            for (CategoryVideoDetails categoryVideoDetails : mytv.getCategoryVideoDetails()) {
                CategoryVideoDetails$$Parcelable.write(categoryVideoDetails, parcel, flags, identityMap);
            }
        }
    }

    public static Mytv read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // A reserved identity is an instance still being built, so a reference back to it
                // from inside its own list is a loop that cannot be resolved.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Mytv) identityMap.get(identity);
        }
        // reserve a slot so nested references to this instance can resolve while it is being read
        int reservation = identityMap.reserve();
        Mytv mytv = new Mytv();
        // Putting the instance into the reserved slot before the list is read lets an element that
        // points back here resolve to it.
        identityMap.put(reservation, mytv);
        int size = parcel.readInt();
        ArrayList<CategoryVideoDetails> categoryVideoDetails;
        // Any negative count yields null, and zero yields an empty list, matching the two headers
        // write can produce.
        if (size < 0) {
            categoryVideoDetails = null;
        } else {
            categoryVideoDetails = new ArrayList<CategoryVideoDetails>(size);
            for (int i = 0; i < size; i++) {
                // Each element is read with the same table, so repeated elements resolve to one
                // shared instance.
                categoryVideoDetails.add(CategoryVideoDetails$$Parcelable.read(parcel, identityMap));
            }
        }
        mytv.setCategoryVideoDetails(categoryVideoDetails);
        // Saved under the parcel identity so later back-references with this number return this
        // object.
        identityMap.put(identity, mytv);
        return mytv;
    }

    @Override
    public Mytv getParcel() {
        return mytv;
    }
}
