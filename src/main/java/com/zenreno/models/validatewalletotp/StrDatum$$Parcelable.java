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


        public StrDatum$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new StrDatum$$Parcelable(StrDatum$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        public StrDatum$$Parcelable[] newArray(int size) {
            return new StrDatum$$Parcelable[size] ;
        }

    };

    public StrDatum$$Parcelable(StrDatum strDatum$$2) {
        strDatum$$0 = strDatum$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(strDatum$$0, parcel$$3, flags, new IdentityCollection());
    }

    public static void write(StrDatum strDatum$$1, Parcel parcel$$4, int parcelableFlags$$1, IdentityCollection identityMap$$1) {
        // A repeated instance is written as its id alone, so one object shared across list entries
        // comes back shared.
        int identity$$1 = identityMap$$1 .getKey(strDatum$$1);
        if (identity$$1 != -1) {
            parcel$$4 .writeInt(identity$$1);
        } else {
            parcel$$4 .writeInt(identityMap$$1 .put(strDatum$$1));
            // Order: PaymentMode, DialogMessage, BalanceAmount, Message, BalancePresent. read
            // relies on this exact sequence; remainingAmount is not included.
            parcel$$4 .writeString(strDatum$$1 .getPaymentMode());
            parcel$$4 .writeString(strDatum$$1 .getDialogMessage());
            parcel$$4 .writeString(strDatum$$1 .getBalanceAmount());
            parcel$$4 .writeString(strDatum$$1 .getMessage());
            parcel$$4 .writeString(strDatum$$1 .getBalancePresent());
        }
    }

    public static StrDatum read(Parcel parcel$$5, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$5 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((StrDatum) identityMap$$2 .get(identity$$2));
            }
        } else {
            // The placeholder is registered before the fields are read, and the real id replaces
            // it once the object is complete.
            int i = identityMap$$2 .reserve();
            StrDatum strDatum$$3  = new StrDatum();
            identityMap$$2 .put(i, strDatum$$3 );
            strDatum$$3 .setPaymentMode(parcel$$5 .readString());
            strDatum$$3 .setDialogMessage(parcel$$5 .readString());
            strDatum$$3 .setBalanceAmount(parcel$$5 .readString());
            strDatum$$3 .setMessage(parcel$$5 .readString());
            strDatum$$3 .setBalancePresent(parcel$$5 .readString());
            identityMap$$2 .put(identity$$2, strDatum$$3 );
            return strDatum$$3 ;
        }
    }

    public StrDatum getParcel() {
        return strDatum$$0;
    }

}
