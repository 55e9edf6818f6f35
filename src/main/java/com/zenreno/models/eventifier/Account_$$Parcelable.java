/*
 * Sends an Account_ through an Android Parcel. The instance wrapper and CREATOR supply a fresh
 * IdentityCollection to the static write and read, which share one layout: an identity int, then
 * name, username and profileImage strings. A repeated instance within one pass is reduced to its
 * identity int.
 */
package com.zenreno.models.eventifier;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads Account_ through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class Account_$$Parcelable
    implements Parcelable, ParcelWrapper<Account_>
{

    private Account_ account_$$0;
    /**
     * Android requires this public static field, found by name, to rebuild wrappers from a parcel
     * or to size arrays of them.
     */
    public final static Account_$$Parcelable.Creator<Account_$$Parcelable> CREATOR = new Creator<Account_$$Parcelable>() {

        @Override
        public Account_$$Parcelable[] newArray(int size) {
            return new Account_$$Parcelable[size] ;
        }

        @Override
        public Account_$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // The empty collection here matches the empty one used by writeToParcel, so identities
            // read from this parcel line up with those that were written.
            return new Account_$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public Account_$$Parcelable(Account_ account_) {
        account_$$0 = account_;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(account_$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static Account_ read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // Finding only a reservation means this Account_ is still mid-read, so the code throws
            // instead of returning an unfilled object.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((Account_) identityMap .get(identity));
            }
        } else {
            int reservation = identityMap .reserve();
            Account_ account_ = new Account_();
            // Putting the object in its reserved slot before reading strings, then under the
            // parcel identity afterwards, lets a later repeat of that identity resolve to this
            // instance.
            identityMap .put(reservation, account_);
            account_ .setName(parcel .readString());
            account_ .setUsername(parcel .readString());
            account_ .setProfileImage(parcel .readString());
            identityMap .put(identity, account_);
            return account_;
        }
    }

    public static void write(Account_ account_, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(account_);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // put assigns the instance its identity and returns it. That int goes first so read
            // can register the object before it reads name, username and profileImage.
            parcel .writeInt(identityMap .put(account_));
            parcel .writeString(account_ .getName());
            parcel .writeString(account_ .getUsername());
            parcel .writeString(account_ .getProfileImage());
        }
    }

    /**
     * Returns the wrapped Account_, as set by the constructor or by createFromParcel.
     */
    @Override
    public Account_ getParcel() {
        return account_$$0;
    }

}
