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
    public final static Parcelable.Creator<ArrShowDate$$Parcelable> CREATOR = new Creator<ArrShowDate$$Parcelable>() {


        public ArrShowDate$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new ArrShowDate$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public ArrShowDate$$Parcelable[] newArray(int size) {
            return new ArrShowDate$$Parcelable[size] ;
        }

    }
    ;

    public ArrShowDate$$Parcelable(com.zenreno.models.eventdetails.ArrShowDate arrShowDate$$2) {
        arrShowDate$$0 = arrShowDate$$2;
    }

    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(arrShowDate$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Each instance is written once; a later reference writes only its identity id, so shared or
     * repeated instances survive the round trip.
     */
    public static void write(com.zenreno.models.eventdetails.ArrShowDate arrShowDate$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(arrShowDate$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(arrShowDate$$1));
            // Fields are written in a fixed order that read() must consume in exactly the same
            // order; changing one without the other corrupts every later field.
            parcel$$1 .writeString(arrShowDate$$1 .getShowDateCode());
            if (arrShowDate$$1 .getArrShowTimes() == null) {
                // A length of -1 marks a null list so read() can restore null rather than an empty
                // list.
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(arrShowDate$$1 .getArrShowTimes().size());
                for (com.zenreno.models.showtimesnew.ShowTime showTime$$0: arrShowDate$$1 .getArrShowTimes()) {
                    com.zenreno.models.showtimesnew.ShowTime$$Parcelable.write(showTime$$0, parcel$$1 , flags$$0, identityMap$$0);
                }
            }
            parcel$$1 .writeString(arrShowDate$$1 .getShowDateDisplay());
        }
    }

    public com.zenreno.models.eventdetails.ArrShowDate getParcel() {
        return arrShowDate$$0;
    }

    /**
     * An id already seen returns the same instance built earlier, keeping shared references shared
     * after reading.
     */
    public static com.zenreno.models.eventdetails.ArrShowDate read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$1)) {
            // An id that is reserved but not finished means a cycle reached an object still being
            // built, which this reader cannot resolve.
            if (identityMap$$2 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.eventdetails.ArrShowDate) identityMap$$2 .get(identity$$1));
        } else {
            int reservation$$0 = identityMap$$2 .reserve();
            com.zenreno.models.eventdetails.ArrShowDate arrShowDate$$3 = new com.zenreno.models.eventdetails.ArrShowDate();
            // The new instance is registered before its fields are read, so nested show times that
            // refer back to it find it.
            identityMap$$2 .put(reservation$$0, arrShowDate$$3);
            arrShowDate$$3 .setShowDateCode(parcel$$3 .readString());
            int int$$0 = parcel$$3 .readInt();
            java.util.List<com.zenreno.models.showtimesnew.ShowTime> list$$0;
            // Any negative count restores null, matching the -1 written for a null list.
            if (int$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new java.util.ArrayList<com.zenreno.models.showtimesnew.ShowTime>(int$$0);
                for (int i$$0 = 0; i$$0 < int$$0; i$$0 ++) {
                    com.zenreno.models.showtimesnew.ShowTime showTime$$2;
                    showTime$$2 = com.zenreno.models.showtimesnew.ShowTime$$Parcelable.read(parcel$$3, identityMap$$2);
                    list$$0 .add(showTime$$2);
                }
            }
            arrShowDate$$3 .setArrShowTimes(list$$0);
            arrShowDate$$3 .setShowDateDisplay(parcel$$3 .readString());
            com.zenreno.models.eventdetails.ArrShowDate arrShowDate$$2 = arrShowDate$$3;
            // The finished instance is also stored under the id read from the parcel, so later
            // references to that id resolve to it.
            identityMap$$2 .put(identity$$1, arrShowDate$$2);
            return arrShowDate$$2;
        }
    }

}
