/*
 * Sends an Account through an Android Parcel. writeToParcel and CREATOR build a fresh
 * IdentityCollection and pass it to the static write and read. Both must agree on one layout: an
 * identity int, then the name, username and profileImage strings. Meeting the same instance again
 * in one pass writes only its identity.
 */
package com.zenreno.models.eventifier;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads Account through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class Account$$Parcelable
    implements Parcelable, ParcelWrapper<Account>
{

    private Account account$$0;
    /**
     * Android looks up this public static CREATOR field by name to rebuild the wrapper, and
     * createFromParcel unwraps the data through read.
     */
    public final static Account$$Parcelable.Creator<Account$$Parcelable> CREATOR = new Creator<Account$$Parcelable>() {

        @Override
        public Account$$Parcelable[] newArray(int size) {
            return new Account$$Parcelable[size] ;
        }

        @Override
        public Account$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Each call starts with an empty collection, so reference sharing holds only within
            // this one parcel.
            return new Account$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public Account$$Parcelable(Account account) {
        account$$0 = account;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(account$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static Account read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved identity means that object's fields are still being read, so returning it
            // would give a half-built Account; the read stops with ParcelerRuntimeException.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((Account) identityMap .get(identity));
            }
        } else {
            int reservation = identityMap .reserve();
            Account account = new Account();
            // The new Account enters the collection before any field is read, and again under the
            // parcel's identity afterwards, so a repeated identity later returns this same object.
            identityMap .put(reservation, account);
            // A null string passed to writeString comes back as null from readString, so unset
            // fields stay unset after the round trip.
            account .setName(parcel .readString());
            account .setUsername(parcel .readString());
            account .setProfileImage(parcel .readString());
            identityMap .put(identity, account);
            return account;
        }
    }

    public static void write(Account account, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(account);
        // -1 means this collection has not seen the instance. For example, two writes of one
        // Account give identity and three strings, then the identity alone.
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(account));
            parcel .writeString(account .getName());
            parcel .writeString(account .getUsername());
            parcel .writeString(account .getProfileImage());
        }
    }

    @Override
    public Account getParcel() {
        return account$$0;
    }

}
