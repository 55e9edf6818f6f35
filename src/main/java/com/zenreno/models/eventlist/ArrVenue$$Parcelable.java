/*
 * Moves an ArrVenue through an Android Parcel as an identity int followed by its eight strings.
 * The IdentityCollection lets a venue already written in the same parcel be sent again as its
 * identity alone, and read then returns the instance built the first time. Both sides share one
 * fixed string order, which differs from the field order in ArrVenue.
 */
package com.zenreno.models.eventlist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrVenue$$Parcelable
    implements Parcelable, ParcelWrapper<ArrVenue>
{
    private ArrVenue arrVenue;
    public final static Parcelable.Creator<ArrVenue$$Parcelable> CREATOR = new Creator<ArrVenue$$Parcelable>() {


        public ArrVenue$$Parcelable createFromParcel(Parcel parcel) {
            return new ArrVenue$$Parcelable(ArrVenue$$Parcelable.read(parcel, new IdentityCollection()));
        }


        public ArrVenue$$Parcelable[] newArray(int size) {
            return new ArrVenue$$Parcelable[size] ;
        }

    }
    ;

    public ArrVenue$$Parcelable(ArrVenue arrVenue) {
        this.arrVenue = arrVenue;
    }

    @SuppressWarnings("unchecked")
    public static ArrVenue read(Parcel parcel, IdentityCollection identityMap) {
        // The identity int comes first. A known identity means no strings follow for this venue.
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
             else {
                return ((ArrVenue) identityMap .get(identity));
            }
        }
         else {
            // Reserves a slot for the empty venue before its strings are read. It is filed under
            // the parcel identity once all eight are set.
            int reservation = identityMap .reserve();
            final ArrVenue arrVenue = new ArrVenue ();
            identityMap .put(reservation, (arrVenue));
            // The order must match write exactly: company code, name, region, longitude, venue
            // code, address, latitude, sub-region. Because every field is a string, a swap would
            // silently put one value into another field, such as latitude into address.
            arrVenue .setCompanyCode((parcel .readString()));
            arrVenue .setVenueName((parcel .readString()));
            arrVenue .setRegionCode((parcel .readString()));
            arrVenue .setVenueLongitude((parcel .readString()));
            arrVenue .setVenueCode((parcel .readString()));
            arrVenue .setVenueAddress((parcel .readString()));
            arrVenue .setVenueLatitude((parcel .readString()));
            arrVenue .setSubRegionCode((parcel .readString()));
            identityMap .put(identity, (arrVenue));
            return arrVenue;
        }
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(arrVenue, parcel, flags, new IdentityCollection());
    }

    public static void write(ArrVenue arrVenue, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A -1 from getKey means the venue has not yet been written in this parcel.
        int identity = identityMap .getKey(arrVenue);
        if (identity != -1) {
            parcel .writeInt(identity);
        }
         else {
            identity = identityMap .put(arrVenue);
            parcel .writeInt(identity);
            parcel .writeString((arrVenue .getCompanyCode()));
            parcel .writeString((arrVenue .getVenueName()));
            parcel .writeString((arrVenue .getRegionCode()));
            // Longitude goes before venue code here, so keep read in step if this order changes.
            parcel .writeString((arrVenue .getVenueLongitude()));
            parcel .writeString((arrVenue .getVenueCode()));
            parcel .writeString((arrVenue .getVenueAddress()));
            parcel .writeString((arrVenue .getVenueLatitude()));
            parcel .writeString((arrVenue .getSubRegionCode()));
        }
    }

    public int describeContents() {
        return 0;
    }

    public ArrVenue getParcel() {
        return arrVenue;
    }

}
