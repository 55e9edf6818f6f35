/*
 * Parceler wrapper for the top-level sign-in reply. write sends the reply's identity number and
 * then hands the nested status object, with the same identity map, to that object's own wrapper;
 * read takes the number and builds the nested object from the data that follows. Sharing one
 * IdentityCollection through the nested calls keeps identity numbers consistent across all levels
 * of one parcel.
 */
package com.zenreno.models.signin;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SignInAPIResponse$$Parcelable implements Parcelable, ParcelWrapper<SignInAPIResponse> {
    public static final Creator<SignInAPIResponse$$Parcelable> CREATOR = new Creator<SignInAPIResponse$$Parcelable>() {
        @Override
        public SignInAPIResponse$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a fresh identity map, so identity numbers only have
            // meaning within the one parcel they were written to.
            return new SignInAPIResponse$$Parcelable(SignInAPIResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SignInAPIResponse$$Parcelable[] newArray(int size) {
            return new SignInAPIResponse$$Parcelable[size];
        }
    };
    private SignInAPIResponse signInAPIResponse$$0;

    public SignInAPIResponse$$Parcelable(SignInAPIResponse signInAPIResponse) {
        this.signInAPIResponse$$0 = signInAPIResponse;
    }

    public static SignInAPIResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (!identityMap.containsKey(identity)) {
            // The reply is stored under a reserved slot before the nested read, and is only
            // registered under its parcel identity once that read returns.
            int reservation = identityMap.reserve();
            SignInAPIResponse signInAPIResponse = new SignInAPIResponse();
            identityMap.put(reservation, signInAPIResponse);
            signInAPIResponse.setBookMyShow(BookMyShow$$Parcelable.read(parcel, identityMap));
            identityMap.put(identity, signInAPIResponse);
            return signInAPIResponse;
        } else if (!identityMap.isReserved(identity)) {
            return (SignInAPIResponse) identityMap.get(identity);
        } else {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
    }

    public static void write(SignInAPIResponse signInAPIResponse, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(signInAPIResponse);
        // A known instance is written as its number alone; read finds it through the map instead
        // of rebuilding it.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(signInAPIResponse));
        BookMyShow$$Parcelable.write(signInAPIResponse.getBookMyShow(), parcel, flags, identityMap);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SignInAPIResponse getParcel() {
        return this.signInAPIResponse$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.signInAPIResponse$$0, parcel, flags, new IdentityCollection());
    }
}
