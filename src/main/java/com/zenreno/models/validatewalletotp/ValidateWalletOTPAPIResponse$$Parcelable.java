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


        public ValidateWalletOTPAPIResponse$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new ValidateWalletOTPAPIResponse$$Parcelable(ValidateWalletOTPAPIResponse$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        public ValidateWalletOTPAPIResponse$$Parcelable[] newArray(int size) {
            return new ValidateWalletOTPAPIResponse$$Parcelable[size] ;
        }

    };

    public ValidateWalletOTPAPIResponse$$Parcelable(ValidateWalletOTPAPIResponse validateWalletOTPAPIResponse$$2) {
        validateWalletOTPAPIResponse$$0 = validateWalletOTPAPIResponse$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(validateWalletOTPAPIResponse$$0, parcel$$3, flags, new IdentityCollection());
    }

    /**
     * The identity map is shared with the nested write, so objects reachable twice in the tree are
     * serialized once and then referenced by id.
     */
    public static void write(ValidateWalletOTPAPIResponse validateWalletOTPAPIResponse$$1, Parcel parcel$$4, int parcelableFlags$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(validateWalletOTPAPIResponse$$1);
        if (identity$$1 != -1) {
            parcel$$4 .writeInt(identity$$1);
        } else {
            parcel$$4 .writeInt(identityMap$$1 .put(validateWalletOTPAPIResponse$$1));
            BookMyShow$$Parcelable.write(validateWalletOTPAPIResponse$$1 .getBookMyShow(), parcel$$4, parcelableFlags$$1, identityMap$$1);
        }
    }

    public static ValidateWalletOTPAPIResponse read(Parcel parcel$$5, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$5 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            // The id is known but its object is unfinished, which means a cycle.
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((ValidateWalletOTPAPIResponse) identityMap$$2 .get(identity$$2));
            }
        } else {
            // This is reserved before the nested read so the object is registered while its child
            // is still being built.
            int i = identityMap$$2 .reserve();
            ValidateWalletOTPAPIResponse validateWalletOTPAPIResponse$$3  = new ValidateWalletOTPAPIResponse();
            identityMap$$2 .put(i, validateWalletOTPAPIResponse$$3 );
            validateWalletOTPAPIResponse$$3 .setBookMyShow(BookMyShow$$Parcelable.read(parcel$$5, identityMap$$2));
            identityMap$$2 .put(identity$$2, validateWalletOTPAPIResponse$$3 );
            return validateWalletOTPAPIResponse$$3 ;
        }
    }

    public ValidateWalletOTPAPIResponse getParcel() {
        return validateWalletOTPAPIResponse$$0;
    }

}
