/*
 * Wraps an UnpaidReleaseCutOff so it can travel in an Android Parcel, using Parceler's
 * IdentityCollection to write each instance once and refer back to it by index afterwards.
 * writeToParcel and createFromParcel each start a fresh collection and hand off to the static
 * write and read, which must handle the fields in the same order.
 */
package com.zenreno.models.cinemalist;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class UnpaidReleaseCutOff$$Parcelable
    implements Parcelable, ParcelWrapper<UnpaidReleaseCutOff>
{

    private UnpaidReleaseCutOff unpaidReleaseCutOff;

    public static final Parcelable.Creator<UnpaidReleaseCutOff$$Parcelable> CREATOR = new Parcelable.Creator<UnpaidReleaseCutOff$$Parcelable>() {


        @Override
        public UnpaidReleaseCutOff$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new UnpaidReleaseCutOff$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public UnpaidReleaseCutOff$$Parcelable[] newArray(int size) {
            return new UnpaidReleaseCutOff$$Parcelable[size] ;
        }

    }
    ;

    public UnpaidReleaseCutOff$$Parcelable(UnpaidReleaseCutOff unpaidReleaseCutOff) {
        this.unpaidReleaseCutOff = unpaidReleaseCutOff ;
    }

    @Override
    public UnpaidReleaseCutOff getParcel() {
        return unpaidReleaseCutOff;
    }

    @Override
    public int describeContents() {
        return  0 ;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(unpaidReleaseCutOff, parcel, flags, new IdentityCollection());
    }

    public static void write(UnpaidReleaseCutOff unpaidReleaseCutOff, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey gives -1 for an instance not yet written; a repeat writes only its earlier index,
        // so read hands back the same object.
        int identity = identityCollection.getKey(unpaidReleaseCutOff);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            int index = identityCollection.put(unpaidReleaseCutOff);
            parcel.writeInt(index);
            // The field order here, cut-off then day, has to match the reads in read.
            parcel.writeString(unpaidReleaseCutOff.getCutOff());
            parcel.writeString(unpaidReleaseCutOff.getDay());
        }
    }

    public static UnpaidReleaseCutOff read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved slot means the instance is still being built, so reaching it again means
            // a reference cycle.
            if (identityCollection.isReserved(identity)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
            return (UnpaidReleaseCutOff) identityCollection.get(identity);
        }
        // The slot is reserved and filled before the fields are read, so nested lookups see this
        // instance.
        int totalIndex = identityCollection.reserve();
        UnpaidReleaseCutOff unpaidReleaseCutOff1 = new UnpaidReleaseCutOff();
        identityCollection.put(totalIndex, unpaidReleaseCutOff1);
        unpaidReleaseCutOff1.setCutOff(parcel.readString());
        unpaidReleaseCutOff1.setDay(parcel.readString());
        // Also registered under the index read from the parcel, so later back-references to that
        // number resolve to this object.
        identityCollection.put(identity, unpaidReleaseCutOff1);
        return unpaidReleaseCutOff1;
    }

}
