/*
 * Writes and rebuilds one StrDatum entry in an Android Parcel as an identity int followed by five
 * strings. BookMyShow$$Parcelable calls the static write and read once per list element with its
 * own IdentityCollection. The CREATOR path starts a new collection for a standalone entry.
 */
package com.zenreno.models.validatewalletotp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class StrDatum$$Parcelable
    implements Parcelable, ParcelWrapper<StrDatum>
{

    private StrDatum strDatum$$0;
    public static final android.os.Parcelable.Creator<StrDatum$$Parcelable> CREATOR = new android.os.Parcelable.Creator<StrDatum$$Parcelable>() {


        public StrDatum$$Parcelable createFromParcel(Parcel parcel) {
            // Each standalone read gets its own collection, so identities from one parcel never
            // resolve against another.
            return new StrDatum$$Parcelable(StrDatum$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public StrDatum$$Parcelable[] newArray(int size) {
            return new StrDatum$$Parcelable[size] ;
        }

    };

    public StrDatum$$Parcelable(StrDatum strDatum) {
        strDatum$$0 = strDatum;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(strDatum$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(StrDatum strDatum, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(strDatum);
        // An entry already written under this collection, such as the same object repeated in a
        // list, is written as its identity number only.
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(strDatum));
            // The order is paymentMode, dialogMessage, balanceAmount, message, balancePresent.
            // Read must take the strings back in this same order, because position alone decides
            // which field each value fills.
            parcel .writeString(strDatum .getPaymentMode());
            parcel .writeString(strDatum .getDialogMessage());
            parcel .writeString(strDatum .getBalanceAmount());
            parcel .writeString(strDatum .getMessage());
            parcel .writeString(strDatum .getBalancePresent());
        }
    }

    public static StrDatum read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved identity means this entry's own read has not finished, so reading stops
            // with an exception.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((StrDatum) identityMap .get(identity));
            }
        } else {
            // The entry is put in a reserved slot before its strings are read and under the
            // parcel's identity afterward. Later references to that identity then return this same
            // object.
            int reservation = identityMap .reserve();
            StrDatum strDatum  = new StrDatum();
            identityMap .put(reservation, strDatum );
            strDatum .setPaymentMode(parcel .readString());
            strDatum .setDialogMessage(parcel .readString());
            strDatum .setBalanceAmount(parcel .readString());
            strDatum .setMessage(parcel .readString());
            strDatum .setBalancePresent(parcel .readString());
            identityMap .put(identity, strDatum );
            return strDatum ;
        }
    }

    public StrDatum getParcel() {
        return strDatum$$0;
    }

}
