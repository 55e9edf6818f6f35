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


        public ValidateVpaResponse$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new ValidateVpaResponse$$Parcelable(ValidateVpaResponse$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        public ValidateVpaResponse$$Parcelable[] newArray(int size) {
            return new ValidateVpaResponse$$Parcelable[size] ;
        }

    };

    public ValidateVpaResponse$$Parcelable(ValidateVpaResponse validateVpaResponse$$2) {
        validateVpaResponse$$0 = validateVpaResponse$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(validateVpaResponse$$0, parcel$$3, flags, new IdentityCollection());
    }

    public static void write(ValidateVpaResponse validateVpaResponse$$1, Parcel parcel$$4, int parcelableFlags$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(validateVpaResponse$$1);
        if (identity$$1 != -1) {
            parcel$$4 .writeInt(identity$$1);
        } else {
            parcel$$4 .writeInt(identityMap$$1 .put(validateVpaResponse$$1));
            // The nested object shares this identity map, so ids stay unique across the whole
            // tree. A null nested value is passed through as given.
            BookMyShow$$Parcelable.write(validateVpaResponse$$1 .getBookMyShow(), parcel$$4, parcelableFlags$$1, identityMap$$1);
        }
    }

    public static ValidateVpaResponse read(Parcel parcel$$5, IdentityCollection identityMap$$2) {
        // Reads the id written by write: a known id returns the cached instance, and an unfinished
        // one throws.
        int identity$$2 = parcel$$5 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((ValidateVpaResponse) identityMap$$2 .get(identity$$2));
            }
        } else {
            // Registered before the nested read, so a back-reference from the child finds this
            // instance rather than recursing.
            int i = identityMap$$2 .reserve();
            ValidateVpaResponse validateVpaResponse$$3  = new ValidateVpaResponse();
            identityMap$$2 .put(i, validateVpaResponse$$3 );
            validateVpaResponse$$3 .setBookMyShow(BookMyShow$$Parcelable.read(parcel$$5, identityMap$$2));
            identityMap$$2 .put(identity$$2, validateVpaResponse$$3 );
            return validateVpaResponse$$3 ;
        }
    }

    public ValidateVpaResponse getParcel() {
        return validateVpaResponse$$0;
    }

}
