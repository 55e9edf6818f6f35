/*
 * Moves an Option, which holds a list of Low and a list of Medium, through a Parcel with Parceler.
 * The record is the Option's identity key followed by two length-prefixed lists. Each element is
 * written by its own type's static write with the same IdentityCollection, so keys are unique
 * across every object in one parcel.
 */
package com.zenreno.models.nps;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class Option$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.nps.Option>
{

    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<com.zenreno.models.nps.Option$$Parcelable> CREATOR = new Creator<com.zenreno.models.nps.Option$$Parcelable>() {


        @Override
        public com.zenreno.models.nps.Option$$Parcelable createFromParcel(Parcel parcel) {
            return new com.zenreno.models.nps.Option$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.zenreno.models.nps.Option$$Parcelable[] newArray(int size) {
            return new com.zenreno.models.nps.Option$$Parcelable[size] ;
        }

    }
    ;
    private com.zenreno.models.nps.Option option$$0;

    public Option$$Parcelable(com.zenreno.models.nps.Option option) {
        option$$0 = option;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(option$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.zenreno.models.nps.Option option, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection .getKey(option);
        if (identity  != -1) {
            parcel.writeInt(identity );
        } else {
            parcel.writeInt(identityCollection .put(option));
            // -1 marks a null list; otherwise the count comes before the elements. For a list [a,
            // a] holding one Low twice, the output is 2, then a's new key and ten strings, then
            // a's key alone.
            if (option.getLow() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(option.getLow().size());
                for (com.zenreno.models.nps.Low low : option.getLow()) {
                    // Passing identityCollection on, instead of a new one, is what lets a repeated
                    // element collapse to its key.
                    com.zenreno.models.nps.Low$$Parcelable.write(low, parcel, flags, identityCollection );
                }
            }
            if (option.getMedium() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(option.getMedium().size());
                for (com.zenreno.models.nps.Medium medium : option.getMedium()) {
                    com.zenreno.models.nps.Medium$$Parcelable.write(medium, parcel, flags, identityCollection );
                }
            }
        }
    }

    /**
     * Reads the Option's key and, for a new instance, the low list and then the medium list, the
     * same order write used.
     */
    public static com.zenreno.models.nps.Option read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection .containsKey(identity)) {
            if (identityCollection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.nps.Option) identityCollection.get(identity));
        }
        int size;
        int reservation = identityCollection .reserve();
        com.zenreno.models.nps.Option option = new com.zenreno.models.nps.Option();
        identityCollection.put(reservation, option);
        size = parcel.readInt();
        java.util.ArrayList<com.zenreno.models.nps.Low> low;
        if (size < 0) {
            low = null;
        } else {
            low = new java.util.ArrayList<com.zenreno.models.nps.Low>(size);
            for (int i = 0; i < size; i++) {
                // Each element is read with the shared collection, so a back-reference key returns
                // the same Low object; in the [a, a] case the list holds one instance twice.
                low .add(com.zenreno.models.nps.Low$$Parcelable.read(parcel, identityCollection));
            }
        }
        option.setLow(low);
        size = parcel.readInt();
        java.util.ArrayList<com.zenreno.models.nps.Medium> medium;
        if (size < 0) {
            medium = null;
        } else {
            medium = new java.util.ArrayList<com.zenreno.models.nps.Medium>(size);
            for (int i = 0; i < size; i++) {
                medium .add(com.zenreno.models.nps.Medium$$Parcelable.read(parcel, identityCollection));
            }
        }
        option.setMedium(medium);
        // Registering the finished Option under its parcel key lets any later reference to that
        // key return this object.
        identityCollection.put(identity, option);
        return option;
    }

    @Override
    public com.zenreno.models.nps.Option getParcel() {
        return option$$0;
    }

}
