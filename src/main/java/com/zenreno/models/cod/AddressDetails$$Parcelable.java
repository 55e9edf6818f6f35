/*
 * Moves an AddressDetails across an Android Parcel. AddressDetails declares no fields, so the
 * parcel holds only an identity int per occurrence. write registers the object and emits its id.
 * read either returns the instance already recorded for that id or creates an empty one.
 */
package com.zenreno.models.cod;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads AddressDetails through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class AddressDetails$$Parcelable
    implements Parcelable, ParcelWrapper<AddressDetails>
{

    private AddressDetails addressDetails$$0;
    /**
     * Android looks up this public static CREATOR to rebuild the wrapper from a Parcel; newArray
     * only allocates the array.
     */
    public final static AddressDetails$$Parcelable.Creator<AddressDetails$$Parcelable> CREATOR = new Creator<AddressDetails$$Parcelable>() {

        @Override
        public AddressDetails$$Parcelable[] newArray(int size) {
            return new AddressDetails$$Parcelable[size] ;
        }

        @Override
        public AddressDetails$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new AddressDetails$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public AddressDetails$$Parcelable(AddressDetails addressDetails) {
        addressDetails$$0 = addressDetails;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(addressDetails$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static AddressDetails read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((AddressDetails) identityMap .get(identity));
            }
        } else {
            // Nothing follows the id in the parcel, so a new empty instance is created and
            // registered with no further reads.
            int reservation = identityMap .reserve();
            AddressDetails addressDetails = new AddressDetails();
            identityMap .put(reservation, addressDetails);

            // Storing the instance under its parcel id lets a later occurrence of the same id
            // return this instance rather than a new one.
            identityMap .put(identity, addressDetails);
            return addressDetails;
        }
    }

    public static void write(AddressDetails addressDetails, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(addressDetails);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // Only the new id is written, so each first occurrence uses exactly one int. A
            // repeated instance also writes one int, which is its earlier id.
            parcel .writeInt(identityMap .put(addressDetails));

        }
    }

    @Override
    public AddressDetails getParcel() {
        return addressDetails$$0;
    }

}
