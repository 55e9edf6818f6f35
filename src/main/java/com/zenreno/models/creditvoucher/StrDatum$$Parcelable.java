/*
 * Writes a StrDatum into an Android Parcel and rebuilds it, in the way Parceler wrappers do. Each
 * record is an identity int, followed by seven strings the first time it is written.
 * BookMyShow$$Parcelable calls the static write and read for each list entry with its shared
 * IdentityCollection, while writeToParcel and CREATOR use a fresh collection for a standalone
 * record.
 */
package com.zenreno.models.creditvoucher;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StrDatum$$Parcelable
        implements Parcelable, ParcelWrapper<StrDatum> {
    private StrDatum strDatum;

    public StrDatum$$Parcelable(StrDatum strDatum) {
        this.strDatum = strDatum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(strDatum, parcel, flags, new IdentityCollection());
    }

    public static void write(StrDatum strDatum, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(strDatum);
        // A record already in the map is written as its id only, so the same object appearing
        // twice in a list is stored once.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(strDatum));
            // The seven strings go out in a fixed order and read takes them in the same order, so
            // adding or moving a field means changing both methods.
            parcel.writeString(strDatum.getEXPIRYDATE());
            parcel.writeString(strDatum.getAPPCODE());
            parcel.writeString(strDatum.getOTP());
            parcel.writeString(strDatum.getPHONENO());
            parcel.writeString(strDatum.getOTPAMOUNT());
            parcel.writeString(strDatum.getEMAIL());
            parcel.writeString(strDatum.getUSERID());
        }
    }

    @Override
    public StrDatum getParcel() {
        return strDatum;
    }

    public static final Parcelable.Creator<StrDatum$$Parcelable> CREATOR = new Parcelable.Creator<StrDatum$$Parcelable>() {
        @Override
        public StrDatum$$Parcelable createFromParcel(Parcel parcel) {
            return new StrDatum$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public StrDatum$$Parcelable[] newArray(int size) {
            return new StrDatum$$Parcelable[size];
        }
    };

    public static StrDatum read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A reserved id means this record is still being built, which Parceler treats as an
        // instance loop and aborts.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // The blank record fills a reserved slot while its strings are read, then is stored under
        // the stream id for later references.
        int reservation = identityMap.reserve();
        StrDatum strDatum = new StrDatum();
        identityMap.put(reservation, strDatum);
        strDatum.setEXPIRYDATE(parcel.readString());
        strDatum.setAPPCODE(parcel.readString());
        strDatum.setOTP(parcel.readString());
        strDatum.setPHONENO(parcel.readString());
        strDatum.setOTPAMOUNT(parcel.readString());
        strDatum.setEMAIL(parcel.readString());
        strDatum.setUSERID(parcel.readString());
        identityMap.put(identity, strDatum);
        return strDatum;
    }
}
