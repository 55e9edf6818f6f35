/*
 * Wraps an ArrShowDate so it can travel in an Android Parcel, flattening it into an identity id,
 * the date code, the show-time list and the display text. writeToParcel and CREATOR each start a
 * fresh IdentityCollection. Static write and read pass that collection down through the nested
 * ShowTime objects, so an instance met twice is written once and rebuilt once. read must consume
 * the values in exactly the order write produced them.
 */
package com.zenreno.models.eventdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrShowDate$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.eventdetails.ArrShowDate>
{

    private com.zenreno.models.eventdetails.ArrShowDate arrShowDate$$0;
    /**
     * The platform uses this to rebuild the wrapper from a parcel, and each parcel gets its own
     * identity map.
     */
    public final static Parcelable.Creator<ArrShowDate$$Parcelable> CREATOR = new Creator<ArrShowDate$$Parcelable>() {


        public ArrShowDate$$Parcelable createFromParcel(Parcel parcel) {
            return new ArrShowDate$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ArrShowDate$$Parcelable[] newArray(int size) {
            return new ArrShowDate$$Parcelable[size] ;
        }

    }
    ;

    public ArrShowDate$$Parcelable(com.zenreno.models.eventdetails.ArrShowDate arrShowDate) {
        arrShowDate$$0 = arrShowDate;
    }

    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(arrShowDate$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.zenreno.models.eventdetails.ArrShowDate arrShowDate, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written in this pass; otherwise only its id is
        // written, and the reader resolves it from its map.
        int identity = identityMap .getKey(arrShowDate);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // The id assigned by put goes ahead of the fields, and read checks it before building
            // anything.
            parcel .writeInt(identityMap .put(arrShowDate));
            parcel .writeString(arrShowDate .getShowDateCode());
            if (arrShowDate .getArrShowTimes() == null) {
                // -1 marks a null list so read can restore null rather than an empty list; an
                // empty list writes 0.
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(arrShowDate .getArrShowTimes().size());
                for (com.zenreno.models.showtimesnew.ShowTime showTime: arrShowDate .getArrShowTimes()) {
                    // Each ShowTime is written with the same identity map, so a show time
                    // referenced twice is written in full only once.
                    com.zenreno.models.showtimesnew.ShowTime$$Parcelable.write(showTime, parcel , flags, identityMap);
                }
            }
            parcel .writeString(arrShowDate .getShowDateDisplay());
        }
    }

    public com.zenreno.models.eventdetails.ArrShowDate getParcel() {
        return arrShowDate$$0;
    }

    public static com.zenreno.models.eventdetails.ArrShowDate read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved id belongs to an instance still being built higher up the call chain, and
            // the map cannot hand back a half-built object, so reading stops.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.eventdetails.ArrShowDate) identityMap .get(identity));
        } else {
            // The new instance is registered under a reservation before its fields are read, so
            // nested reads that point back at it get this same object.
            int reservation = identityMap .reserve();
            com.zenreno.models.eventdetails.ArrShowDate arrShowDate = new com.zenreno.models.eventdetails.ArrShowDate();
            identityMap .put(reservation, arrShowDate);
            arrShowDate .setShowDateCode(parcel .readString());
            int arrShowTimesSize = parcel .readInt();
            java.util.List<com.zenreno.models.showtimesnew.ShowTime> arrShowTimes;
            // Any negative size, as written for a null list, yields null.
            if (arrShowTimesSize < 0) {
                arrShowTimes = null;
            } else {
                arrShowTimes = new java.util.ArrayList<com.zenreno.models.showtimesnew.ShowTime>(arrShowTimesSize);
                for (int i = 0; i < arrShowTimesSize; i ++) {
                    com.zenreno.models.showtimesnew.ShowTime showTime;
                    showTime = com.zenreno.models.showtimesnew.ShowTime$$Parcelable.read(parcel, identityMap);
                    arrShowTimes .add(showTime);
                }
            }
            arrShowDate .setArrShowTimes(arrShowTimes);
            arrShowDate .setShowDateDisplay(parcel .readString());
            com.zenreno.models.eventdetails.ArrShowDate arrShowDate$$2 = arrShowDate;
            // Storing the instance under the id read from the parcel lets later back-references
            // with that id resolve to it.
            identityMap .put(identity, arrShowDate$$2);
            return arrShowDate$$2;
        }
    }

}
