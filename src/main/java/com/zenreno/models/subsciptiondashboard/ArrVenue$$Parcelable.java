/*
 * Parcels an ArrVenue as eight strings in a fixed order and rebuilds it with setters in the same
 * order. write and read share an IdentityCollection. A venue written for the first time is
 * preceded by a new id, while one seen earlier in the same pass is written as that id alone. read
 * returns the already built object for a known id. writeToParcel and CREATOR each start a fresh
 * collection.
 */
package com.zenreno.models.subsciptiondashboard;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrVenue$$Parcelable implements Parcelable, ParcelWrapper<ArrVenue> {

    private ArrVenue arrVenue;

    public ArrVenue$$Parcelable(ArrVenue arrVenue) {
        this.arrVenue = arrVenue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(arrVenue, parcel, flags, new IdentityCollection());
    }

    public static void write(ArrVenue arrVenue, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A value of -1 means this venue has not been written in this pass.
        int handle = identityMap.getKey(arrVenue);
        if (handle != -1) {
            parcel.writeInt(handle);
        } else {
            int newId = identityMap.put(arrVenue);
            parcel.writeInt(newId);
            // The write order, from venue name down to sub-region code, must match the setter
            // order in read. Inserting or swapping a write without the same change in read would
            // shift the strings into other fields.
            parcel.writeString(arrVenue.getVenueName());
            parcel.writeString(arrVenue.getCompanyCode());
            parcel.writeString(arrVenue.getRegionCode());
            parcel.writeString(arrVenue.getVenueLongitude());
            parcel.writeString(arrVenue.getVenueCode());
            parcel.writeString(arrVenue.getVenueLatitude());
            parcel.writeString(arrVenue.getVenueAddress());
            parcel.writeString(arrVenue.getSubRegionCode());
        }
    }

    public int describeContents() {
        return 0;
    }

    public ArrVenue getParcel() {
        return arrVenue;
    }

    public static final Creator<ArrVenue$$Parcelable> CREATOR = new Creator<ArrVenue$$Parcelable>() {
        public ArrVenue$$Parcelable createFromParcel(Parcel parcel) {
            return new ArrVenue$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ArrVenue$$Parcelable[] newArray(int size) {
            return new ArrVenue$$Parcelable[size];
        }
    };

    public static ArrVenue read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        if (!identityMap.containsKey(id)) {
            // The empty venue takes a reserved slot before its fields are read, and is stored
            // under the parcel id only after all eight setters have run.
            int reservedId = identityMap.reserve();
            ArrVenue arrVenue = new ArrVenue();
            identityMap.put(reservedId, arrVenue);
            arrVenue.setVenueName(parcel.readString());
            arrVenue.setCompanyCode(parcel.readString());
            arrVenue.setRegionCode(parcel.readString());
            arrVenue.setVenueLongitude(parcel.readString());
            arrVenue.setVenueCode(parcel.readString());
            arrVenue.setVenueLatitude(parcel.readString());
            arrVenue.setVenueAddress(parcel.readString());
            arrVenue.setSubRegionCode(parcel.readString());
            identityMap.put(id, arrVenue);
            return arrVenue;
        } else {
            // A known id that is still reserved belongs to an unfinished read, so the read throws
            // rather than returning that object.
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ArrVenue) identityMap.get(id);
        }
    }

}
