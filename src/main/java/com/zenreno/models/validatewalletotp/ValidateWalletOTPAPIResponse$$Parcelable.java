/*
 * Parcels the top-level wallet-OTP response by writing its identity, then handing its BookMyShow
 * to BookMyShow$$Parcelable. That class in turn writes the strData list through
 * StrDatum$$Parcelable. One IdentityCollection flows through all three levels, so every object in
 * the tree gets an identity from the same numbering. read rebuilds the tree from the top,
 * registering each object before reading its children.
 */
package com.zenreno.models.validatewalletotp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class ValidateWalletOTPAPIResponse$$Parcelable
    implements Parcelable, ParcelWrapper<ValidateWalletOTPAPIResponse>
{

    private ValidateWalletOTPAPIResponse validateWalletOTPAPIResponse$$0;
    public static final android.os.Parcelable.Creator<ValidateWalletOTPAPIResponse$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ValidateWalletOTPAPIResponse$$Parcelable>() {


        public ValidateWalletOTPAPIResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new ValidateWalletOTPAPIResponse$$Parcelable(ValidateWalletOTPAPIResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ValidateWalletOTPAPIResponse$$Parcelable[] newArray(int size) {
            return new ValidateWalletOTPAPIResponse$$Parcelable[size] ;
        }

    };

    public ValidateWalletOTPAPIResponse$$Parcelable(ValidateWalletOTPAPIResponse validateWalletOTPAPIResponse) {
        validateWalletOTPAPIResponse$$0 = validateWalletOTPAPIResponse;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A new collection for each top-level write keeps identity numbers local to this parcel
        // and shared by the whole tree below it.
        write(validateWalletOTPAPIResponse$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ValidateWalletOTPAPIResponse validateWalletOTPAPIResponse, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(validateWalletOTPAPIResponse);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(validateWalletOTPAPIResponse));
            // For a new response the parcel then holds the response identity, the BookMyShow
            // identity, four strings, the list length or -1, and each StrDatum record.
            BookMyShow$$Parcelable.write(validateWalletOTPAPIResponse .getBookMyShow(), parcel, parcelableFlags, identityMap);
        }
    }

    public static ValidateWalletOTPAPIResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved identity refers back to a response still being read, so reading stops
            // with an exception.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((ValidateWalletOTPAPIResponse) identityMap .get(identity));
            }
        } else {
            // The response is put in a reserved slot before its BookMyShow is read, and under the
            // parcel's identity once that nested read returns.
            int reservation = identityMap .reserve();
            ValidateWalletOTPAPIResponse validateWalletOTPAPIResponse  = new ValidateWalletOTPAPIResponse();
            identityMap .put(reservation, validateWalletOTPAPIResponse );
            validateWalletOTPAPIResponse .setBookMyShow(BookMyShow$$Parcelable.read(parcel, identityMap));
            identityMap .put(identity, validateWalletOTPAPIResponse );
            return validateWalletOTPAPIResponse ;
        }
    }

    public ValidateWalletOTPAPIResponse getParcel() {
        return validateWalletOTPAPIResponse$$0;
    }

}
