/*
 * Moves an nps Data, with its Option list, across an Android Parcel. Each top-level write or read
 * gets a fresh IdentityCollection, and the static methods hand that same table to
 * Option$$Parcelable for every element of the list.
 */
package com.zenreno.models.nps;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for Data. Survey id, availability flag, then the options list, in both write
 * and read.
 */
public class Data$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.nps.Data>
{

    /**
     * Android needs this public CREATOR; createFromParcel rebuilds the Data with a new identity
     * table.
     */
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<com.zenreno.models.nps.Data$$Parcelable> CREATOR = new Creator<com.zenreno.models.nps.Data$$Parcelable>() {


        @Override
        public com.zenreno.models.nps.Data$$Parcelable createFromParcel(Parcel parcel) {
            return new com.zenreno.models.nps.Data$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.zenreno.models.nps.Data$$Parcelable[] newArray(int size) {
            return new com.zenreno.models.nps.Data$$Parcelable[size] ;
        }

    }
    ;
    private com.zenreno.models.nps.Data data$$0;

    public Data$$Parcelable(com.zenreno.models.nps.Data data) {
        data$$0 = data;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(data$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Identity int first; an instance already written becomes a reference. The list is written as
     * its size, or -1 for null, followed by its elements.
     */
    public static void write(com.zenreno.models.nps.Data data, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey gives -1 for an instance not yet written with this table.
        int identity = identityCollection .getKey(data);
        if (identity  != -1) {
            parcel.writeInt(identity );
        } else {
            // put assigns the next identity, and that number is written before the fields to match
            // the readInt that opens read.
            parcel.writeInt(identityCollection .put(data));
            parcel.writeString(data.getSurveyId());
            parcel.writeString(data.getIsSurveyAvailable());
            if (data.getOptions() == null) {
                parcel.writeInt(-1);
            } else {
                // Example: a list of two options writes 2 and then each Option record; an empty
                // list writes 0 and reads back as an empty list.
                parcel.writeInt(data.getOptions().size());
                for (com.zenreno.models.nps.Option option : data.getOptions()) {
                    com.zenreno.models.nps.Option$$Parcelable.write(option, parcel, flags, identityCollection );
                }
            }
        }
    }

    /**
     * Mirror of write: it reads the identity and returns the instance already built when the table
     * holds one, otherwise it builds a new Data and reads the fields in the exact order write put
     * them.
     */
    public static com.zenreno.models.nps.Data read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection .containsKey(identity)) {
            // A reserved identity is one whose object is still under construction, so meeting it
            // again means a loop.
            if (identityCollection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.nps.Data) identityCollection.get(identity));
        }
        int size;
        // The empty Data is registered under a reservation before its fields are read, and under
        // its real identity only at the end.
        int reservation = identityCollection .reserve();
        com.zenreno.models.nps.Data data = new com.zenreno.models.nps.Data();
        identityCollection.put(reservation, data);
        data.setSurveyId(parcel.readString());
        data.setIsSurveyAvailable(parcel.readString());
        size = parcel.readInt();
        java.util.ArrayList<com.zenreno.models.nps.Option> options;
        // A negative size restores null, keeping a null list distinct from an empty one.
        if (size < 0) {
            options = null;
        } else {
            options = new java.util.ArrayList<com.zenreno.models.nps.Option>(size);
            for (int i = 0; i < size; i++) {
                options .add(com.zenreno.models.nps.Option$$Parcelable.read(parcel, identityCollection));
            }
        }
        // This replaces the empty list set by Data's field initializer, so a parcel that held -1
        // yields a null options list.
        data.setOptions(options);
        identityCollection.put(identity, data);
        return data;
    }

    @Override
    public com.zenreno.models.nps.Data getParcel() {
        return data$$0;
    }

}
