/*
 * Carries a ValidateVpaResponse across Android Parcel boundaries. It writes an identity number for
 * the response, then hands the nested BookMyShow to BookMyShow$$Parcelable. The same
 * IdentityCollection is passed down, so the outer and inner objects share one numbering. For a new
 * response the parcel holds, in order, the response identity, the BookMyShow identity and that
 * object's four strings.
 */
package com.zenreno.models.validatevpa;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class ValidateVpaResponse$$Parcelable
    implements Parcelable, ParcelWrapper<ValidateVpaResponse>
{

    private ValidateVpaResponse validateVpaResponse$$0;
    public static final android.os.Parcelable.Creator<ValidateVpaResponse$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ValidateVpaResponse$$Parcelable>() {


        public ValidateVpaResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new ValidateVpaResponse$$Parcelable(ValidateVpaResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ValidateVpaResponse$$Parcelable[] newArray(int size) {
            return new ValidateVpaResponse$$Parcelable[size] ;
        }

    };

    public ValidateVpaResponse$$Parcelable(ValidateVpaResponse validateVpaResponse) {
        validateVpaResponse$$0 = validateVpaResponse;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A new collection for each top-level write keeps identity numbers local to this one
        // parcel.
        write(validateVpaResponse$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ValidateVpaResponse validateVpaResponse, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(validateVpaResponse);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(validateVpaResponse));
            // Passing identityMap on, rather than a new one, lets the nested writer see identities
            // already recorded in this pass.
            BookMyShow$$Parcelable.write(validateVpaResponse .getBookMyShow(), parcel, parcelableFlags, identityMap);
        }
    }

    public static ValidateVpaResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved identity here refers back to a response whose read is still in progress,
            // so reading stops with an exception.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((ValidateVpaResponse) identityMap .get(identity));
            }
        } else {
            // The empty response is registered before the nested object is read with the same
            // collection, so reader and writer number objects in the same order.
            int reservation = identityMap .reserve();
            ValidateVpaResponse validateVpaResponse  = new ValidateVpaResponse();
            identityMap .put(reservation, validateVpaResponse );
            validateVpaResponse .setBookMyShow(BookMyShow$$Parcelable.read(parcel, identityMap));
            identityMap .put(identity, validateVpaResponse );
            return validateVpaResponse ;
        }
    }

    public ValidateVpaResponse getParcel() {
        return validateVpaResponse$$0;
    }

}
